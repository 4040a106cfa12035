/*
 * Composable body that reads the current IntroState from the state it was given and renders
 * IntroScreen with it, along with a callback built around the fragment. Intro3DScreenContent
 * creates it with the fragment and the MutableState it obtained, so a change to that state
 * recomposes this body.
 */
package app.intro3d;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import intro.IntroState;

import intro3d.components.IntroScreenKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import app.feature.lambdas.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Intro3DCardContent implements Function2 {
    public final Intro3DFragment fragment;
    public final State state;

    public Intro3DCardContent(Intro3DFragment intro3DFragment, MutableState state) {
        this.fragment = intro3DFragment;
        this.state = state;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip, and
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IntroState value = (IntroState) this.state.getValue();
            Intro3DFragment intro3DFragment = this.fragment;
            boolean changed = composer.changedInstance(intro3DFragment);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the fragment instance changes or nothing has been
            // remembered yet, so IntroScreen receives the same instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new b0_2(1, intro3DFragment);
                composer.updateRememberedValue(rememberedValue);
            }
            IntroScreenKt.IntroScreen(value, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
