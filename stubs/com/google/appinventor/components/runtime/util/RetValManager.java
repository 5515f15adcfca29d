// Stands in for App Inventor's RetValManager, the channel back to the Companion (the live
// editor), which is not rebuilt here: what it would send is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
