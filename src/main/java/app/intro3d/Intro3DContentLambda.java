/*
 * Top-level composable body for the intro screen that wraps Intro3DScreenContent in AppTheme. It
 * does nothing but skip when the composer reports no change.
 */
package app.intro3d;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Intro3DContentLambda implements Function2 {
    public final Intro3DFragment fragment;

    public Intro3DContentLambda(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The inner lambda is remembered under a fixed key, so recompositions reuse it instead
            // of allocating a new one each time.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1674098070, true, new Intro3DScreenContent(this.fragment), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
