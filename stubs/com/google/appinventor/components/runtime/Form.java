// Stand-in for App Inventor's Form (see README): a screen. It lays its components out in a column,
// inside a ScrollView while Scrollable, and has the compiled screen build them in $define().
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
  }

  /** The screen being run: the one created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(VisibleComponent<?> component) {
    addAutomatic(column, component);
  }

  /** Adds the component's view to the layout at its automatic size, until Width says otherwise. */
  static void addAutomatic(LinearLayout layout, VisibleComponent<?> component) {
    layout.addView(component.view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int align) {
    return align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  Drawable asset(String path) {
    try (InputStream in = getAssets().open(path)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load the asset " + path, "Asset");
    }
  }

  public void AlignHorizontal(int align) {
    column.setHorizontalGravity(horizontalGravity(align));
  }

  /** The name shown for the app's task. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void BackgroundColor(int color) {
    column.setBackgroundColor(color);
  }

  /** The action bar's icon, from the assets. */
  public void Icon(String path) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setIcon(asset(path));
    }
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      case "behind" -> ActivityInfo.SCREEN_ORIENTATION_BEHIND;
      case "nosensor" -> ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
      case "fullSensor" -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
      case "reverseLandscape" -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
      case "reversePortrait" -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
      case "sensorLandscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
      case "sensorPortrait" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }

  /** While scrollable, the column sits in a ScrollView that fills the screen. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) column.getParent()).removeView(column);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(column);
      setContentView(scroll);
    } else {
      setContentView(column);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
