/*
 * Adapts the t0_2 constructor to a four-argument function, casting the arguments in order to a
 * coroutine context, a Context, a z0_2 and an n3.c_2.
 */
package app.render;

import android.content.Context;

import app.render.t0_2;
import app.render.z0_2;
import kotlin.jvm.functions.Function4;

public final class TextToolbarFactory implements Function4 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        re0.h_2 coroutineContext = (re0.h_2) p1;
        return new t0_2(coroutineContext, (Context) p2, (z0_2) p3, (n3.c_2) p4);
    }
}
