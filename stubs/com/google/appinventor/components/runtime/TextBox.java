// Stands in for App Inventor's TextBox: a field the user types in.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends EditText implements Component {
   public TextBox(ComponentContainer container) {
      super(container.$form());
      container.$add(this);
   }

   public String Text() {
      return getText().toString();
   }
}
