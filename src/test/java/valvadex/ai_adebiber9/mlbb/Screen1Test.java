/*
 * Checks Screen1 under Robolectric. Each test starts from a freshly set-up screen, and the static
 * helpers read what Android's shadows recorded: the latest toast's text, the dialogs still
 * showing, and a spinner's adapter items. Tests drive the screen through real view clicks, through
 * the main looper's fake clock for timed behaviour, and through direct calls into the screen's
 * dispatch and symbol helpers. The clock tests depend on the looper being paused, so that time
 * moves only when idleFor advances it.
 */
package valvadex.ai_adebiber9.mlbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void launch() {
    // setup() runs create, start and resume, so $define has already built every component before
    // any test body runs.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  /**
   * Advances the main looper's clock by the given milliseconds and runs whatever becomes due,
   * including the Clock's postDelayed ticks.
   */
  private static void idleFor(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static String latestToastText() {
    // The cast holds because Notifier.ShowAlert gives each toast a TextView as its view.
    return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
  }

  /**
   * getShownDialogs keeps dialogs that were later dismissed, so only the ones still showing are
   * kept.
   */
  private static List<Dialog> showingDialogs() {
    List<Dialog> showing = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        showing.add(dialog);
      }
    }
    return showing;
  }

  private static List<Object> items(Spinner spinner) {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
      items.add(spinner.getAdapter().getItem(i));
    }
    return items;
  }

  @Test
  public void opensTheScreen() {
    assertEquals("MLBB++ AUTO MYTHIK", screen.getTitle().toString());
    // AppName reaches the activity only through setTaskDescription, so the label is read back from
    // the activity's stored field by reflection.
    ActivityManager.TaskDescription task = ReflectionHelpers.getField(screen, "mTaskDescription");
    assertEquals("MLBB++ AUTO MYTHIK", task.getLabel());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    ViewGroup content = screen.findViewById(android.R.id.content);
    // Scrollable wraps the column in a ScrollView, so the column is two levels below the content
    // view.
    LinearLayout column = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
    assertEquals(0xFF888888, ((ColorDrawable) column.getBackground()).getColor());
    // The mask drops any vertical bits the gravity also carries.
    assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      rows.add(column.getChildAt(i));
    }
    // The expected order is the order of creation, because addAutomatic appends each view to the
    // end of the column.
    assertEquals(Arrays.asList(screen.Image1.view, screen.Label1.view, screen.TableArrangement1.view,
        screen.Switch9.view, screen.HorizontalArrangement1.view, screen.Button1.view, screen.Button2.view,
        screen.Button3.view), rows);

    Bitmap picture = ((BitmapDrawable) screen.Image1.view.getDrawable()).getBitmap();
    assertEquals(64, picture.getWidth());
    // (32, 32) is the centre pixel of the 64-pixel-wide image.
    assertEquals(0xFF1565C0, picture.getPixel(32, 32));
    TextView label = screen.Label1.view;
    assertEquals("APK MOD MLBB++ AUTO MYTHIK PRO", label.getText().toString());
    assertTrue(label.getTypeface().isBold());
    // FontSize is in sp, so the pixel size is 18 × scaledDensity; at a scaled density of 2.0 that
    // is 36 px.
    assertEquals(18f * screen.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);

    GridLayout table = screen.TableArrangement1.view;
    assertEquals(4, table.getRowCount());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, table.getLayoutParams().width);
    Switch[] switches = {screen.Switch1, screen.Switch2, screen.Switch3, screen.Switch4, screen.Switch5,
        screen.Switch6, screen.Switch7, screen.Switch8};
    String[] names = {"Fast Farmink", "Power Speed", "Tim GG", "Auto Lag", "Human Bot", "Defends",
        "Server Player+", "Auto Win"};
    for (int i = 0; i < switches.length; i++) {
      GridLayout.LayoutParams cell = (GridLayout.LayoutParams) switches[i].view.getLayoutParams();
      assertSame(table, switches[i].view.getParent());
      assertEquals(names[i], switches[i].view.getText().toString());
      // Switch i sits at column i / 4 and row i % 4. For example, i = 5 ("Defends") lands at
      // column 1, row 1, and i = 3 lands at column 0, row 3, so eight switches fill two columns of
      // four rows.
      assertEquals(GridLayout.spec(i / 4), cell.columnSpec);
      assertEquals(GridLayout.spec(i % 4), cell.rowSpec);
    }
    assertEquals("Anti Ban", screen.Switch9.view.getText().toString());

    LinearLayout spinners = screen.HorizontalArrangement1.view;
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, spinners.getLayoutParams().width);
    assertEquals(Gravity.CENTER_HORIZONTAL, spinners.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertSame(screen.Spinner1.view, spinners.getChildAt(0));
    assertSame(screen.Spinner2.view, spinners.getChildAt(1));
    assertEquals("Aktifkan Mode Ranked", screen.Button1.view.getText().toString());
    assertEquals("Aktifkan Mode Classik", screen.Button2.view.getText().toString());
    assertEquals("J A L A N K A N", screen.Button3.view.getText().toString());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Button3.view.getLayoutParams().width);
  }

  @Test
  public void switchesTurnOnAndOff() {
    for (Switch toggle : new Switch[] {screen.Switch1, screen.Switch2, screen.Switch3, screen.Switch4,
        screen.Switch5, screen.Switch6, screen.Switch7, screen.Switch8, screen.Switch9}) {
      // performClick on a CompoundButton toggles its checked state, so two clicks return the
      // switch to off.
      toggle.view.performClick();
      assertTrue(toggle.view.isChecked());
      toggle.view.performClick();
      assertFalse(toggle.view.isChecked());
    }
    android.widget.Switch antiBan = screen.Switch9.view;
    antiBan.performClick();
    // While checked, the drawable state holds state_checked, which picks the first colour of the
    // tint list; 0 is only the fallback when no entry matches.
    assertEquals(0xFFFF0000, antiBan.getTrackTintList().getColorForState(antiBan.getDrawableState(), 0));
    antiBan.performClick();
    // While unchecked, only the empty-state entry matches, which the Switch stub sets to light
    // grey.
    assertTrue(antiBan.getTrackTintList().getColorForState(antiBan.getDrawableState(), 0) != 0xFFFF0000);
  }

  @Test
  public void spinnersOfferTheirItemsToPick() {
    Spinner rank = screen.Spinner1.view;
    assertEquals(Arrays.asList("Warior", "Elite", "Master", "GM", "Epik", "Legends", "Mythik"), items(rank));
    // A MODE_DIALOG spinner opens an AlertDialog titled with its prompt.
    rank.performClick();
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Pangkat", shadowOf(picker).getTitle().toString());
    // Index 6 is the seventh item, "Mythik".
    shadowOf(picker).clickOnItem(6);
    assertEquals("Mythik", rank.getSelectedItem());

    Spinner mode = screen.Spinner2.view;
    assertEquals(Arrays.asList("Solo", "Mabar"), items(mode));
    mode.performClick();
    picker = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Mode", shadowOf(picker).getTitle().toString());
    shadowOf(picker).clickOnItem(1);
    assertEquals("Mabar", mode.getSelectedItem());
  }

  @Test
  public void button1ShowsTheRankedAlertAndDismissesTheProgressDialog() {
    // Button3 first opens the progress dialog, so that Button1's dismissal of it can be seen.
    screen.Button3.view.performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    screen.Button1.view.performClick();
    assertEquals("Status Terpasang Untuk Ranked", latestToastText());
    assertEquals(0xFFFF0000, ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
    assertFalse(progress.isShowing());
  }

  @Test
  public void button2ShowsTheClassikAlert() {
    screen.Button2.view.performClick();
    assertEquals("Status Terpasang Untuk Classik", latestToastText());
  }

  @Test
  public void button3ShowsOneProgressDialog() {
    screen.Button3.view.performClick();
    ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
    assertTrue(progress.isShowing());
    assertEquals("Please Wait Loading...", shadowOf(progress).getMessage().toString());
    assertEquals("", shadowOf(progress).getTitle().toString());
    screen.Button3.view.performClick();
    // Notifier dismisses any shown progress dialog before showing a new one, so a second click
    // still leaves one dialog showing.
    assertEquals(1, showingDialogs().size());
  }

  @Test
  public void clockDismissesTheDialog15SecondsAfterButton3AndStops() {
    // Running 10 s before the click shows that the 15 s are counted from the click, not from
    // launch: the dialog is expected still up at 14.5 s and gone by 15.5 s.
    idleFor(10000);
    screen.Button3.view.performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    idleFor(14500);
    assertTrue(progress.isShowing());
    idleFor(1000);
    assertFalse(progress.isShowing());
    // A dialog shown after the dismissal must survive 30 more seconds, which would fail if the
    // timer kept firing.
    screen.Notifier1.ShowProgressDialog("", "still here");
    idleFor(30000);
    assertEquals(1, showingDialogs().size());
  }

  @Test
  public void aRecreatedScreensDialogIsLeftToItsOwnClock() {
    idleFor(1000);
    // recreate() destroys the old Screen1 and builds a new one. The old screen's Clock tick
    // returns without rescheduling once its form is destroyed, so it must not reach the new
    // screen's dialog.
    screen = controller.recreate().get();
    idleFor(9000);
    screen.Button3.view.performClick();
    Dialog progress = ShadowDialog.getLatestDialog();
    idleFor(14500);
    assertTrue(progress.isShowing());
  }

  @Test
  public void anErrorInAHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
    // Expects a plain exception to surface as an alert titled "Runtime Error".
    screen.processException(new IllegalStateException("plain failure"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // Rebinding the Notifier1 symbol to a String makes Button1's handler fail when it calls
    // ShowAlert, and that failure is expected as the "No such method" alert.
    screen.form$Mnenvironment.put(Screen1.SYM_NOTIFIER1, "not a notifier");
    screen.Button1.view.performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No such method", shadowOf(alert).getTitle().toString());
    assertEquals("String has no ShowAlert", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The click's handler calls finish(); idling lets any queued work run before finishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void dispatchEventHandlesOnlyTheComponentBoundUnderTheName() {
    // Expects the screen to decline, and show nothing, when the component is not the one bound
    // under the given name, and also when the name is unknown.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertEquals(0, ShadowToast.shownToastCount());
    assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals("Status Terpasang Untuk Ranked", latestToastText());
    assertFalse(screen.dispatchEvent(screen.Button1, "NoSuchButton", "Click", new Object[0]));
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    // assertSame, not assertEquals, checks that joining "Button1" and "$Click" gives back the very
    // same symbol object as the constant.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {Screen1.SYM_BUTTON1, new SimpleSymbol("$Click")});
    assertSame(Screen1.SYM_BUTTON1_CLICK, joined);
  }
}
