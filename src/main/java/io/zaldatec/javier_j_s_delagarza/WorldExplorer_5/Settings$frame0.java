package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame that holds $selection for lambda9. Its only procedure uses selector 1.
 */
public class Settings$frame0 extends ModuleBody {
    Object $selection;
    /**
     * Zero-argument procedure with selector 1, which must stay equal to the selector tested in
     * apply0 and match0.
     */
    final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 1, null, 0);

    static Object lambda10() {
        // Static, so Settings$frame can call it with no frame instance. It passes the list
        // ("checkFingerprint", false) as the method arguments.
        return runtime.callComponentMethod(Settings.Lit18, Settings.Lit19, LList.list2("checkFingerprint", Boolean.FALSE), Settings.Lit51);
    }

    Object lambda9() throws Throwable {
        ModuleMethod moduleMethod = strings.string$Eq$Qu;
        // $selection must be assigned before lambda9 runs, or the unbound branch below is taken.
        Object obj = this.$selection;
        Object[] objArr;
        // An unbound variable is represented by a Package marker
        if (obj instanceof Package) {
            objArr = new Object[3];
            objArr[0] = "The variable ";
            objArr[1] = runtime.getDisplayRepresentation(Settings.Lit49);
            objArr[2] = " is not bound in the current context";
            // Whatever signalRuntimeError returns replaces the value used in the comparison.
            obj = runtime.signalRuntimeError(strings.stringAppend(objArr), "Unbound Variable");
        }
        // Compares the selection with "Speed" using string=?.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "Speed"), Settings.Lit50, "text=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 1 ? lambda9() : super.apply0(moduleMethod);
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
