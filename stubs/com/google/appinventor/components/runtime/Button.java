// Stand-in for App Inventor's Button (see README): a click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    view.setText(text);
  }
}
