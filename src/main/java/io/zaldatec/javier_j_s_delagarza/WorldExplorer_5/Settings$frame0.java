package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Frame that holds $selection for isSpeedSelected. Its only procedure uses selector 1.
 */
public class Settings$frame0 extends ModuleBody {
    Object $selection;
    /**
     * Zero-argument procedure with selector 1, which must stay equal to the selector tested in
     * apply0 and match0.
     */
    final ModuleMethod speedSelectedThunk = new ModuleMethod(this, 1, null, 0);

    static Object isLockOn() {
        // Static, so Settings$frame can call it with no frame instance. It passes the list
        // ("checkFingerprint", false) as the method arguments.
        return runtime.callComponentMethod(Settings.symTinyDB1, Settings.symGetValue, LList.list2("checkFingerprint", Boolean.FALSE), Settings.tinyDBArgsPos);
    }

    Object isSpeedSelected() throws Throwable {
        // $selection must be assigned before isSpeedSelected runs, or the unbound branch below is
        // taken.
        Object selection = this.$selection;
        // An unbound variable is represented by a Package marker
        if (selection instanceof Package) {
            // Whatever signalRuntimeError returns replaces the value used in the comparison.
            selection = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                runtime.getDisplayRepresentation(Settings.symSelectionParam), " is not bound in the current context"}),
                "Unbound Variable");
        }
        // Compares the selection with "Speed" using string=?.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(selection, "Speed"), Settings.textCompareArgsPos, "text=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 1 ? isSpeedSelected() : super.apply0(moduleMethod);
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
