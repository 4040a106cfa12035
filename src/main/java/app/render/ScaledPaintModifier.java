/*
 * Builds a cached draw step. From the cache scope it makes an image with PaintUtils.handleImage
 * and pairs it with a c2.x0_2 built from the stored size. It then registers a
 * ConditionalDrawFunction that draws with the content function and clip flag.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaledPaintModifier implements Function1 {
    public final Function0 content;
    public final boolean clip;
    public final long size;

    public ScaledPaintModifier(long j, Function0 function0, boolean z) {
        this.size = j;
        this.content = function0;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.f_2 cacheDrawScope = (z1.f_2) obj;
        // radius is half of the cached draw width
        c2.a2_2 d = PaintUtils.handleImage(cacheDrawScope, Float.intBitsToFloat((int) (cacheDrawScope.q.c() >> 32)) / 2.0f);
        c2.x0_2 colorFilter = new c2.x0_2(5, this.size);
        return cacheDrawScope.e(new ConditionalDrawFunction(this.content, this.clip, d, colorFilter));
    }
}
