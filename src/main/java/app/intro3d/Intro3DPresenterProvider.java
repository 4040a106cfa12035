/*
 * Lazily supplies the intro fragment's ViewModel by asking the fragment's injected
 * AssistedFactoryProvider to create one for that fragment.
 */
package app.intro3d;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Intro3DPresenterProvider implements Function0 {
    public final Intro3DFragment fragment;

    public Intro3DPresenterProvider(Intro3DFragment intro3DFragment) {
        this.fragment = intro3DFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        Intro3DFragment intro3DFragment = this.fragment;
        AssistedFactoryProvider assistedFactoryProvider = intro3DFragment.factory;
        if (assistedFactoryProvider != null) {
            // null is passed as the second argument to create; the confirm-delete provider passes
            // a value from its fragment there instead.
            return assistedFactoryProvider.create(intro3DFragment, null);
        }
        // Reached when factory is still null, so this must first run after the fragment's factory
        // has been injected.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
