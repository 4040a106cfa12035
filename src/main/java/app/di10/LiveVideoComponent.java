/*
 * Wires the live video screen. The constructor builds the screen's view-model factory over a live
 * repository provider made from AppComponent's authComponent. It then registers that factory with
 * the four app-wide view-model providers in a class-keyed map, null-checking each provider before
 * insertion. onLiveVideo sets the fragment's registry plus IO and main dispatchers, all taken from
 * AppComponent.
 */
package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import app.di8.AppDependencies;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import livesource.LiveVideoSourceFactory;
import ir.nortetec.browser.feature.featureLive.di.LiveSubcomponent;
import app.viewfactory.LiveVideoViewModel;
import livevideovm.LiveVideoViewModelFactory;
import livevideovm.LiveVideoViewModelProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;

import java.util.LinkedHashMap;

public final class LiveVideoComponent implements LiveSubcomponent {
    public final AppComponent appComponent;
    /**
     * Assigned before the map is filled, because the fifth entry reads this field; if it were set
     * later, checkNotNull would throw.
     */
    public final InstanceProvider liveVideoPresenterProvider;
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    public LiveVideoComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Live Video ViewModel setup
        LiveVideoViewModelFactory liveVideoDependencies = new LiveVideoViewModelFactory(
                new LiveVideoSourceFactory(new livenetwork.LiveRepositoryProvider(appComponent.authComponent), appComponent.contextOwnerProvider),
                appComponent.configProvider,
                appComponent.contextOwnerProvider
        );
        this.liveVideoPresenterProvider = InstanceProvider.of(new LiveVideoViewModelProvider(liveVideoDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = MapFactory.EMPTY_SIZE;
        // Expected size five matches the five puts, and LinkedHashMap keeps them in insertion
        // order.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        InstanceProvider mainProvider = appComponent.mainViewModelProvider;
        // Dagger's checkNotNull throws NullPointerException with the message "provider" when an
        // AppComponent provider is still null, so the graph fails here rather than at lookup.
        Preconditions.checkNotNull(mainProvider, "provider");
        map.put(MainViewModel.class, mainProvider);
        InstanceProvider autofillProvider = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider");
        map.put(AutofillViewModel.class, autofillProvider);
        InstanceProvider addAddressProvider = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider");
        map.put(AddAddressViewModel.class, addAddressProvider);
        InstanceProvider editAddressProvider = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider");
        map.put(EditAddressViewModel.class, editAddressProvider);
        InstanceProvider liveVideoProvider = this.liveVideoPresenterProvider;
        Preconditions.checkNotNull(liveVideoProvider, "provider");
        map.put(LiveVideoViewModel.class, liveVideoProvider);
        // Unlike the builder used in the settings graph, the map is filled by hand and wrapped
        // directly in a MapFactory.
        viewModelFactory = ApiListenerFactory.create(new MapFactory<>(map));
    }

    @Override
    public final void onLiveVideo(LiveVideoFragment liveVideoFragment) {
        liveVideoFragment.factory = viewModelFactory.get();
        // The same dependency holder supplies both dispatchers. Each null check throws
        // NullPointerException, and the factory is set before them, so a failure leaves the
        // fragment partly injected.
        AppDependencies appContextHolder = appComponent.appContextHolder;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        liveVideoFragment.ioDispatcher = ioDispatcher;
        CoroutineDispatcher uiDispatcher = appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(uiDispatcher);
        liveVideoFragment.uiDispatcher = uiDispatcher;
    }
}
