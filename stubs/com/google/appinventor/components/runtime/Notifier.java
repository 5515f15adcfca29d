// Stands in for App Inventor's Notifier: alerts and message dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      form = container.$form();
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }

   /** One button; pressing it raises AfterMessageDialog. The icon names an asset, and the app
    *  ships none, so no icon shows. */
   public void CustomMessageDialog(String title, String message, String buttonText, String icon,
                                   boolean cancelable) {
      new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
         .setPositiveButton(buttonText,
                            (dialog, which) -> EventDispatcher.dispatchEvent(form, this, "AfterMessageDialog", buttonText))
         .show();
   }
}
