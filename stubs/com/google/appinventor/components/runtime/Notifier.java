// Stand-in for App Inventor's Notifier (see README, not visible): short notices on its background
// colour, and at most one progress dialog.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.DKGRAY;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container) {
    form = container.form();
  }

  @Override
  public Form form() {
    return form;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  /** Shows the notice for a short time, in white on the background colour. */
  public void ShowAlert(String notice) {
    TextView text = new TextView(form);
    text.setText(notice);
    text.setTextColor(Color.WHITE);
    text.setBackgroundColor(backgroundColor);
    text.setPadding(24, 16, 24, 16);
    Toast toast = new Toast(form);
    toast.setView(text);
    toast.setDuration(Toast.LENGTH_SHORT);
    toast.show();
  }

  /** Shows a progress dialog in place of the one that shows, if any. */
  public void ShowProgressDialog(String title, String message) {
    DismissProgressDialog();
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }
}
