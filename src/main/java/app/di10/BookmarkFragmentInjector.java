/*
 * Builds the dependency graph for the bookmark screens and injects their fragments. The
 * constructor reads DAO, dispatcher, config and service providers from the AppComponent and wraps
 * them in use-case factories. It bundles those into one view-model provider per screen and
 * registers each provider, along with four app-wide ones, in a map keyed by view-model class. That
 * map becomes a single registry provider, and every inject method hands a fragment the registry
 * from it; four of them also pull an image loader from the storage module. All of this is built in
 * the constructor, so the inject methods only read finished fields.
 */
package app.di10;

import ir.nortetec.browser.feature.featureBookmark.di.BookmarkSubcomponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;

import com.google.android.gms.internal.measurement.eq_2;

import app.autofill.addressflow.AddAddressViewModel;
import bookmark.screens.base.BookmarkViewModelProviders;
import bookmark.screens.base.BookmarkViewModelFactory;
import app.bookmark.di.BookmarkComponent;
import app.bookmark.editfolder.EditFolderDependencies;
import app.bookmark.search.SearchDependencies;
import app.bookmark.search.SearchViewModelFactory;
import app.bookmark.usecase.AddToBookMarkUseCaseFactory;
import app.bookmark.usecase.AddFolderSwitchingFactory;
import app.bookmark.usecase.GetCountReadingListFlowUseCaseFactory;
import app.bookmark.usecase.GetRootBookmarksFlowUseCaseFactory;
import app.bookmark.usecase.BookMarkExistsUseCaseFactory;
import app.bookmark.usecase.DeleteBookmarkItemsUseCaseFactory;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCaseFactory;
import app.bookmark.usecase.GetBookmarkByUrlSwitchingFactory;
import app.bookmark.usecase.GetBookmarksAndFoldersFlowUseCaseFactory;
import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCaseFactory;
import app.bookmark.usecase.GetFolderByIdUseCaseFactory;
import app.bookmark.usecase.GetFoldersSwitchingFactory;
import app.bookmark.usecase.GetVerticalBookmarkFlowSwitchingFactory;
import app.bookmark.usecase.GetVerticalBookmarkPagingUseCaseFactory;
import app.bookmark.usecase.TallaBexItemsSwitchingFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.bookmark.usecase.UpdateContentOrderWithIndexInListUseCaseFactory;
import app.bookmark.usecase.UpdateFolderUseCaseFactory;
import app.bookmark.usecase.VerticalBookmarkPagingUseCaseFactory;
import app.browser.actions.AddFolderViewModelFactory;
import app.browser.actions.ScreenDependencies;
import app.deletion.ReadingListDependencies;
import app.deletion.ReadingListViewModelFactory;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.feature.editbookmark.BookmarkEditComponent;
import app.image3.ImageLoader;
import app.lambdas.AutofillViewModel;
import app.mapping.BookmarkMapperProvider;
import app.mapping.FolderMapperProvider;
import app.mapping.FolderTreeMapperProvider;
import app.mapping2.BookmarkConverterProvider;
import app.mapping2.ConverterFactory;
import app.mapping2.ConverterProvider;
import app.mapping2.FolderConverterProvider;
import app.mapping2.LocalConverterFactory;
import app.mapping2.RemoteConverterFactory;
import app.tallaBex.TallaBexDependencies;
import app.tallaBex.TallaBexViewModelProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import bookmark.ComposedProvider;
import bookmark.ProviderBundle;
import bookmark.ProviderHolder;
import bookmark.ViewModelFactory2;
import bookmark.ZentatiaLogViewModel;
import feature.bookmark.AddBookmarkDependencies;
import feature.bookmark.AddBookmarkViewModel;
import feature.bookmark.AddBookmarkViewModelProvider;
import mapper.BookmarkMapperFactory;
import mapper.ExplorerItemMapperFactory;
import mapper.FolderMapperFactory;
import mapper.FolderTreeMapperFactory;
import mapping.Settings;
import mappers.FolderListProvider;
import mappers.FolderTreeProvider;

