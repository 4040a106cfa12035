/*
 * Builds a composed Modifier. It reads the packed size from LocalProviders.localSizeHolder,
 * remembers a ScaledPaintModifier keyed on that size, the content function and the clickable flag,
 * and passes it with the incoming modifier to z1.k_2.b.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableModifierFactory implements Function3 {
    public final boolean clickable;
    public final Function0 content;

    public ClickableModifierFactory(Function0 content, boolean z) {
        this.content = content;
        this.clickable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-196777734);
        // The size is read from the composition local on every call, so a new size there rebuilds
        // the remembered ScaledPaintModifier.
        long packedSize = ((SizeHolderValue) composer.consume(LocalProviders.localSizeHolder)).packedSize;
        // The three changed calls are joined with | rather than || so each key is checked every
        // time; short-circuiting would skip changed calls and misalign the remembered slots.
        boolean f = composer.changed(packedSize) | composer.changed(this.content) | composer.changed(this.clickable);
        Object x = composer.rememberedValue();
        if (f || x == Composer.Companion.getEmpty()) {
            x = new ScaledPaintModifier(packedSize, this.content, this.clickable);
            composer.updateRememberedValue(x);
        }
        Modifier b = z1.k_2.b(modifier, (Function1) x);
        composer.endReplaceGroup();
        return b;
    }
}
