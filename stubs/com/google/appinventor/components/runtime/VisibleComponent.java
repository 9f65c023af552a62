// Stand-in for App Inventor's base of visible components (see README): a component shown by an
// Android view, which its container takes when the component is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class VisibleComponent<V extends View> implements Component {
  private final ComponentContainer container;
  public final V view;

  protected VisibleComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.add(this);
  }

  @Override
  public Form form() {
    return container.form();
  }

  /** -2 fills the parent, -1 is automatic, other values are pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }

  /** The column of a TableArrangement's cell that the component sits in. */
  public void Column(int column) {
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
    params.columnSpec = GridLayout.spec(column);
    view.setLayoutParams(params);
  }

  /** The row of a TableArrangement's cell that the component sits in. */
  public void Row(int row) {
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
    params.rowSpec = GridLayout.spec(row);
    view.setLayoutParams(params);
  }
}
