package app.composable;

import app.devices.LockSheetAction;

import bf0.a_2;
import bf0.p_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

public final class DismissContent implements p_2 {
    public final DeviceLockSheet viewModel;

    public DismissContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int intValue = ((Integer) p2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            q_2 m = composer;
            DeviceLockSheet lockSheet = this.viewModel;
            boolean changed = m.z(lockSheet);
            Object remembered = composer.x();
            q_2.a_2.a empty = q_2.a_2.a;
            // A new LockSheetAction is built only when the lock sheet is reported changed or the
            // stored slot holds the empty marker. Otherwise the stored object is reused.
            if (changed || remembered == empty) {
                remembered = new LockSheetAction(2, lockSheet);
                composer.r(remembered);
            }
            a_2 sheetAction = (a_2) remembered;
            boolean changed2 = m.z(lockSheet);
            Object dismissRef = composer.x();
            // Same rule for the dismiss reference, which points at DeviceLockSheet.dismiss with
            // signature dismiss()V.
            if (changed2 || dismissRef == empty) {
                dismissRef = new DeviceLockSheet.DismissReference(0, lockSheet, DeviceLockSheet.class, "dismiss", "dismiss()V", 0);
                composer.r(dismissRef);
            }
            LockScreenKt.deviceLockScreen(sheetAction, (a_2) ((if0.c_2) dismissRef), composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
