/*
 * Composed modifier body that reads an animated value from animateFloat. It builds a brush from
 * three copies of the stored color with alpha 0, 0.5 and 0, running from that value minus 200 on
 * both axes to the value itself. It then passes a remembered PermissionDetailLambda wrapping the
 * brush to z1.k_2.c and returns the resulting Modifier.
 */
package app.extensions;

import app.settings.menu.PermissionDetailLambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import app.epoxy.groups.ComposeValues;
import androidx.compose.ui.graphics.Color;

public final class ShimmerModifier implements Function3 {

    public final long color;

    public ShimmerModifier(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The replace group opened here must be closed by endReplaceGroup before returning; no
        // early return lies between them.
        composer.startReplaceGroup(-730479872);
        final z.m0_2.a_2 animateFloat = z.r0_2.a(z.r0_2.b("shimmer_transition", composer, 0), -500.0f, 1500.0f, z.n_2.a(z.n_2.c(1000, 2, z.e0_2.c), z.c1_2.Restart, 4), "shimmer_translate", composer, 29112, 0);
        long j = this.color;

        // Alpha 0 at both ends and 0.5 in the middle gives a band that fades in and then out.
        List colors = CollectionsKt.listOf(new Color[]{ComposeValues.color(ComposeValues.copyAlpha(0.0f, j)), ComposeValues.color(ComposeValues.copyAlpha(0.5f, j)), ComposeValues.color(ComposeValues.copyAlpha(0.0f, j))});
        // Start and end offsets, each packed as two float bit patterns (x high, y low)
        float startX = ((Number) animateFloat.s.getValue()).floatValue() - 200.0f;
        float startY = ((Number) animateFloat.s.getValue()).floatValue() - 200.0f;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // For example, an animated value of 300 gives a start of (100, 100) and an end of (300,
        // 300), a diagonal spanning 200 units on each axis.
        float endX = ((Number) animateFloat.s.getValue()).floatValue();
        float endY = ((Number) animateFloat.s.getValue()).floatValue();
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        c2.d2_2 brush = c2.c1_2.a_2.a(colors, start, end);
        boolean changed = composer.changed(brush);
        Object rememberedValue = composer.rememberedValue();
        // The stored lambda is reused while the brush is unchanged, so a new one is allocated only
        // when the brush differs or nothing is remembered yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PermissionDetailLambda(2, brush);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier drawBehind = z1.k_2.c(composed, (Function1) rememberedValue);
        composer.endReplaceGroup();
        return drawBehind;
    }
}
