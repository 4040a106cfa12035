package app.intro3d;

import app.di.AppThemeKt;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

import ne0.g0_2;

public final class Intro3DScreenContent implements bf0.p_2 {
    public final Intro3DFragment fragment;

    public Intro3DScreenContent(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.p_2
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Intro3DFragment intro3DFragment = this.fragment;
            // State is read from the ViewModel's state store. Each new value re-runs the card
            // content that holds it.
            h1.c2_2 state = z5.b_2.a(((Intro3DViewModel) intro3DFragment.viewModel.getValue()).stateStore.getState(), composer);
            boolean changed = composer.z(intro3DFragment);
            Object rememberedValue = composer.x();
            // The back callback is rebuilt only when z reports the fragment changed or the slot
            // still holds the h1.q_2.a_2.a sentinel. Otherwise the stored instance is reused.
            if (changed || rememberedValue == h1.q_2.a_2.a) {
                rememberedValue = new h1.n3_2(3, intro3DFragment);
                composer.r(rememberedValue);
            }
            e.a_2.a(false, (bf0.a_2) rememberedValue, composer, 0, 1);
            // The card receives the state holder rather than a value, so it reads the current
            // value itself.
            AppThemeKt.AppTheme(false, p1.i_2.b(1284189164, new Intro3DCardContent(intro3DFragment, state), composer), composer, 48);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
