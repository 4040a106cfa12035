package app.passwordui;

import app.epoxy.groups.r4_2;

public final class DefaultValueLambda implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Takes no input. The result depends only on oe0.y_2.q.
        return r4_2.d(oe0.y_2.q);
    }
}
