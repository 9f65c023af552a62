// Stand-in for App Inventor's TableArrangement (see README): a grid, two columns unless set, whose
// components sit at the Column and Row each is given.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends VisibleComponent<GridLayout> implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.form()));
    view.setColumnCount(2);
  }

  @Override
  public void add(VisibleComponent<?> component) {
    view.addView(component.view);
  }

  public void Rows(int rows) {
    view.setRowCount(rows);
  }
}
