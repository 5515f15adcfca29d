// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private Object sourceLocation;

   /** numArgs packs the least and most argument counts; calls are not checked against it. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(String key, Object value) {
      if (key.equals("source-location")) {
         sourceLocation = value;
      }
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name != null ? name : sourceLocation) + ">";
   }
}
