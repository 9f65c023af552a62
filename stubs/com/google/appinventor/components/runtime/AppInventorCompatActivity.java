// Stand-in for App Inventor's AppInventorCompatActivity (see README): the activity a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Whether the screen is in App Inventor's classic look, as the compiled screen says. */
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
