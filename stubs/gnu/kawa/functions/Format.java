// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting (only ~A here).
package gnu.kawa.functions;

public class Format {
   /** args[0] is the format; each ~A in it takes the text of the next argument. */
   public static String formatToString(int flags, Object[] args) {
      String format = args[0].toString();
      StringBuilder text = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
            text.append(args[next++]);
            i++;
         } else {
            text.append(format.charAt(i));
         }
      }
      return text.toString();
   }
}