import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.DeleteBottomSheetFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;

/**
 * Subcomponent implementation whose state is fixed at construction: eleven per-screen providers
 * and one registry provider over all fifteen map entries, all final.
 */
public final class BookmarkFragmentInjector implements BookmarkSubcomponent {
    /**
     * Kept after construction because four inject methods read its storage module for image
     * loaders.
     */
    public final AppComponent appComponent;
    /**
     * Each InstanceProvider field below wraps one screen's view-model factory and becomes a value
     * in the class-keyed map built at the end of the constructor. The field name says which
     * screen, while the map key is the view-model class given there.
     */
    public final InstanceProvider readingListViewModel;
    public final InstanceProvider searchViewModel;
    public final InstanceProvider bookmarksViewModel;
    public final InstanceProvider addFolderViewModel;
    public final InstanceProvider addBookmarkViewModel;
    public final InstanceProvider tallaBexViewModel;
    public final InstanceProvider editBookmarkViewModel;
    public final InstanceProvider editFolderViewModel;
    public final InstanceProvider deleteBottomSheetViewModel;
    public final InstanceProvider baseBookmarkViewModel;
    public final InstanceProvider verticalBookmarksViewModel;
    /**
     * Registry provider over the fifteen-entry map; every inject method calls get() on it.
     */
    public final javax.inject.Provider<AssistedFactoryRegistry> viewModelFactory;

