// Stand-in for App Inventor's Spinner (see README): a choice of items, picked in a dialog headed by
// the prompt.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class Spinner extends VisibleComponent<android.widget.Spinner> {
  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.form(), android.widget.Spinner.MODE_DIALOG));
  }

  /** The items, split at the commas, with the spaces around them trimmed. */
  public void ElementsFromString(String elements) {
    view.setAdapter(new ArrayAdapter<>(form(), android.R.layout.simple_spinner_dropdown_item,
        elements.trim().split("\\s*,\\s*")));
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }
}
