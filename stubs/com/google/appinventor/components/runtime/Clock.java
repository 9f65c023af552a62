// Stand-in for App Inventor's Clock (see README, not visible): while its timer is enabled, raises
// Timer every TimerInterval ms, until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    form = container.form();
    TimerEnabled(true);
  }

  @Override
  public Form form() {
    return form;
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  /** Enabling starts the countdown anew; disabling cancels it. */
  public void TimerEnabled(boolean enable) {
    enabled = enable;
    handler.removeCallbacks(tick);
    if (enable) {
      handler.postDelayed(tick, interval);
    }
  }

  /** In ms; while the timer is enabled the countdown starts anew. */
  public void TimerInterval(int ms) {
    interval = ms;
    TimerEnabled(enabled);
  }
}
