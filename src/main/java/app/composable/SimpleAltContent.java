package app.composable;

import bf0.p_2;

import bh0.x_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

public final class SimpleAltContent implements p_2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        // Holds no state; passwordRequiredText always gets x_2.g(1) as its last argument.
        int invoke = x_2.g(1);
        LockScreenKt.passwordRequiredText(composer, invoke);
        return g0_2.a;
    }
}
