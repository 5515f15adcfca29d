// Stands in for Kawa's gnu.expr.ModuleInfo: the registry of loaded module instances. Nothing in
// this app looks a module up by its class, so nothing is recorded.
package gnu.expr;

public class ModuleInfo {
   public static void register(Object instance) {
   }
}
