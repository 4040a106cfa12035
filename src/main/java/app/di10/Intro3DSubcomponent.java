/*
 * Injects the 3D intro screen: inject gives the fragment the registry from
 * viewModelFactoryProvider. Both fields start null; Intro3DSubcomponentFactory.getIntro3DState
 * fills them before it returns the instance.
 */
package app.di10;

import javax.inject.Provider;
import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment;
import app.viewmodel.assisted.AssistedFactoryRegistry;

public final class Intro3DSubcomponent implements ir.nortetec.browser.feature.featureIntro3D.di.Intro3DSubcomponent {
    public Provider intro3DViewModelProvider;
    public Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

    @Override
    public final void inject(Intro3DFragment fragment) {
        fragment.assistedFactoryProvider = viewModelFactoryProvider.get();
    }
}
