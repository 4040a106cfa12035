package app.extensions;

import app.settings.menu.PermissionDetailLambda;

import java.util.List;

public final class ShimmerModifier implements bf0.q_2 {

    public final long color;

    public ShimmerModifier(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.k_2 composed = (v1.k_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        ((Integer) obj3).getClass();
        cf0.l_2.f("$this$composed", composed);
        composer.K(-730479872);
        final z.m0_2.a_2 animateFloat = z.r0_2.a(z.r0_2.b("shimmer_transition", composer, 0), -500.0f, 1500.0f, z.n_2.a(z.n_2.c(1000, 2, z.e0_2.c), z.c1_2.Restart, 4), "shimmer_translate", composer, 29112, 0);
        long j = this.color;

        // The same colour is used three times, passed with 0.0, 0.5 and 0.0.
        List colors = cf0.c_2.a(new c2.k1_2[]{new c2.k1_2(c2.k1_2.b(0.0f, j)), new c2.k1_2(c2.k1_2.b(0.5f, j)), new c2.k1_2(c2.k1_2.b(0.0f, j))});
        // Start and end offsets, each packed as two float bit patterns (x high, y low)
        float startX = ((Number) animateFloat.s.getValue()).floatValue() - 200.0f;
        float startY = ((Number) animateFloat.s.getValue()).floatValue() - 200.0f;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = ((Number) animateFloat.s.getValue()).floatValue();
        float endY = ((Number) animateFloat.s.getValue()).floatValue();
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        c2.d2_2 brush = c2.c1_2.a_2.a(colors, start, end);
        boolean changed = composer.J(brush);
        Object rememberedValue = composer.x();
        // A new PermissionDetailLambda is made only when changed is true or nothing has been
        // remembered yet. Otherwise the stored one is reused.
        if (changed || rememberedValue == h1.q_2.a_2.a) {
            rememberedValue = new PermissionDetailLambda(2, brush);
            composer.r(rememberedValue);
        }
        v1.k_2 drawBehind = z1.k_2.c(composed, (bf0.l_2) rememberedValue);
        composer.F();
        return drawBehind;
    }
}
