package app.composable;

import bf0.a_2;
import bf0.p_2;

import bh0.x_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

public final class PairedContent implements p_2 {
    public final a_2 firstCallback;
    public final a_2 secondCallback;

    public PairedContent(a_2 callback1, a_2 callback2, int id) {
        this.firstCallback = callback1;
        this.secondCallback = callback2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        // Passes both callbacks to deviceLockScreen in the same order. The last argument always
        // comes from x_2.g(1).
        int invoke = x_2.g(1);
        LockScreenKt.deviceLockScreen(this.firstCallback, this.secondCallback, composer, invoke);
        return g0_2.a;
    }
}
