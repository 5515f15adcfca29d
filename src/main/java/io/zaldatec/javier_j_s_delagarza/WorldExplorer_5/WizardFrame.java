/*
 * Dispatches ModuleMethod calls for the form, grouped by argument count. Each matchN checks the
 * arguments for a selector and parks them in the CallContext, and each applyN casts them and calls
 * the matching method on owner. Selector numbers are those the Download_Wizard constructor gives
 * its ModuleMethods, and any selector not listed falls through to the ModuleBody versions. The two
 * classes therefore depend on those numbers staying in step.
 */
package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the form's ModuleMethods to the form by selector number.
 */
public class WizardFrame extends ModuleBody {
   /**
    * The form this frame serves; the Download_Wizard constructor sets it before creating any
    * ModuleMethod.
    */
   Download_Wizard owner;

   /**
    * One-argument calls: selectors 1, 2, 4, 6, 11, 12, 13 and 26. Methods with no Java result
    * return Values.empty.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         Object result;
         switch(method.selector) {
         case 1:
            result = this.owner.getSimpleName(arg);
            break;
         case 2:
            this.owner.androidLogForm(arg);
            result = Values.empty;
            break;
         case 4: {
            Symbol symbol;
            try {
               // A wrong argument type becomes a Kawa WrongType naming the Scheme procedure and
               // argument position 1.
               symbol = (Symbol)arg;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "lookup-in-form-environment", 1, arg);
            }

            // Calls the one-argument lookup, so an unbound symbol returns Boolean.FALSE.
            result = this.owner.lookupInFormEnvironment(symbol);
            break;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
            }

            // Converts the Java boolean to a Boolean object for the Scheme caller.
            result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 11:
            this.owner.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 12:
            this.owner.sendError(arg);
            result = Values.empty;
            break;
         case 13:
            this.owner.processException(arg);
            result = Values.empty;
            break;
         case 26:
            result = this.owner.Notifier1$AfterMessageDialog(arg);
            break;
         default:
            // Unknown selectors go to ModuleBody.
            result = super.apply1(method, arg);
         }

         return result;
      } catch (Throwable undeclared) {
         // Exceptions from the called methods, checked ones included, are rethrown unchanged.
         throw rethrow(undeclared);
      }
   }

   /**
    * Accepts a one-argument call by storing the value, the method and pc = 1 (the argument count)
    * in context and returning 0; a non-zero return rejects the call.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         // Only a Symbol is accepted for the two environment queries.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         // process-exception is matched only when its argument is a Download_Wizard.
         if (!(value1 instanceof Download_Wizard)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 26:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Two-argument calls: selectors 3, 4, 7, 8, 10 and 16. The three environment methods require a
    * Symbol as the first argument.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         Object result;
         Symbol symbol;
         switch(method.selector) {
         case 3:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "add-to-form-environment", 1, arg1);
            }

            this.owner.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 4:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
            }

            // In the two-argument lookup, arg2 is the default returned when the symbol is unbound.
            result = this.owner.lookupInFormEnvironment(symbol, arg2);
            break;
         case 7:
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
            }

            this.owner.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         case 8:
            // Queues an event pair without any type check, so any two values are accepted.
            this.owner.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 10:
            this.owner.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 16:
            result = this.owner.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Same scheme as match1 with pc = 2. Only selectors 3, 4 and 7 type-check, and only their first
    * argument.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Four-argument calls: queueing a component (9), the two event dispatchers (14 and 15) and the
    * ErrorOccurred handler (20).
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         Object result;
         switch(method.selector) {
         case 9:
            this.owner.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 14: {
            Component component;
            try {
               // Each cast failure reports its own argument position, from 1 to 4.
               component = (Component)arg1;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchEvent", 4, arg4);
            }

            // The boolean from dispatchEvent becomes a Boolean object for the caller.
            result = this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 15: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
            }

            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
            }

            // Any value except Boolean.FALSE counts as true, including null.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
            }

            this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break;
         }
         case 20:
            result = this.owner.Download_Wizard$ErrorOccurred(arg1, arg2, arg3, arg4);
            break;
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Four-argument matching. For 14 and 15 the checks run in argument order and stop at the first
    * failure.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         if (!(value1 instanceof Download_Wizard)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               // A failure on the second argument returns a code one higher than a failure on the
               // first; the third and fourth positions add one more each.
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      // Selector 15 checks only the first three arguments; the fourth is stored unchecked.
      case 15:
         if (!(value1 instanceof Download_Wizard)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof Component)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         } else {
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         }
      case 20:
         // Selector 20 accepts any four values and stores them all.
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Zero-argument calls: the null-value thunk, $define, form setup, the component initializers
    * and Button1$Click.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch(method.selector) {
      case 17:
         result = Download_Wizard.nullValue();
         break;
      case 18:
         this.owner.$define();
         result = Values.empty;
         break;
      case 19:
         result = Download_Wizard.setFormProperties();
         break;
      case 21:
         result = Download_Wizard.setLabel1TextRepl();
         break;
      case 22:
         result = Download_Wizard.setLabel1Text();
         break;
      case 23:
         result = Download_Wizard.setButton1StyleRepl();
         break;
      case 24:
         result = Download_Wizard.setButton1Style();
         break;
      case 25:
         result = this.owner.Button1$Click();
         break;
      case 27:
         result = Download_Wizard.setDownload1AllowedRepl();
         break;
      case 28:
         result = Download_Wizard.setDownload1Allowed();
         break;
      default:
         result = super.apply0(method);
      }

      return result;
   }

   /**
    * Each listed zero-argument selector is accepted with pc = 0 and nothing to store.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 25:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * Selector 29, Download1$DownloadComplete, is the only three-argument method; others go to
    * ModuleBody.
    */
   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return method.selector == 29 ? this.owner.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
   }

   @Override
   public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
      // Any three values are accepted for selector 29 and stored with pc = 3.
      if (proc.selector == 29) {
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.proc = proc;
         context.pc = 3;
         return 0;
      } else {
         return super.match3(proc, value1, value2, value3, context);
      }
   }

   /**
    * Same rethrow as in Download_Wizard: throws any Throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
