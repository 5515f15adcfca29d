// Stands in for App Inventor's EventDispatcher: keeps, for each screen, which component names take
// which events, and hands a raised event to the screen under each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   private static Set<String> namesFor(HandlesEventDispatching dispatcher, String eventName) {
      return registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
         .computeIfAbsent(eventName, key -> new HashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
                                                 String eventName) {
      namesFor(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
                                                   String eventName) {
      namesFor(dispatcher, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Raises the event on the component's screen; true when a handler ran to its end. */
   public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName,
                                       Object... args) {
      boolean handled = false;
      for (String componentName : new ArrayList<>(namesFor(dispatcher, eventName))) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
