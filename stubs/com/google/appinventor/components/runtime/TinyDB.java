// Stands in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences, as JSON,
// so each keeps its type.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
   private final SharedPreferences preferences;

   /** The preferences file is named after the Namespace, which the app leaves at its default. */
   public TinyDB(ComponentContainer container) {
      preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object valueToStore) {
      preferences.edit().putString(tag, new JSONArray().put(valueToStore).toString()).apply();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
      String stored = preferences.getString(tag, null);
      return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
   }
}
