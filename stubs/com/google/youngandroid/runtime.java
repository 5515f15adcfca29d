// Stands in for App Inventor's YAIL runtime: what a screen's compiled blocks call to reach their
// components, coerce values and run primitives. The Companion (the live editor, which the
// $Stthis$Mnis$Mnthe$Mnrepl$St branches serve) is not rebuilt: here it is never the REPL, and its
// members do the least that lets them work.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
   public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 3, "string-empty?", 4097);
   public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);
   public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);

   /** get-property, not, is text empty?, get start value (the start intent's text, "" when
    *  there is none) and close screen. */
   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      switch (method.selector) {
      case 1:
         return invoke(args[0], args[1], new Object[0]);
      case 2:
         // A value that is not a Boolean throws ClassCastException in this stub, whereas App
         // Inventor's not returns false for any value other than false.
         return !(Boolean)args[0];
      case 3:
         return args[0].toString().isEmpty();
      case 4:
         String start = ((Activity)$Stthis$Mnform$St).getIntent().getStringExtra("APP_INVENTOR_START");
         return start == null ? "" : start;
      default:
         ((Activity)$Stthis$Mnform$St).finish();
         return null;
      }
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment environment(String field) {
      try {
         return (Environment)$Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   /** A component's symbol gives the component bound to it on the current form. */
   private static Object lookup(Object component) {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol)component) : component;
   }

   private static Object invoke(Object component, Object name, Object[] args) {
      try {
         return ((Procedure)GetNamedPart.getNamedPart.apply2(lookup(component), name)).applyN(args);
      } catch (Throwable e) {
         throw runtime.<RuntimeException>rethrow(e);
      }
   }

   /** Coerces each value to its type (text, number, boolean or any); one that can't be coerced
    *  signals an error that names the operation. */
   private static Object[] coerce(Object values, Object types, Object operation) {
      List<Object> coerced = new ArrayList<>();
      for (Object v = values, t = types; v != LList.Empty; v = ((Pair)v).getCdr(), t = ((Pair)t).getCdr()) {
         Object value = ((Pair)v).getCar();
         String type = ((Pair)t).getCar().toString();
         // Only the types text, number, boolean and any are coerced in this stub, so an argument
         // declared as another type, such as list or component, signals the bad-arguments error
         // even when its value is not null; App Inventor coerces those types as well.
         Object result = type.equals("any") ? value
            : value == null ? null
            : type.equals("text") ? text(value)
            : type.equals("number") ? number(value)
            : type.equals("boolean") && value instanceof Boolean ? value : null;
         if (result == null && !type.equals("any")) {
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
                               "Bad arguments to " + operation);
         }
         coerced.add(result);
      }
      return coerced.toArray();
   }

   /** A component's text is its name on the form. */
   private static String text(Object value) {
      if (value instanceof Component) {
         for (Field field : $Stthis$Mnform$St.getClass().getFields()) {
            try {
               if (field.get($Stthis$Mnform$St) == value) {
                  return field.getName();
               }
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            }
         }
      }
      return getDisplayRepresentation(value);
   }

   private static Object number(Object value) {
      if (value instanceof Number) {
         return value;
      }
      try {
         return Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
         return null;
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(component, property, coerce(LList.list1(value), LList.list1(type), property));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return invoke(component, method, coerce(args, types, method));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
      try {
         return ((Procedure)procedure).applyN(coerce(args, types, name));
      } catch (Throwable e) {
         throw runtime.<RuntimeException>rethrow(e);
      }
   }

   /** Blocks' and: forces each delayed operand in order, stopping at the first false. */
   public static Object processAndDelayed$V(Object[] operands) {
      try {
         for (Object operand : operands) {
            Object value = Scheme.applyToArgs.apply1(operand);
            if (!(value instanceof Boolean)) {
               signalRuntimeError("The operation and cannot accept the argument: " + value, "Bad arguments to and");
            }
            if (!(Boolean)value) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      } catch (Throwable e) {
         throw runtime.<RuntimeException>rethrow(e);
      }
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      environment("global$Mnvar$Mnenvironment").put(name, value);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      environment("form$Mnenvironment").put(name, value);
   }

   /** The Companion's way to add a component to the live form. */
   public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
      try {
         Object component = Invoke.make.apply2(type, lookup(container));
         SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
         addToCurrentFormEnvironment((Symbol)name, component);
         return init == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(init);
      } catch (Throwable e) {
         throw runtime.<RuntimeException>rethrow(e);
      }
   }

   /** Strings, numbers and booleans are blocks values as they are. */
   public static Object sanitizeComponentData(Object data) {
      // This stub hands back every value unchanged, whereas App Inventor turns Java collections
      // and arrays coming from a component into blocks lists.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
