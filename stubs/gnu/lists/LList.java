// Stands in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   /** Appends four values to the list that ends at pair, in place; gives the new last pair. */
   public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
      while (pair.cdr != Empty) {
         pair = (Pair)pair.cdr;
      }
      Pair last = new Pair(d, Empty);
      pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
      return last;
   }

   /** The elements of values from start on, as a list. */
   public static LList makeList(Object[] values, int start) {
      LList list = Empty;
      for (int i = values.length; --i >= start; ) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
         text.append(rest == this ? "" : " ").append(((Pair)rest).car);
      }
      return text.append(')').toString();
   }
}
