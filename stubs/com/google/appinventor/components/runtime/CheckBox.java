// Stands in for App Inventor's CheckBox: the user's click toggles it and raises Changed; Checked
// set from the blocks raises nothing.
package com.google.appinventor.components.runtime;

public class CheckBox extends android.widget.CheckBox implements Component {
   public CheckBox(ComponentContainer container) {
      super(container.$form());
      container.$add(this);
      setOnClickListener(view -> EventDispatcher.dispatchEvent(container.$form(), this, "Changed"));
   }

   public void Text(String text) {
      setText(text);
   }

   public boolean Checked() {
      return isChecked();
   }

   public void Checked(boolean checked) {
      setChecked(checked);
   }
}
