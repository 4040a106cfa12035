package app.ui.lambdas;

import functions.Function1;
import kotlin.Unit;

public final class PreferenceEnabler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        d3.j0_2 receiver = (d3.j0_2) obj;
        if0.h_2<Object>[] properties = d3.g0_2.a;
        d3.i0_2 key = d3.c0_2.l_3;
        // Reading index 5 needs g0_2.a to hold at least six entries; TRUE goes under l_3.
        if0.h_2<Object> property = d3.g0_2.a[5];
        receiver.d(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
