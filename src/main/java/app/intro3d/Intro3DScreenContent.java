/*
 * Composable body that reads the fragment's Intro3DViewModel, passes its state store state and the
 * composer to a helper, and keeps the MutableState that helper returns. It then registers a
 * remembered callback built from the fragment and renders Intro3DCardContent inside AppTheme with
 * that MutableState.
 */
package app.intro3d;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class Intro3DScreenContent implements Function2 {
    public final Intro3DFragment fragment;

    public Intro3DScreenContent(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Intro3DFragment intro3DFragment = this.fragment;
            MutableState state = z5.b_2.a(((Intro3DViewModel) intro3DFragment.viewModel.getValue()).stateStore.getState(), composer);
            boolean changed = composer.changedInstance(intro3DFragment);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when the fragment instance changes or nothing is remembered, so the
            // callback keeps its identity across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new h1.n3_2(3, intro3DFragment);
                composer.updateRememberedValue(rememberedValue);
            }
            e.a_2.a(false, (Function0) rememberedValue, composer, 0, 1);
            // The MutableState object itself is handed on, not its current value, so
            // Intro3DCardContent reads it and recomposes when it changes.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1284189164, true, new Intro3DCardContent(intro3DFragment, state), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
