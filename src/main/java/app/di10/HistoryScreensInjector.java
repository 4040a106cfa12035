/*
 * Builds the web-history screens' graph and injects it into the history list fragment and the
 * delete bottom sheet. The constructor assembles HistoryListDependencies from history use-case
 * factories that read component.videoDataSourceProvider and component.contextOwner, then wraps
 * them in a HistoryViewModelFactory. It registers that factory, a second factory and four app-wide
 * view models in a six-entry class-keyed map. Both visit methods read the one map-backed registry
 * provider, so the two screens resolve view models from the same registry.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.di.factories.DispatcherBoundFactory;
import app.editprofile.ProfileFactoryHolder;
import app.history.actions.ViewModelFactoryProvider;
import app.history.actions.ZentatiaViewModel;
import history.list.HistoryListDependencies;
import history.list.HistoryViewModelFactory;
import usecase.AddToWebHistoryUseCaseFactory;
import usecase.DeleteAllWebHistoryUseCaseFactory;
import usecase.DeleteWebHistoryUseCaseFactory;
import usecase.GetHistoryIdsByUrlUseCaseFactory;
import usecase.GetWebHistoryByIdsUseCaseFactory;
import usecase.WebHistoryPagingUseCaseFactory;
import ir.nortetec.browser.feature.featureHistory.di.HistorySubcomponent;
import app.image3.ImageLoader;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel;
import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;

import java.util.LinkedHashMap;

public final class HistoryScreensInjector implements HistorySubcomponent {
    /**
     * Parent graph that every provider is read from; the visit methods also query its
     * storageModule and appContextHolder.
     */
    public final AppComponent component;
    /**
     * Instance provider over HistoryViewModelFactory; the map entry for HistoryViewModel.class is
     * this exact provider.
     */
    public final InstanceProvider historyListProvider;
    public final Provider<AssistedFactoryRegistry> historyViewModelProviders;
    /**
     * Instance provider that becomes the map entry for ZentatiaViewModel.class.
     */
    public final InstanceProvider deleteBottomSheetProvider;

    public HistoryScreensInjector(final AppComponent component) {
        this.component = component;
        // The web history use cases over the root's web history repository, in HistoryViewModel's
        // order (HistoryListDependencies).
        javax.inject.Provider<app.source.VideoDataSource> history = component.videoDataSourceProvider;
        AppComponent.ContextOwnerProvider io = component.contextOwner;
        // The arguments are positional, so reordering any factory here changes which use case
        // HistoryViewModel receives; the compiler catches this only where the parameter types
        // differ.
        HistoryListDependencies historyListDependencies = new HistoryListDependencies(new WebHistoryPagingUseCaseFactory(history, io), new DeleteWebHistoryUseCaseFactory(history, io), new DeleteAllWebHistoryUseCaseFactory(history, io), new GetHistoryIdsByUrlUseCaseFactory(history, io), new DispatcherBoundFactory(io), new GetWebHistoryByIdsUseCaseFactory(history, io), component.favIconManagerProvider, new AddToWebHistoryUseCaseFactory(history, io), component.zentatiaServiceProvider, new UpdateBookMarkSwitchingFactory(component.storageProvider, io, 1), component.defaultDispatcherProvider);
        this.historyListProvider = InstanceProvider.of(new HistoryViewModelFactory(historyListDependencies));

        // The delete sheet logs its clicks only (ZentatiaViewModel over the log service).
        this.deleteBottomSheetProvider = InstanceProvider.of(new ViewModelFactoryProvider(0, new ProfileFactoryHolder(component.configProvider)));


        LinkedHashMap viewModelProviders;
        // Sized for the six puts below; insertion order is the four shared view models, then
        // HistoryViewModel, then ZentatiaViewModel.
        viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(6);

        InstanceProvider componentProvider = component.mainViewModelProvider;
        // Each checkNotNull throws NullPointerException with the message "provider" on a null
        // value, failing construction before a null lands in the map.
        Preconditions.checkNotNull(componentProvider, "provider"); viewModelProviders.put(MainViewModel.class, componentProvider);

        InstanceProvider autofillProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider"); viewModelProviders.put(AutofillViewModel.class, autofillProvider);

        InstanceProvider addAddressProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider"); viewModelProviders.put(AddAddressViewModel.class, addAddressProvider);

        InstanceProvider editAddressProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider"); viewModelProviders.put(EditAddressViewModel.class, editAddressProvider);

        InstanceProvider historyListP = this.historyListProvider;
        Preconditions.checkNotNull(historyListP, "provider"); viewModelProviders.put(HistoryViewModel.class, historyListP);

        InstanceProvider deleteP = this.deleteBottomSheetProvider;
        Preconditions.checkNotNull(deleteP, "provider"); viewModelProviders.put(ZentatiaViewModel.class, deleteP);

        // Wraps the finished map into the registry provider; it must come after all six puts,
        // since the map is handed over here.
        this.historyViewModelProviders = ApiListenerFactory.create(new MapFactory(viewModelProviders));
    }

    /**
     * Sets the list fragment's image loader from storageModule and its historyFactory from the
     * shared registry provider; checkNotNullFromComponent throws NullPointerException if
     * storageModule returns no image loader.
     */
    @Override
    public void visitHistoryList(HistoryListFragment arg1) {
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;
        arg1.historyFactory = this.historyViewModelProviders.get();
        Preconditions.checkNotNullFromComponent(this.component.appContextHolder.getIoDispatcher());

    }

    /**
     * The delete sheet needs only the registry, taken from the same provider the list fragment
     * uses, so both resolve their view models from one map.
     */
    @Override
    public void visitDeleteSheet(DeleteBottomSheetDialogFragment arg1) {
        arg1.viewModelFactory = this.historyViewModelProviders.get();

    }
}
