/*
 * Builds the 3D intro injector on each request. The intro dependencies combine two storage-backed
 * factories, a session provider over the domain config API, a token refresh use case factory,
 * config and the context owner provider. One view model factory is built over them, wrapped, and
 * stored in the new subcomponent. That provider is then keyed with the four app-wide view models
 * into a five-entry map, which becomes the subcomponent's factory provider.
 */
package app.di10;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.DaggerCollections;
import provider.MapFactory;
import app.intro.listeners.Intro3DListener;
import app.intro3d.Intro3DViewModel;
import app.intro3d.Intro3DViewModelFactory;
import app.intro3d.Intro3DDependencies;
import provider.InstanceProvider;
import ir.nortetec.browser.MainViewModel;
import java.util.LinkedHashMap;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.di.network2.SessionProvider;
import app.domainconfig.usecase.PairFactoryI;
import app.domainconfig.usecase.SwitchingFactoryB;
import app.tasks.di.RefreshTokenUseCaseFactory;

/**
 * Each getIntro3DState() call builds and returns a new Intro3DSubcomponent with both of its
 * fields filled.
 */
public final class Intro3DSubcomponentFactory implements Intro3DListener.Intro3DStateProvider {
    public final AppComponent appComponent;

    public Intro3DSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Intro3DSubcomponent getIntro3DState() {
        Intro3DSubcomponent subcomponent = new Intro3DSubcomponent();
        AppComponent component = this.appComponent;
        // This screen uses contextOwnerProvider, not the dispatcherProvider the other
        // subcomponents read, although both have type ContextOwnerProvider.
        AppComponent.ContextOwnerProvider dispatcher = component.contextOwnerProvider;
        // Arguments, in order: SwitchingFactoryB and PairFactoryI over storage with this
        // dispatcher, SessionProvider, RefreshTokenUseCaseFactory over the settings store and
        // coroutine dispatcher providers, config, then the dispatcher itself.
        Intro3DDependencies dependencies = new Intro3DDependencies(new SwitchingFactoryB(component.storageProvider, dispatcher, 0), new PairFactoryI(component.storageProvider, dispatcher), new SessionProvider(component.domainConfigApiProvider, dispatcher), new RefreshTokenUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider), component.configProvider, dispatcher);
        Intro3DViewModelFactory viewModelFactory = new Intro3DViewModelFactory(dependencies);
        subcomponent.intro3DViewModelProvider = InstanceProvider.of(viewModelFactory);
        int capacity = MapFactory.EMPTY_SIZE;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        // Five null-checked puts follow, matching the expected size of 5; a null provider throws
        // NullPointerException here.
        Provider mainViewModelProvider = component.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider autofillViewModelProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillViewModelProvider, "provider");
        map.put(AutofillViewModel.class, autofillViewModelProvider);
        Provider addAddressViewModelProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, addAddressViewModelProvider);
        Provider editAddressViewModelProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, editAddressViewModelProvider);
        // Read back from the subcomponent, so the map holds the provider assigned above; that
        // assignment must stay before this line.
        Provider intro3DViewModelProvider = subcomponent.intro3DViewModelProvider;
        Preconditions.checkNotNull(intro3DViewModelProvider, "provider");
        map.put(Intro3DViewModel.class, intro3DViewModelProvider);
        subcomponent.viewModelFactoryProvider = ApiListenerFactory.create(new MapFactory<>(map));
        return subcomponent;
    }
}
