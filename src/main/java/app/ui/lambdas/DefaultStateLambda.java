package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a fresh DefaultTypography.
 */
public final class DefaultStateLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Thirty arguments: the same fifteen g1.c0_2 values in the order d, e, f, g, h, i, m, n,
        // o, a, b, c, j, k, l, listed twice.
        return new DefaultTypography(
                g1.c0_2.d,
                g1.c0_2.e,
                g1.c0_2.f,
                g1.c0_2.g,
                g1.c0_2.h,
                g1.c0_2.i,
                g1.c0_2.m,
                g1.c0_2.n,
                g1.c0_2.o,
                g1.c0_2.a,
                g1.c0_2.b,
                g1.c0_2.c,
                g1.c0_2.j,
                g1.c0_2.k,
                g1.c0_2.l,
                g1.c0_2.d,
                g1.c0_2.e,
                g1.c0_2.f,
                g1.c0_2.g,
                g1.c0_2.h,
                g1.c0_2.i,
                g1.c0_2.m,
                g1.c0_2.n,
                g1.c0_2.o,
                g1.c0_2.a,
                g1.c0_2.b,
                g1.c0_2.c,
                g1.c0_2.j,
                g1.c0_2.k,
                g1.c0_2.l
        );
    }
}
