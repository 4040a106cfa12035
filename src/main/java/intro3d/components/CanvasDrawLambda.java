/*
 * Wraps a single p2_2 brush in a function that passes it, together with the canvas receiver, to
 * the static helper e2.e_2.C0. The receiver must be non-null, or the Kotlin parameter check throws
 * before the helper runs.
 */
package intro3d.components;

import app.graphics.p2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1 {
    public final p2_2 brush;

    public CanvasDrawLambda(p2_2 brush) {
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.e_2 $this$Canvas = (e2.e_2) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        e2.e_2.C0($this$Canvas, this.brush, 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
