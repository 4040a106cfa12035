/*
 * Holds the eight providers that ReadingListViewModelFactory draws from when it builds the
 * reading-list view model. The constructor only stores them, and no instance is requested until
 * create runs. Several field names do not match what the field supplies, so the notes below follow
 * the casts in the factory.
 */
package app.deletion;

import android.content.Context;

import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.bookmark.usecase.TallaBexItemsSwitchingFactory;
import app.cache.FavIconManager;
import app.di10.AppComponent;
import app.mapping2.ConverterProvider;

import bookmark.ComposedProvider;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ReadingListDependencies {
    public final Provider<Context> contextProvider;
    public final Provider<ZentatiaService> appStateProvider;
    /**
     * Supplies the GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory navigator;
    /**
     * Supplies the GetBookmarksByParentIdFlowUseCase.
     */
    public final GetBookmarksByParentIdFlowUseCaseFactory bookmarkRepository;
    /**
     * Supplies the TallaBexItemsUseCase.
     */
    public final TallaBexItemsSwitchingFactory settingsStore;
    /**
     * Supplies the Converter that is passed alongside the mapper.
     */
    public final ConverterProvider dispatcher;
    /**
     * Supplies the BookmarkRemover.
     */
    public final ComposedProvider analytics;
    /**
     * Supplies the FavIconManager.
     */
    public final Provider<FavIconManager> lifecycleProvider;

    public ReadingListDependencies(
            AppComponent.ContextProvider context,
            AppComponent.ConfigProvider appState,
            UpdateBookMarkSwitchingFactory switchingNavigator,
            GetBookmarksByParentIdFlowUseCaseFactory productNavigator,
            TallaBexItemsSwitchingFactory switchingRepository,
            ConverterProvider converterProvider,
            ComposedProvider composedProvider,
            AppComponent.FavIconManagerProvider favIconManagerProvider
    ) {
        this.contextProvider = context;
        this.appStateProvider = appState;
        this.navigator = switchingNavigator;
        this.bookmarkRepository = productNavigator;
        this.settingsStore = switchingRepository;
        this.dispatcher = converterProvider;
        this.analytics = composedProvider;
        this.lifecycleProvider = favIconManagerProvider;
    }
}
