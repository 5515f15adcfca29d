// Stands in for App Inventor's Clock: while enabled (as it starts) it raises Timer every
// TimerInterval milliseconds on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private boolean enabled;

   public Clock(ComponentContainer container) {
      form = container.$form();
      TimerEnabled(true);
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      TimerEnabled(enabled);
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      handler.removeCallbacks(this);
      if (enabled) {
         handler.postDelayed(this, interval);
      }
   }

   /** One tick: the next is set before Timer runs, so its handler can stop the clock. */
   @Override
   public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(form, this, "Timer");
   }
}
