// Stand-in for App Inventor's RetValManager (see README): in the live-testing companion it sends
// errors to the designer; a built app has no companion, so the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
