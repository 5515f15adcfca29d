/*
 * Routes calls on the Settings form's module procedures to the matching Settings code, choosing
 * the target by each ModuleMethod's selector number. Each argument count has two phases. A matchN
 * method checks argument types where it cares, stores the arguments, the procedure and the
 * argument count in the CallContext, and returns 0. An applyN method then casts the arguments and
 * invokes the target. Instance targets go through the shared $main field, while the static
 * form-setup helpers and the lock check in Settings$frame0 are called without it, and selectors a
 * method does not list fall through to the ModuleBody superclass.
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
 * Dispatches the Settings form's module methods by their selector.
 */
public class Settings$frame extends ModuleBody {
    /**
     * The form instance that every non-static case forwards to. It must be assigned before such a
     * selector is applied, since a null here makes those cases throw NullPointerException, which
     * the catch blocks in apply4, apply2 and apply1 pass on as is.
     */
    Settings $main;

    /**
     * Handles the four-argument procedures: selector 10 passes all four values through uncast,
     * while 15 and 16 cast each argument to the type the target method needs. A failed cast is
     * wrapped in WrongType naming the procedure and the argument's 1-based position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
        try {
            // The case labels must match the selector number stored in each ModuleMethod, because
            // that number alone picks the target.
            switch (moduleMethod.selector) {
                case 10:
                    this.$main.addToComponents(object, object2, object3, object4);
                    return Values.empty;
                case 15: {
                    Component component;
                    try {
                        // Turning the ClassCastException into WrongType tells the caller which
                        // argument of dispatchEvent was wrong; here it is position 1.
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, object);
                    }
                    String componentName;
                    try {
                        componentName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, object2);
                    }
                    String eventName;
                    try {
                        eventName = (String) object3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, object3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, object4);
                    }
                    // The primitive boolean is boxed to Boolean.TRUE or Boolean.FALSE so the
                    // caller always receives an Object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 16: {
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, object);
                    }
                    String eventName;
                    try {
                        eventName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, object2);
                    }
                    // Only the exact Boolean.FALSE instance gives false, because the test compares
                    // references: Boolean.TRUE, null or any other object gives true. No cast is
                    // needed, so position 3 cannot raise WrongType.
                    boolean notAlreadyHandled = object3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, object4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Selectors not listed here are left to ModuleBody's own four-argument handling.
                default:
                    return super.apply4(moduleMethod, object, object2, object3, object4);
            }
        } catch (Throwable throwable) {
            // Catching Throwable around the whole switch and handing it to rethrow lets WrongType
            // and any checked exception from the Settings methods leave apply4 untouched, even
            // though apply4 declares no throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts a four-argument call before apply4 runs. On success it saves the arguments in value1
     * to value4, records the procedure, sets pc to 4 (the argument count) and returns 0. When an
     * instanceof check fails it returns a negative code at once, and that code differs by argument
     * position, so fields for later positions are left unset.
     */
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                // Selector 10 takes any four values, in line with the uncast call in apply4, so
                // matching cannot fail for it.
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // In this case the first value must be a Settings instance and the other positions
                // are checked in order. The first check that fails decides the returned code.
                if (!(object instanceof Settings)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                if (!(object4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(object instanceof Settings)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                // The fourth value is stored without a check, so only the first three positions
                // can reject this call.
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }
    }

    /**
     * Handles two-argument procedures. Selectors 4, 5 and 8 require a Symbol first and forward the
     * second value as is, and 9, 11 and 17 pass both values through. Selectors 61 and 66 hand the
     * two values to the authentication-error handlers of Fingerprint1 and Fingerprint2.
     */
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        try {
            switch (moduleMethod.selector) {
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    this.$main.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    // Selector 5 is also handled in apply1, where the lookup gets only the symbol;
                    // this two-argument form passes object2 as an extra argument to
                    // lookupInFormEnvironment.
                    return this.$main.lookupInFormEnvironment(symbol, object2);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, object2);
                    return Values.empty;
                }
                case 9:
                    this.$main.addToEvents(object, object2);
                    return Values.empty;
                case 11:
                    this.$main.addToGlobalVars(object, object2);
                    return Values.empty;
                case 17:
                    // The handler lookup's result is returned directly, whereas the add-to cases
                    // above return Values.empty because their targets produce nothing.
                    return this.$main.lookupHandler(object, object2);
                case 61:
                    return this.$main.Fingerprint1$OnAuthenticationError(object, object2);
                case 66:
                    return this.$main.Fingerprint2$OnAuthenticationError(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same protocol as match4 with pc set to 2. Only the Symbol-taking selectors 4, 5
     * and 8 can reject a call, and only for the first argument.
     */
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors accept any two values, so matching cannot fail for them.
            case 9:
            case 11:
            case 17:
            case 61:
            case 66:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    /**
     * Handles one-argument procedures. Selectors 5 and 7 need a Symbol and report anything else as
     * WrongType, and 7 boxes its boolean result. Targets that return nothing, such as sendError
     * and processException, yield Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    return this.$main.getSimpleName(object);
                case 3:
                    this.$main.androidLogForm(object);
                    return Values.empty;
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 12:
                    this.$main.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 13:
                    this.$main.sendError(object);
                    return Values.empty;
                case 14:
                    this.$main.processException(object);
                    return Values.empty;
                case 28:
                    return this.$main.Spinner1$AfterSelecting(object);
                case 49:
                    return this.$main.Spinner2$AfterSelecting(object);
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets pc to 1 for every listed selector. Selectors 5 and 7 reject a non-Symbol, and 14
     * rejects anything that is not a Settings instance, while the rest accept any value.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // This check requires a Settings instance for selector 14 even though apply1
                // passes the value to processException without a cast.
                if (!(object instanceof Settings)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 28:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 49:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * Zero-argument entry. Unlike the other apply methods there is no catch and rethrow:
     * exceptions propagate directly, which the throws clause allows. The static cases do not use
     * $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 19 runs $define on the form and 22 runs its Initialize handler. The Changed,
        // Click, Timer and fingerprint success and failure handlers also go through $main, while
        // the property setters and their Repl variants are static calls on Settings.
        switch (moduleMethod.selector) {
            // Numbers 28, 49, 61 and 66 do not appear in this switch because those procedures take
            // arguments and are dispatched by apply1 and apply2.
            case 18:
                return Settings.nullValue();
            case 19:
                this.$main.$define();
                return Values.empty;
            case 20:
                return Settings.setFormProperties();
            case 21:
                return Settings.defaultMode();
            case 22:
                return this.$main.Settings$Initialize();
            case 23:
                return Settings.setLabel1TextRepl();
            case 24:
                return Settings.setLabel1Text();
            case 25:
                return Settings.setSpinner1ElementsRepl();
            case 26:
                return Settings.setSpinner1Elements();
            case 27:
                // The lock check is a static method in Settings$frame0. It asks TinyDB1 for the
                // value stored under checkFingerprint, with false as the value to use when nothing
                // is stored.
                return Settings$frame0.isLockOn();
            case 29:
                return Settings.setCheckbox3TextRepl();
            case 30:
                return Settings.setCheckbox3Text();
            case 31:
                return this.$main.Checkbox3$Changed();
            case 32:
                return Settings.setLabel2TextRepl();
            case 33:
                return Settings.setLabel2Text();
            case 34:
                return Settings.setCheckbox1TextRepl();
            case 35:
                return Settings.setCheckbox1Text();
            case 36:
                return this.$main.Checkbox1$Changed();
            case 37:
                return Settings.setLabel3TextRepl();
            case 38:
                return Settings.setLabel3Text();
            case 39:
                return Settings.setCheckbox2TextRepl();
            case 40:
                return Settings.setCheckbox2Text();
            case 41:
                return this.$main.Checkbox2$Changed();
            case 42:
                return Settings.setCheckbox4TextRepl();
            case 43:
                return Settings.setCheckbox4Text();
            case 44:
                return this.$main.Checkbox4$Changed();
            case 45:
                return Settings.setLabel4TextRepl();
            case 46:
                return Settings.setLabel4Text();
            case 47:
                return Settings.setSpinner2ElementsRepl();
            case 48:
                return Settings.setSpinner2Elements();
            case 50:
                return Settings.setLabel5TextRepl();
            case 51:
                return Settings.setLabel5Text();
            case 52:
                return Settings.setLabel6TextRepl();
            case 53:
                return Settings.setLabel6Text();
            case 54:
                return Settings.setButton1StyleRepl();
            case 55:
                return Settings.setButton1Style();
            case 56:
                return this.$main.Button1$Click();
            case 57:
                return Settings.setLabel7TextRepl();
            case 58:
                return Settings.setLabel7Text();
            case 59:
                return Settings.setLabel8TextRepl();
            case 60:
                return Settings.setLabel8Text();
            case 62:
                return this.$main.Fingerprint1$OnAuthenticationFailed();
            case 63:
                return this.$main.Fingerprint1$OnAuthenticationSucceeded();
            case 64:
                return Settings.setLabel9TextRepl();
            case 65:
                return Settings.setLabel9Text();
            case 67:
                return this.$main.Fingerprint2$OnAuthenticationFailed();
            case 68:
                return this.$main.Fingerprint2$OnAuthenticationSucceeded();
            case 69:
                return Settings.setClock1IntervalRepl();
            case 70:
                return Settings.setClock1Interval();
            case 71:
                return this.$main.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every selector listed here takes no arguments, so matching only records the procedure and
     * sets pc to 0. The list must stay in step with the cases in apply0; otherwise a selector
     * handled there would be left to the superclass here.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 62:
            case 63:
            case 64:
            case 65:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check is made and the original throwable
        // is thrown. The RuntimeException return type lets callers write throw rethrow(...), so
        // the compiler treats each call site as ending the method.
        throw (T) thrown;
    }
}
