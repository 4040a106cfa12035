/*
 * Two behaviors chosen by kind. Kind 0 ignores its argument and wraps cached item content in a
 * ComposeHolder. Any other kind sends an Intro3DAction from the fragment to the fragment's lazily
 * obtained view model.
 */
package app.feature.lambdas;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.intro3d.Intro3DViewModel;
import introactions.Intro3DAction;
import kotlin.Unit;

public final class IntroLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IntroLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ComposeHolder((ItemContentFactory.CachedItemContent) this.target);
            default:
                Intro3DAction action = (Intro3DAction) obj;
                Intro3DFragment intro3DFragment = (Intro3DFragment) this.target;
                // A null action throws here before it reaches the view model.
                Intrinsics.checkNotNullExpressionValue(action, "it");
                ((Intro3DViewModel) intro3DFragment.viewModelLazy.getValue()).onAction(action);
                return Unit.INSTANCE;
        }
    }
}
