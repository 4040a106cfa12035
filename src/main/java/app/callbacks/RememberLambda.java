/*
 * Composable modifier factory that returns an IndicationElement built from DefaultIndication,
 * remembered across recompositions, after checking that the stored indication is not null.
 */
package app.callbacks;

import app.compose.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import modifier.UiModifier;

public final class RememberLambda implements Function3 {
    public final ShowCaseStateLambda indication;

    public final InteractionSource source;

    public RememberLambda(ShowCaseStateLambda indication,
                          InteractionSource source) {
        this.indication = indication;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final UiModifier current = (UiModifier) p0;
        final Composer composer = (Composer) p1;
        final int n = (Integer) p2;
        composer.startReplaceGroup(-353972293);
        final ShowCaseStateLambda indication =
                this.indication;
        // getClass() acts as the null check: a null indication throws NullPointerException here.
        indication.getClass();
        composer.startReplaceGroup(1257603829);
        composer.endReplaceGroup();
        final DefaultIndication indication2 = DefaultIndication.INSTANCE;
        boolean $dirty = composer.changed(indication2);
        Object it = composer.rememberedValue();
        // A new element is built when the composer reports DefaultIndication changed or nothing is
        // remembered yet; otherwise the remembered one is reused.
        if ($dirty || it == Composer.Companion.getEmpty()) {
            it = new IndicationElement(indication2);
            composer.updateRememberedValue(it);
        }
        IndicationElement modifierLocalModifierNode =
                (IndicationElement) it;
        composer.endReplaceGroup();
        return (Object) modifierLocalModifierNode;
    }
}
