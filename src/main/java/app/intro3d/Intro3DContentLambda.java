package app.intro3d;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import ne0.g0_2;

public final class Intro3DContentLambda implements bf0.p_2 {
    public final Intro3DFragment fragment;

    public Intro3DContentLambda(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When (intValue & 3) is 2, q receives false. When q returns false, E() runs and no themed
        // content is built.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // Wraps Intro3DScreenContent in AppTheme with the first argument false.
            AppThemeKt.AppTheme(false, p1.i_2.b(1674098070, new Intro3DScreenContent(this.fragment), composer), composer, 48);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
