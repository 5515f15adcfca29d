// Stands in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

public class ModuleInfo {
   private static final Map<Class<?>, Object> instances = new WeakHashMap<>();

   /** Records the instance as the current one of its class. */
   public static synchronized void register(Object instance) {
      instances.put(instance.getClass(), instance);
   }
}
