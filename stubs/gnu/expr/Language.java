// Stands in for Kawa's gnu.expr.Language: the language whose rules evaluation follows.
package gnu.expr;

public class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
