// Stands in for App Inventor's Button: a click raises its Click event.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
   public Button(ComponentContainer container) {
      super(container.$form());
      container.$add(this);
      setOnClickListener(view -> EventDispatcher.dispatchEvent(container.$form(), this, "Click"));
   }

   public void Text(String text) {
      setText(text);
   }

   public void BackgroundColor(int argb) {
      setBackgroundColor(argb);
   }
}
