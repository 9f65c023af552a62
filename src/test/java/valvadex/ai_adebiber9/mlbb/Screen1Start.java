/*
 * Launches Screen1 through Robolectric's full create-start-resume path, then reports it as text
 * and as a picture. collect walks the content view tree depth first and keeps only leaf widgets.
 * location reads each widget's on-screen corner so the list can be put in reading order. start
 * prints each widget with what it shows, then draws the whole window into a PNG.
 */
package valvadex.ai_adebiber9.mlbb;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches Screen1 as the app starts, prints its title and widgets from top to bottom,
 * and writes a picture of its window to target/screen1.png. Run with
 * {@code mvn -B -ntp test -Dtest=Screen1Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Start {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the tasks queued on the paused main looper, so layout and any posted work finish before
    // positions and sizes are read.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Title: " + screen.getTitle());
    List<View> widgets = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), widgets);
    // Orders by y, then by x, so a view at (50, 40) comes before one at (0, 100).
    widgets.sort(Comparator.<View>comparingInt(view -> location(view)[1]).thenComparingInt(view -> location(view)[0]));
    for (View view : widgets) {
      // Buttons and switches fall in the TextView case because they extend it; a Spinner prints
      // its prompt and its current choice.
      String text = view instanceof TextView ? ((TextView) view).getText().toString()
          : view instanceof Spinner ? ((Spinner) view).getPrompt() + ": " + ((Spinner) view).getSelectedItem()
          : "picture";
      System.out.println(view.getClass().getSimpleName() + ": " + text);
    }
    View decor = screen.getWindow().getDecorView();
    // The size comes from the layout done during setup; a zero width or height would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void collect(View view, List<View> widgets) {
    // Leaf types are tested before ViewGroup because Spinner is itself a ViewGroup; the other way
    // round, its inner views would be listed instead.
    if (view instanceof TextView || view instanceof Spinner || view instanceof ImageView) {
      widgets.add(view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), widgets);
      }
    }
  }

  private static int[] location(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    return location;
  }
}
