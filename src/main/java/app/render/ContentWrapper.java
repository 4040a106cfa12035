/*
 * Re-runs PaintUtils.drawHandle with the content function, modifier and enabled flag captured at
 * construction, so the handle can be drawn again with the same arguments.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;

    public ContentWrapper(int flags, Function0 content, Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = z;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags to form the changed mask; the
        // incoming Integer is only unboxed.
        PaintUtils.drawHandle(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.content, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
