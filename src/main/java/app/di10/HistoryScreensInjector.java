package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.lambdas.AutofillViewModel;
import app.highlights.PresentationFactory;
import app.history.cleanup.DeleteHistoryUseCaseFactory;
import app.history.data.ContentInserterFactory;
import app.history.data.HistoryDeleteFactory;
import app.history.data.HistoryFeatureFactory;
import app.history.data.HistoryGraphFactory;
import app.history.data.HistoryItemsFactory;
import app.history.data.HistoryListItemFactory;
import app.history.delete.DeleteHistoryViewModel;
import app.history.delete.DeleteHistoryViewModelProvider;
import app.history.format.DateFormatterFactory;
import app.history.list.HistoryListViewModelFactory;
import app.history.list.HistoryListViewModelProvider;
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

/**
 * Wires the history list and delete-sheet view models once per instance and injects them into the
 * history fragments.
 */
public final class HistoryScreensInjector implements HistorySubcomponent {
    public final AppComponent component;
    public final InstanceProvider historyListProvider;
    public final Provider<AssistedFactoryRegistry> historyViewModelProviders;
    public final InstanceProvider deleteBottomSheetProvider;

    public HistoryScreensInjector(final AppComponent component) {
        this.component = component;
        HistoryGraphFactory historyGraphBuilder = new HistoryGraphFactory(component.addBookmarkUseCase, component.contextOwner);
        HistoryListItemFactory historyListItemVhFactory = new HistoryListItemFactory(component.addBookmarkUseCase, component.contextOwner);
        ContentInserterFactory contentInserter = new ContentInserterFactory(component.addBookmarkUseCase, component.contextOwner);
        HistoryItemsFactory historyItemsFactory = new HistoryItemsFactory(component.addBookmarkUseCase, component.contextOwner);
        DateFormatterFactory dateFormatterProvider = new DateFormatterFactory(component.contextOwner);
        HistoryFeatureFactory historyFeatureProvider = new HistoryFeatureFactory(component.addBookmarkUseCase, component.contextOwner);
        HistoryDeleteFactory historyDeleteProvider = new HistoryDeleteFactory(component.addBookmarkUseCase, component.contextOwner);
        PresentationFactory presentationFactory = new PresentationFactory(component.parserContext, component.contextOwner, 1);
        // The list factory receives the seven factories built above plus shared component values.
        // None of these locals outlives the constructor.
        HistoryListViewModelFactory historyListViewModelFactory = new HistoryListViewModelFactory(historyGraphBuilder, historyListItemVhFactory, contentInserter, historyItemsFactory, dateFormatterProvider, historyFeatureProvider, component.historyConfig, historyDeleteProvider, component.buildProvider, presentationFactory, component.contextOwner);
        HistoryListViewModelProvider historyListViewModelProvider = new HistoryListViewModelProvider(historyListViewModelFactory);
        this.historyListProvider = InstanceProvider.of(historyListViewModelProvider);

        DeleteHistoryUseCaseFactory deleteUseCaseFactory = new DeleteHistoryUseCaseFactory(component.buildProvider);
        DeleteHistoryViewModelProvider deleteViewModelProvider = new DeleteHistoryViewModelProvider(0, deleteUseCaseFactory);
        this.deleteBottomSheetProvider = InstanceProvider.of(deleteViewModelProvider);


        LinkedHashMap viewModelProviders;
        // 6 equals the number of entries put below: four app-wide view models and the two history
        // ones.
        viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(6);

        InstanceProvider componentProvider = component.mainOrigin;
        Preconditions.checkNotNull(componentProvider, "provider"); viewModelProviders.put(MainViewModel.class, componentProvider);

        InstanceProvider autofillProvider = component.settingsInjector;
        Preconditions.checkNotNull(autofillProvider, "provider"); viewModelProviders.put(AutofillViewModel.class, autofillProvider);

        InstanceProvider addAddressProvider = component.wsmProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider"); viewModelProviders.put(AddAddressViewModel.class, addAddressProvider);

        InstanceProvider editAddressProvider = component.featureProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider"); viewModelProviders.put(EditAddressViewModel.class, editAddressProvider);

        // Reads fields assigned above, so those assignments have to stay ahead of these puts.
        InstanceProvider historyListP = this.historyListProvider;
        Preconditions.checkNotNull(historyListP, "provider"); viewModelProviders.put(HistoryViewModel.class, historyListP);

        InstanceProvider deleteP = this.deleteBottomSheetProvider;
        Preconditions.checkNotNull(deleteP, "provider"); viewModelProviders.put(DeleteHistoryViewModel.class, deleteP);

        // One map provider serves both fragments, so the list and the delete sheet get factories
        // built from the same entries.
        this.historyViewModelProviders = ViewModelFactoryProviders.create(new MapFactory(viewModelProviders));
    }

    @Override
    public void visitHistoryList(HistoryListFragment arg1) {
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;
        arg1.historyFactory = this.historyViewModelProviders.get();
        Preconditions.checkNotNullFromComponent(this.component.appContextHolder.getIoDispatcher());

    }

    /**
     * The delete sheet needs only the view-model factory.
     */
    @Override
    public void visitDeleteSheet(DeleteBottomSheetDialogFragment arg1) {
        arg1.viewModelFactory = this.historyViewModelProviders.get();

    }
}
