// Stands in for App Inventor's Spinner: a pick from a list. The user's pick raises
// AfterSelecting; Selection set from the blocks raises nothing.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;
import java.util.List;

public class Spinner extends android.widget.Spinner implements Component {
   private List<String> elements = List.of();
   private String selection = "";

   public Spinner(ComponentContainer container) {
      super(container.$form());
      container.$add(this);
      setOnItemSelectedListener(new OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String picked = elements.get(position);
            if (!picked.equals(selection)) {
               selection = picked;
               EventDispatcher.dispatchEvent(container.$form(), Spinner.this, "AfterSelecting", picked);
            }
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
   }

   public void ElementsFromString(String commaSeparated) {
      // This split keeps the spaces around commas and turns "" into one empty element, whereas App
      // Inventor trims spaces at the commas and gives an empty list for "".
      elements = Arrays.asList(commaSeparated.split(","));
      setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, elements));
      selection = elements.get(0);
   }

   public void Selection(String selection) {
      this.selection = selection;
      if (elements.contains(selection)) {
         setSelection(elements.indexOf(selection));
      }
   }
}
