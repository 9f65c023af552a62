// Stand-in for App Inventor's Image (see README): shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends VisibleComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
  }

  public void Picture(String path) {
    view.setImageDrawable(form().asset(path));
  }
}
