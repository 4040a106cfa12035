package app.composable;

import bf0.p_2;

import bh0.x_2;

import app.epoxy.groups.q_2;

import ne0.g0_2;

import app.util.runnables.k_2;

public final class ViewModelContent implements p_2 {
    public final k_2 viewState;

    public ViewModelContent(k_2 viewModelState, int id) {
        this.viewState = viewModelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        // Passes the held view state to separator, with x_2.g(1) as the last argument.
        int invoke = x_2.g(1);
        LockScreenKt.separator(this.viewState, composer, invoke);
        return g0_2.a;
    }
}
