/*
 * Composable modifier factory that keeps an offset-driven object alive across recompositions and
 * passes a reader of its state to modifierFactory. Inside one replace group it remembers, in
 * order: a State built from offsetSource by r4_2.b, a z.c_2 seeded with that State's current
 * Offset, an h2_2 tied to both, and an EmptyValueProvider of kind 0 over the z.c_2's state.
 * Remembered slots are read by position, so these four rememberedValue calls must keep this order
 * and stay between startReplaceGroup and endReplaceGroup.
 */
package app.render;

import app.render.h2_2;
import app.render.i2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.r4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import app.epoxy.groups.ComposeValues;
import androidx.compose.ui.geometry.Offset;

public final class StateBoundaryFunction implements Function3 {
    public final Function0 offsetSource;
    public final Function1 modifierFactory;

    public StateBoundaryFunction(Function0 offsetSource, Function1 modifierFactory) {
        this.offsetSource = offsetSource;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(759876635);
        Object derived = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks a slot never written, so the State is created once per
        // composition position and reused on later recompositions.
        if (derived == empty) {
            derived = r4_2.b(offsetSource);
            composer.updateRememberedValue(derived);
        }
        State derivedOffset = (State) derived;
        Object animatable = composer.rememberedValue();
        if (animatable == empty) {
            // The State is read only when the z.c_2 is first created, so later changes to
            // offsetSource do not reset its starting value here.
            long initial = ((Offset) derivedOffset.getValue()).getPackedValue();
            Offset initialOffset = ComposeValues.offset(initial);
            z.e2_2 converter = i2_2.b;
            long threshold = i2_2.c;
            Offset thresholdOffset = ComposeValues.offset(threshold);
            animatable = new z.c_2<>(initialOffset, converter, thresholdOffset, 8);
            composer.updateRememberedValue(animatable);
        }
        z.c_2 animation = (z.c_2) animatable;
        Unit unit = Unit.INSTANCE;
        boolean animationChanged = composer.changedInstance(animation);
        Object effect = composer.rememberedValue();
        // Rebuilt on first run or whenever the z.c_2 instance differs from the last composition,
        // so h2_2 is created with the current State and animation.
        if (animationChanged || effect == empty) {
            effect = new h2_2(derivedOffset, animation, null);
            composer.updateRememberedValue(effect);
        }
        h1.d1_2.c((Function2) effect, composer, unit);
        z.o_2 animationState = animation.c;
        boolean stateChanged = composer.changed(animationState);
        Object provider = composer.rememberedValue();
        if (stateChanged || provider == empty) {
            // Recreated when the z.o_2 state object changes. The provider reads the value on each
            // call, so modifierFactory receives a function rather than a snapshot.
            provider = new EmptyValueProvider(0, animationState);
            composer.updateRememberedValue(provider);
        }
        Function0 valueProvider = (Function0) provider;
        Modifier result = (Modifier) modifierFactory.invoke(valueProvider);
        // Closes the group opened at the top before the Modifier is returned.
        composer.endReplaceGroup();
        return result;
    }
}
