// Stands in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   public static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = cons(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /** car for selector 1; cdr for 2; cadr, caddr, cadddr take that many cdrs first. */
   @Override
   public Object apply1(ModuleMethod method, Object list) {
      // A value that is not a pair fails with ClassCastException here, where Kawa reports a
      // WrongType error.
      Pair pair = (Pair)list;
      if (method.selector == 2) {
         return pair.getCdr();
      }
      for (int i = 2; i < method.selector; i++) {
         pair = (Pair)pair.getCdr();
      }
      return pair.getCar();
   }
}
