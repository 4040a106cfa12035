/*
 * Passes the stored float to the b method of a y1_2 receiver each time it is invoked; a null
 * receiver is rejected by the Kotlin parameter check.
 */
package intro3d.components;

import app.graphics.y1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaLambda implements Function1 {
    public final float alpha;

    public GraphicsLayerAlphaLambda(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        y1_2 it = (y1_2) obj;
        Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
        it.b(this.alpha);
        return Unit.INSTANCE;
    }
}