    /**
     * Steps run in dependency order: shared use cases first, then the per-screen providers that
     * take them, then the map. The map comes last because its puts read the provider fields, and
     * since those fields are final, reading one before its assignment does not compile.
     */
    public BookmarkFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Every use case runs on the IO dispatcher; the DAOs come from the bookmark database.
        AppComponent.ContextOwnerProvider io = appComponent.schedulerProvider;
        // Use cases and the remover shared by several screens, each built once per injector.
        GetFoldersSwitchingFactory getFoldersUseCaseFactory = new GetFoldersSwitchingFactory(appComponent.itemDaoProvider, io, 0);
        // Built from the storage provider with third argument 1 and passed to the reading list,
        // search and bookmarks screens. The edit-bookmark screen builds its own instance of this
        // class from the URL DAO with 0.
        UpdateBookMarkSwitchingFactory getThemeIsDarkUseCaseFactory = new UpdateBookMarkSwitchingFactory(appComponent.storageProvider, io, 1);
        // Passed directly to the bookmarks list and, wrapped in the remover below, to the reading
        // list and search.
        DeleteBookmarkItemsUseCaseFactory deleteBookmarkItemsUseCaseFactory = new DeleteBookmarkItemsUseCaseFactory(appComponent.urlDaoProvider, io);
        // Pairs the delete use case with a local and a remote converter; one instance serves both
        // the reading list and search.
        ComposedProvider bookmarkRemover = new ComposedProvider(deleteBookmarkItemsUseCaseFactory, new LocalConverterFactory(), new RemoteConverterFactory());
        // Shared by the reading list and TallaBex screens.
        TallaBexItemsSwitchingFactory tallaBexItemsUseCaseFactory = new TallaBexItemsSwitchingFactory(appComponent.urlDaoProvider, io, 0);
        // Reads both the URL and item DAOs; shared by search and the bookmarks list.
        GetAllBookMarksAndFoldersUseCaseFactory getAllBookMarksAndFoldersUseCaseFactory = new GetAllBookMarksAndFoldersUseCaseFactory(appComponent.urlDaoProvider, appComponent.itemDaoProvider, io);
        // Shared by TallaBex and edit folder.
        GetFolderByIdUseCaseFactory getFolderByIdUseCaseFactory = new GetFolderByIdUseCaseFactory(appComponent.itemDaoProvider, io);
        // Shared by TallaBex and edit bookmark.
        GetBookmarkByUrlSwitchingFactory getBookmarkByUrlUseCaseFactory = new GetBookmarkByUrlSwitchingFactory(appComponent.urlDaoProvider, io, 0);
        // The parent-id flow and the converter are created inline, so only this screen holds them.
        // The theme, TallaBex-items and remover factories are the shared ones above.
        this.readingListViewModel = InstanceProvider.of(
                new ReadingListViewModelFactory(
                        new ReadingListDependencies(appComponent.contextProvider, appComponent.configProvider,
                                getThemeIsDarkUseCaseFactory, new GetBookmarksByParentIdFlowUseCaseFactory(appComponent.urlDaoProvider, io),
                                tallaBexItemsUseCaseFactory, new ConverterProvider(), bookmarkRemover, appComponent.favIconManagerProvider)));
        // Registered under SearchBookmarkViewModel.class.
        // The search runs on the default dispatcher.
        this.searchViewModel = InstanceProvider.of(
                new SearchViewModelFactory(
                        new SearchDependencies(appComponent.contextProvider, getAllBookMarksAndFoldersUseCaseFactory,
                                appComponent.defaultDispatcherProvider, new ConverterFactory(), bookmarkRemover,
                                appComponent.configProvider, appComponent.favIconManagerProvider, getThemeIsDarkUseCaseFactory)));
        // The same ViewModelFactory class is used again for edit folder, with first argument 1 and
        // other dependencies; here it gets 0 and a ProviderBundle. The bundle's flow and reorder
        // use cases belong to this screen alone, and the reorder one reads the batch DAO.
        this.bookmarksViewModel = InstanceProvider.of(
                new bookmark.ViewModelFactory(0,
                        new ProviderBundle(appComponent.contextProvider,
                                new GetBookmarksAndFoldersFlowUseCaseFactory(appComponent.urlDaoProvider, appComponent.itemDaoProvider, io),
                                getAllBookMarksAndFoldersUseCaseFactory, deleteBookmarkItemsUseCaseFactory,
                                new UpdateContentOrderWithIndexInListUseCaseFactory(appComponent.batchDaoProvider, io),
                                new ExplorerItemMapperFactory(), new BookmarkMapperFactory(), new FolderMapperFactory(),
                                new FolderTreeMapperFactory(), appComponent.loggerProvider, appComponent.favIconManagerProvider,
                                getThemeIsDarkUseCaseFactory)));
        // Its add-folder factory is a fresh instance; edit folder builds another, so the two
        // screens do not share it.
        this.addFolderViewModel = InstanceProvider.of(
                new AddFolderViewModelFactory(
                        new ScreenDependencies(new AddFolderSwitchingFactory(appComponent.itemDaoProvider, io, 0), getFoldersUseCaseFactory,
                                appComponent.contextProvider, appComponent.configProvider, new Settings())));
        // The add and exists use cases both read the URL DAO; folder listing comes from the shared
        // factory.
        this.addBookmarkViewModel = InstanceProvider.of(
                new AddBookmarkViewModelProvider(
                        new AddBookmarkDependencies(new AddToBookMarkUseCaseFactory(appComponent.urlDaoProvider, io),
                                new BookMarkExistsUseCaseFactory(appComponent.urlDaoProvider, io), getFoldersUseCaseFactory,
                                appComponent.contextProvider, appComponent.configProvider)));
        // Combines folder, bookmark and item lookups with three mappers created inline and the log
        // service from AppComponent.
        this.tallaBexViewModel = InstanceProvider.of(
                new TallaBexViewModelProvider(
                        new TallaBexDependencies(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getBookmarkByUrlUseCaseFactory, tallaBexItemsUseCaseFactory, new FolderTreeMapperProvider(),
                                new BookmarkMapperProvider(), getFolderByIdUseCaseFactory, new FolderMapperProvider(),
                                appComponent.zentatiaServiceProvider)));
        // The update factory here is built from the URL DAO with 0 and is separate from the
        // storage-backed shared instance passed to other screens.
        this.editBookmarkViewModel = InstanceProvider.of(
                new app.feature.editbookmark.BookmarkViewModelFactory(
                        new BookmarkEditComponent(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getBookmarkByUrlUseCaseFactory, new UpdateBookMarkSwitchingFactory(appComponent.urlDaoProvider, io, 0),
                                new BookmarkConverterProvider(), new FolderConverterProvider(), appComponent.zentatiaServiceProvider)));
        // Takes the update-folder use case together with a second add-folder factory that no other
        // screen holds.
        this.editFolderViewModel = InstanceProvider.of(
                new bookmark.ViewModelFactory(1,
                        new EditFolderDependencies(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getFolderByIdUseCaseFactory, new UpdateFolderUseCaseFactory(appComponent.itemDaoProvider, io),
                                new FolderListProvider(), new FolderTreeProvider(), appComponent.configProvider,
                                new AddFolderSwitchingFactory(appComponent.itemDaoProvider, io, 0))));
        // The delete sheet's view model only logs; it is keyed ZentatiaLogViewModel.class.
        this.deleteBottomSheetViewModel = InstanceProvider.of(new ViewModelFactory2(new ProviderHolder(appComponent.configProvider)));
        // (root bookmarks, reading-list count, log service, token; BookmarkViewModel's order)
        GetRootBookmarksFlowUseCaseFactory bookmarkItemsUseCaseFactory = new GetRootBookmarksFlowUseCaseFactory(
                appComponent.urlDaoProvider, appComponent.itemDaoProvider, appComponent.schedulerProvider);
        // These three pass appComponent.schedulerProvider directly, which is the same provider
        // held in io.
        GetCountReadingListFlowUseCaseFactory bookmarkCountUseCaseFactory = new GetCountReadingListFlowUseCaseFactory(
                appComponent.urlDaoProvider, appComponent.schedulerProvider);
        ObserveTokenUseCaseFactory favoriteUseCaseFactory = new ObserveTokenUseCaseFactory(
                appComponent.musicSettingsStoreProvider, appComponent.schedulerProvider);
        // Registered under BookmarkViewModel in the map; its inputs are the three factories just
        // built plus the config provider.
        this.baseBookmarkViewModel = InstanceProvider.of(
                new BookmarkViewModelFactory(
                        new BookmarkViewModelProviders(bookmarkItemsUseCaseFactory, bookmarkCountUseCaseFactory,
                                appComponent.configProvider, favoriteUseCaseFactory)));
        // The vertical (saved posts) use cases read the report DAO; eq_2 holds them in the factory's order.
        eq_2 verticalBookmarksDependencies = new eq_2(new GetVerticalBookmarkPagingUseCaseFactory(appComponent.reportDaoProvider, io),
                new GetVerticalBookmarkFlowSwitchingFactory(appComponent.reportDaoProvider, io, 0),
                new VerticalBookmarkPagingUseCaseFactory(appComponent.reportDaoProvider, io), appComponent.configProvider);
        // A third class named BookmarkViewModelFactory, from the vertical package; the fully
        // qualified name keeps it apart from the imported one used by the base screen.
        this.verticalBookmarksViewModel = InstanceProvider.of(new app.bookmark.vertical.BookmarkViewModelFactory(verticalBookmarksDependencies));
        int mapFactoryState = MapFactory.EMPTY_SIZE;
        // Sized for the fifteen puts that follow; keep the count in step when adding an entry.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(15);
        // The first four entries reuse app-wide view-model providers from AppComponent, so the
        // registry these fragments get can also serve those classes.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // From here on, each key is a bookmark-screen view-model class and each value is the
        // matching provider field assigned above.
        builder.put(ReadingListBookmarkViewModel.class, readingListViewModel);
        builder.put(SearchBookmarkViewModel.class, searchViewModel);
        builder.put(BookMarksViewModel.class, bookmarksViewModel);
        builder.put(AddFolderViewModel.class, addFolderViewModel);
        builder.put(AddBookmarkViewModel.class, addBookmarkViewModel);
        builder.put(TallaBexViewModel.class, tallaBexViewModel);
        builder.put(EditBookmarkViewModel.class, editBookmarkViewModel);
        builder.put(EditFolderViewModel.class, editFolderViewModel);
        builder.put(ZentatiaLogViewModel.class, deleteBottomSheetViewModel);
        builder.put(BookmarkViewModel.class, baseBookmarkViewModel);
        builder.put(VerticalBookmarksViewModel.class, verticalBookmarksViewModel);
        // Turns the built map into the registry provider the inject methods read. Each injection
        // makes its own get() call, so whether fragments share one registry object depends on that
        // provider.
        this.viewModelFactory = ApiListenerFactory.create(builder.build());
    }

    /**
     * Sets only the fragment's viewModelFactory, from the registry provider.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectAddBookmarkFragment(AddBookmarkFragment addBookmarkFragment) {
        addBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Same wiring for the add-folder fragment; its AddFolderViewModel entry is the provider built
     * with the unshared add-folder factory.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectAddFolderFragment(AddFolderFragment addFolderFragment) {
        addFolderFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The base fragment gets the same registry, whose BookmarkViewModel entry is the
     * root-bookmarks provider.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectBaseBookmarkFragment(BaseBookmarkFragment baseBookmarkFragment) {
        baseBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * Sets two fields: the image loader from the storage module and, in the field named
     * storageHelper, the registry.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
        // The loader is fetched and null-checked before any field is assigned, so a null loader
        // throws NullPointerException and leaves the fragment untouched.
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        bookmarksFragment.imageLoader = imageLoader;
        bookmarksFragment.storageHelper = viewModelFactory.get();
    }

    /**
     * The delete sheet receives the registry in its presenter field.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectDeleteBottomSheetFragment(DeleteBottomSheetFragment deleteBottomSheetFragment) {
        deleteBottomSheetFragment.presenter = viewModelFactory.get();
    }

    /**
     * The edit-bookmark fragment gets only the registry; its EditBookmarkViewModel entry holds the
     * URL-DAO update factory.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectEditBookmarkFragment(EditBookmarkFragment editBookmarkFragment) {
        editBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The edit-folder fragment gets only the registry; its EditFolderViewModel entry comes from
     * the ViewModelFactory built with 1.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectEditFolderFragment(EditFolderFragment editFolderFragment) {
        editFolderFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The TallaBex fragment gets only the registry; its entry is the provider that also carries
     * the log service.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectTallaBexFragment(TallaBexFragment tallaBexFragment) {
        tallaBexFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The image loader goes into the field named bookmarkRouter and the registry into navigator.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectReadingListBookmarkFragment(ReadingListBookmarkFragment readingListBookmarkFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        readingListBookmarkFragment.bookmarkRouter = imageLoader;
        readingListBookmarkFragment.navigator = viewModelFactory.get();
    }

    /**
     * Image loader and registry, each into the field of the matching name.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectSearchBookmarkFragment(SearchBookmarkFragment searchBookmarkFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        searchBookmarkFragment.imageLoader = imageLoader;
        searchBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    /**
     * The registry goes into the field named bookmarkRouter and the image loader into imageLoader.
     */
    @Override // app.bookmark.di.BookmarkComponent
    public final void injectVerticalBookmarksFragment(VerticalBookmarksFragment verticalBookmarksFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        verticalBookmarksFragment.imageLoader = imageLoader;
        verticalBookmarksFragment.bookmarkRouter = viewModelFactory.get();
    }
}
