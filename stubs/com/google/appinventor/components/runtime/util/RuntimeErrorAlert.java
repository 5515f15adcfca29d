// Stands in for App Inventor's RuntimeErrorAlert: the dialog of an error in the blocks.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   /** Its one button ends the screen. */
   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
         .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
         .show();
   }
}
