// Stands in for App Inventor's Form: a screen. It lays its components out top to bottom, builds
// itself from its blocks ($define), then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public abstract class Form extends Activity implements Component, HandlesEventDispatching, ComponentContainer {
   private static Form activeForm;
   private LinearLayout layout;
   // Used by the app's build; kept here, nothing reads them at run time.
   private String appId;
   private String appName;
   private int primaryColor;
   private String receiveSharedText;
   private String splashIcon;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, this, "Initialize");
   }

   public abstract void $define();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      layout.addView(view);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void PrimaryColor(int primaryColor) {
      this.primaryColor = primaryColor;
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   public void SplashIcon(String splashIcon) {
      this.splashIcon = splashIcon;
   }

   /** Calls the component's Initialize(), where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (java.lang.reflect.Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /** Raises ErrorOccurred; when no handler takes it, the message shows as a toast. These
    *  stand-ins number no errors, so the error number is 0. */
   public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
      if (!EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, 0, message)) {
         Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      }
   }

   public void PermissionDenied(Component component, String functionName, String permission) {
      dispatchErrorOccurredEvent(component, functionName, "Permission denied: " + permission);
   }
}
