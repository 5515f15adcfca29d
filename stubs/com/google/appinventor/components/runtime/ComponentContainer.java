// Stands in for App Inventor's ComponentContainer: what components are made in, a screen or an
// arrangement. It gives their screen and takes their views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form $form();

   void $add(View view);
}
