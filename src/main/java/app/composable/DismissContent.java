/*
 * Innermost of the lock-sheet content lambdas: it remembers an action and a dismiss reference for
 * the DeviceLockSheet and passes both to LockScreenKt.deviceLockScreen.
 */
package app.composable;

import app.devices.LockSheetAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DismissContent implements Function2 {
    public final DeviceLockSheet viewModel;

    public DismissContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Follows the same skip rule as the enclosing lambdas, so when it skips, neither
        // remembered object is touched.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Composer m = composer;
            DeviceLockSheet lockSheet = this.viewModel;
            boolean changed = m.changedInstance(lockSheet);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // LockSheetAction(2, lockSheet) is rebuilt only when a different lockSheet instance
            // arrives or the slot is still empty, so recompositions reuse the same callback
            // object.
            if (changed || remembered == empty) {
                remembered = new LockSheetAction(2, lockSheet);
                composer.updateRememberedValue(remembered);
            }
            Function0 sheetAction = (Function0) remembered;
            // Remembered slots are read in a fixed order on every pass; swapping these two blocks
            // would pair each slot with the wrong kind of object.
            boolean changed2 = m.changedInstance(lockSheet);
            Object dismissRef = composer.rememberedValue();
            if (changed2 || dismissRef == empty) {
                // DismissReference points at lockSheet's dismiss method and becomes the second
                // callback that deviceLockScreen receives.
                dismissRef = new DeviceLockSheet.DismissReference(0, lockSheet, DeviceLockSheet.class, "dismiss", "dismiss()V", 0);
                composer.updateRememberedValue(dismissRef);
            }
            LockScreenKt.deviceLockScreen(sheetAction, (Function0) ((if0.c_2) dismissRef), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
