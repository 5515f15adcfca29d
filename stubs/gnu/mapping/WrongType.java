// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
   public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
      super("argument " + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
   }
}
