package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: opens the screen named by -Dscreen under Robolectric, as the app's main
 * screen opens it with -Dstart as its start value, and prints its title and each component.
 * See README.md for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   @Test
   public void open() throws Exception {
      Class<? extends Activity> screen = Class.forName(Launch.class.getPackage().getName() + "."
         + System.getProperty("screen", "Download_Wizard")).asSubclass(Activity.class);
      Intent intent = new Intent().putExtra("APP_INVENTOR_START", System.getProperty("start", ""));
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      System.out.println("Title: " + activity.getTitle());
      print(activity.findViewById(android.R.id.content));
   }

   private static void print(View view) {
      String kind = view.getClass().getSimpleName() + ": ";
      if (view instanceof Spinner) {
         System.out.println(kind + ((Spinner)view).getSelectedItem());
      } else if (view instanceof CompoundButton) {
         System.out.println(kind + (((CompoundButton)view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton)view).getText());
      } else if (view instanceof TextView) {
         System.out.println(kind + ((TextView)view).getText());
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      }
   }
}
