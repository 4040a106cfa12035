package app.intro3d;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;

/**
 * Lazily supplies the intro ViewModel. Unlike the delete dialog, it passes null as the second
 * argument.
 */
public final class Intro3DPresenterProvider implements bf0.a_2 {
    public final Intro3DFragment fragment;

    public Intro3DPresenterProvider(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Intro3DFragment intro3DFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = intro3DFragment.factory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(intro3DFragment, null);
        }
        // A missing factory throws here; if m returns, throw null raises NullPointerException.
        cf0.l_2.m("abstractFactory");
        throw null;
    }
}
