package app.intro3d;

import app.epoxy.groups.b5_2;

import app.epoxy.groups.c2_2;

import intro.IntroState;

import intro3d.components.IntroScreenKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import app.feature.lambdas.b0_2;

import ne0.g0_2;

public final class Intro3DCardContent implements bf0.p_2 {
    public final Intro3DFragment fragment;
    public final b5_2 state;

    public Intro3DCardContent(Intro3DFragment intro3DFragment, c2_2 state) {
        this.fragment = intro3DFragment;
        this.state = state;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same skip rule as the outer content: E() replaces the screen when q returns false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IntroState value = (IntroState) this.state.getValue();
            Intro3DFragment intro3DFragment = this.fragment;
            boolean changed = composer.z(intro3DFragment);
            Object rememberedValue = composer.x();
            // The click callback is recreated only for a new fragment or an unset slot, so
            // IntroScreen keeps receiving the same instance.
            if (changed || rememberedValue == h1.q_2.a_2.a) {
                rememberedValue = new b0_2(1, intro3DFragment);
                composer.r(rememberedValue);
            }
            IntroScreenKt.IntroScreen(value, (bf0.l_2) rememberedValue, composer, 0);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
