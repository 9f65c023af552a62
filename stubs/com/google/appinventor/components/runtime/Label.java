// Stand-in for App Inventor's Label (see README): a line of text, black unless set.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class Label extends VisibleComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
    view.setTextColor(Color.BLACK);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** In sp. */
  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
