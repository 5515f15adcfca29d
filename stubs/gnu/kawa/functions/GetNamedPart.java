// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that
// calls the object's public method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            for (Method method : object.getClass().getMethods()) {
               if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                  Class<?>[] types = method.getParameterTypes();
                  for (int i = 0; i < types.length; i++) {
                     methodArgs[i] = convert(methodArgs[i], types[i]);
                  }
                  try {
                     Object result = method.invoke(object, methodArgs);
                     // Reflection boxes a boolean anew; the blocks test for Boolean.FALSE itself.
                     return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
            }
            throw new NoSuchMethodException(object.getClass().getName() + "." + name + " taking " + methodArgs.length);
         }
      };
   }

   /** A number passed where Java wants a primitive number takes that type. */
   private static Object convert(Object value, Class<?> type) {
      if (!(value instanceof Number)) {
         return value;
      }
      Number number = (Number)value;
      return type == int.class || type == Integer.class ? (Object)number.intValue()
         : type == long.class || type == Long.class ? (Object)number.longValue()
         : type == float.class || type == Float.class ? (Object)number.floatValue()
         : type == double.class || type == Double.class ? (Object)number.doubleValue() : value;
   }
}
