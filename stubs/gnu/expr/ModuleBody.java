// Stands in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which runs its
// ModuleMethods by selector. A body overrides applyN, or the applyX of each argument count.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   /** What match0 to match4 answer for a selector that the body does not have. */
   static final int NO_MATCH = -1;

   /** Runs the module's top-level code; a body without any has nothing to do. */
   public void run() {
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(method);
      case 1:
         return apply1(method, args[0]);
      case 2:
         return apply2(method, args[0], args[1]);
      case 3:
         return apply3(method, args[0], args[1], args[2]);
      case 4:
         return apply4(method, args[0], args[1], args[2], args[3]);
      default:
         throw wrongArguments(method, args.length);
      }
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw wrongArguments(method, 0);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw wrongArguments(method, 1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(method, 2);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw wrongArguments(method, 3);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
         throws Throwable {
      throw wrongArguments(method, 4);
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
                     CallContext ctx) {
      return NO_MATCH;
   }

   /** Gives the context back its consumer, then lets the body's exception, if any, go on. */
   public static void runCleanup(CallContext ctx, Throwable exception, Consumer consumer) {
      ctx.consumer = consumer;
      if (exception != null) {
         throw ModuleBody.<RuntimeException>rethrow(exception);
      }
   }

   private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
      return new IllegalArgumentException("call to " + method + " has the wrong number of arguments (" + count + ")");
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
