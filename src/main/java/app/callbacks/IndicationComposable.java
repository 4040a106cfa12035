/*
 * Composable modifier factory that reads the current indication and returns a modifier built from
 * it and the stored factory. When the indication is an IndicationFactory no interaction source is
 * passed; otherwise one MutableInteractionSourceImpl is remembered across recompositions and
 * passed in. Each startReplaceGroup is paired with an endReplaceGroup, including the outer one.
 */
package app.callbacks;

import app.compose.interaction.InteractionSource;
import app.compose.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifier.UiModifier;

public final class IndicationComposable implements Function3 {
    public final Function0 factory;

    public IndicationComposable(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiModifier current = (UiModifier) p0;
        Composer composer = (Composer) p1;
        int n = (Integer) p2;
        composer.startReplaceGroup(-756081143);
        ShowCaseStateLambda indication = (ShowCaseStateLambda) composer.consume(IndicationLocals.LOCAL);
        InteractionSource interactionSource;
        if (indication instanceof IndicationFactory) {
            // An empty group is still opened and closed so each branch occupies its own keyed
            // group.
            composer.startReplaceGroup(-1604682242);
            composer.endReplaceGroup();
            interactionSource = null;
        }
        else {
            composer.startReplaceGroup(-1604549624);
            Object value = composer.rememberedValue();
            // Created only on the first pass; later recompositions get the same instance back.
            if (value == Composer.Companion.getEmpty()) {
                value = new MutableInteractionSourceImpl();
                composer.updateRememberedValue((Object) value);
            }
            interactionSource = (InteractionSource) value;
            composer.endReplaceGroup();
        }
        // The result starts from the empty UiModifier companion, not from the incoming modifier.
        current = androidx.compose.foundation.b_2.a(
                UiModifier.Companion.INSTANCE,
                (InteractionSource) interactionSource,
                indication,
                true,
                null,
                factory
        );
        composer.endReplaceGroup();
        return (Object) current;
    }
}
