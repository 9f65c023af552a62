// Stand-in for App Inventor's HorizontalArrangement (see README): its components in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.form()));
  }

  @Override
  public void add(VisibleComponent<?> component) {
    Form.addAutomatic(view, component);
  }

  public void AlignHorizontal(int align) {
    view.setHorizontalGravity(Form.horizontalGravity(align));
  }
}
