package app.composable;

import bf0.p_2;

import app.epoxy.groups.m0_2;
import app.epoxy.groups.q_2;

import ne0.g0_2;

import app.concurrent.i_2;

import app.ui.platform.e2_2;

public final class RtlConditionalContent implements p_2 {
    public final DeviceLockSheet viewModel;

    public RtlConditionalContent(DeviceLockSheet vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int intValue = ((Integer) p2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // Passes the Rtl direction value into the content built by DismissContent, so the lock
            // sheet layout does not follow the device locale.
            m0_2.a(e2_2.n_3.a(u3.q_2.Rtl), i_2.b(937023877, new DismissContent(this.viewModel), composer), composer, 56);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
