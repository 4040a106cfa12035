package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import androidx.datastore.preferences.protobuf.n1_2;
import app.lambdas.AutofillViewModel;
import core.AppContextHolder;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment;
import livesource.LiveVideoSourceFactory;
import live.video.LiveVideoListener;
import app.viewfactory.LiveVideoViewModel;
import livevideovm.LiveVideoViewModelFactory;
import livevideovm.LiveVideoViewModelProvider;
import qf0.d0_2;
import viewmodel.ViewModelFactory;

import java.util.LinkedHashMap;

/**
 * Each instance builds its own map: the four app-wide ViewModel providers plus the live video
 * provider created in the constructor.
 */
public final class LiveVideoComponent implements LiveVideoListener {
    public final AppComponent appComponent;
    public final ll.d_2 liveVideoPresenterProvider;
    public final ll.f_2<ViewModelFactory> viewModelFactory;

    public LiveVideoComponent(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Live Video ViewModel setup
        LiveVideoViewModelFactory liveVideoDependencies = new LiveVideoViewModelFactory(
                new LiveVideoSourceFactory(appComponent.pagingProvider, appComponent.contextOwnerProvider),
                appComponent.configProvider,
                appComponent.contextOwnerProvider
        );
        // The map below reads this field, so it must be assigned first.
        this.liveVideoPresenterProvider = ll.d_2.a(new LiveVideoViewModelProvider(liveVideoDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = ll.e_2.b;
        // The 5 passed here equals the five entries put below. LinkedHashMap keeps them in
        // insertion order.
        LinkedHashMap map = ll.b_2.a(5);
        ll.d_2 mainProvider = appComponent.mainViewModelProvider;
        // Each provider goes through n1_2.c with the label "provider" before it is put in the map.
        // Keep this check when adding an entry.
        n1_2.c("provider", mainProvider);
        map.put(MainViewModel.class, mainProvider);
        ll.d_2 autofillProvider = appComponent.autofillViewModelProvider;
        n1_2.c("provider", autofillProvider);
        map.put(AutofillViewModel.class, autofillProvider);
        ll.d_2 addAddressProvider = appComponent.addAddressViewModelProvider;
        n1_2.c("provider", addAddressProvider);
        map.put(AddAddressViewModel.class, addAddressProvider);
        ll.d_2 editAddressProvider = appComponent.editAddressViewModelProvider;
        n1_2.c("provider", editAddressProvider);
        map.put(EditAddressViewModel.class, editAddressProvider);
        ll.d_2 liveVideoProvider = this.liveVideoPresenterProvider;
        n1_2.c("provider", liveVideoProvider);
        map.put(LiveVideoViewModel.class, liveVideoProvider);
        viewModelFactory = ApiListenerFactory.create(new ll.e_2<>(map));
    }

    @Override
    public final void onLiveVideo(LiveVideoFragment liveVideoFragment) {
        // The fragment needs both an IO and a main dispatcher. Each one goes through n1_2.d before
        // it is stored on the fragment.
        liveVideoFragment.factory = viewModelFactory.get();
        AppContextHolder appContextHolder = appComponent.appContextHolder;
        d0_2 ioDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(ioDispatcher);
        liveVideoFragment.ioDispatcher = ioDispatcher;
        d0_2 uiDispatcher = appContextHolder.getMainDispatcher();
        n1_2.d(uiDispatcher);
        liveVideoFragment.uiDispatcher = uiDispatcher;
    }
}
