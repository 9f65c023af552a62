// Stand-in for App Inventor's Switch (see README): an on/off switch whose track takes a colour while on.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class Switch extends VisibleComponent<android.widget.Switch> {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.form()));
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** The track's colour while the switch is on; light grey while off. */
  public void TrackColorActive(int color) {
    view.setTrackTintList(new ColorStateList(
        new int[][] {{android.R.attr.state_checked}, {}}, new int[] {color, Color.LTGRAY}));
  }
}
