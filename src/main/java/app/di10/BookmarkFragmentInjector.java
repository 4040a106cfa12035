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
import app.bookmark.usecase.AddBookmarkUseCaseFactory;
import app.bookmark.usecase.AddFolderUseCaseFactory;
import app.bookmark.usecase.GetCountReadingListFlowUseCaseFactory;
import app.bookmark.usecase.GetRootBookmarksFlowUseCaseFactory;
import app.bookmark.usecase.BookmarkStoreUseCaseFactory;
import app.bookmark.usecase.BookmarkTreeUseCaseFactory;
import app.bookmark.usecase.CheckBookmarkUseCaseFactory;
import app.bookmark.usecase.DeleteUseCaseFactory;
import app.bookmark.usecase.GetBookmarkUseCaseFactory;
import app.bookmark.usecase.GetBookmarksUseCaseFactory;
import app.bookmark.usecase.GetFolderUseCaseFactory;
import app.bookmark.usecase.GetFoldersUseCaseFactory;
import app.bookmark.usecase.GetOptionsUseCaseFactory;
import app.bookmark.usecase.OptionUseCaseFactory;
import app.bookmark.usecase.ReadingListUseCaseFactory;
import app.bookmark.usecase.SearchUseCaseFactory;
import app.bookmark.usecase.UpdateFolderUseCaseFactory;
import app.bookmark.usecase.UpdateOptionUseCaseFactory;
import app.bookmark.usecase.UpdateUseCaseFactory;
import app.bookmark.vertical.VerticalBookmarksViewModelProvider;
import app.bookmark.viewmodel.BookmarkListMapper;
import app.bookmark.viewmodel.BookmarksDependencies;
import app.bookmark.viewmodel.DeleteBottomSheetDependencies;
import app.bookmark.viewmodel.DeleteBottomSheetViewModel;
import app.bookmark.viewmodel.DeleteBottomSheetViewModelProvider;
import app.bookmark.viewmodel.IndexedViewModelProvider;
import app.browser.actions.AddFolderViewModelFactory;
import app.browser.actions.ScreenDependencies;
import app.deletion.ReadingListDependencies;
import app.deletion.ReadingListViewModelFactory;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.feature.editbookmark.EditBookmarkDependencies;
import app.feature.editbookmark.EditBookmarkViewModelProvider;
import app.image3.ImageLoader;
import app.lambdas.AutofillViewModel;
import app.mapping2.BookmarkCache;
import app.mapping2.BookmarkExecutor;
import app.mapping2.BookmarkMapper;
import app.mapping2.BookmarkPresenterFactory;
import app.mapping2.ClipboardHelper;
import app.mapping2.FolderMapper;
import app.mapping2.FolderPresenterMapper;
import app.mapping2.SessionStore;
import app.tallaBex.TallaBexDependencies;
import app.tallaBex.TallaBexViewModelProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import feature.bookmark.AddBookmarkDependencies;
import feature.bookmark.AddBookmarkViewModel;
import feature.bookmark.AddBookmarkViewModelProvider;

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
 * Builds every bookmark-screen dependency once, in the constructor. Every fragment injected by one
 * instance shares the objects built there. All fields are final, so the graph never changes after
 * construction.
 */
public final class BookmarkFragmentInjector implements BookmarkSubcomponent {
    public final AppComponent appComponent;
    public final UpdateUseCaseFactory updateUseCaseFactory;
    public final DeleteUseCaseFactory deleteUseCaseFactory;
    public final ClipboardHelper clipboardHelper;
    public final GetBookmarksUseCaseFactory getBookmarksUseCaseFactory;
    public final BookmarkMapper bookmarkMapper;
    public final BookmarkPresenterFactory bookmarkPresenterFactory;
    public final BookmarkListMapper bookmarkListMapper;
    public final InstanceProvider readingListViewModel;
    public final SearchUseCaseFactory searchUseCaseFactory;
    public final FolderMapper folderMapper;
    public final InstanceProvider searchViewModel;
    public final InstanceProvider bookmarksViewModel;
    public final GetFoldersUseCaseFactory getFoldersUseCaseFactory;
    public final FolderPresenterMapper folderPresenterMapper;
    public final InstanceProvider addFolderViewModel;
    public final InstanceProvider addBookmarkViewModel;
    public final GetBookmarkUseCaseFactory getBookmarkUseCaseFactory;
    public final GetFolderUseCaseFactory getFolderUseCaseFactory;
    public final SessionStore sessionStore;
    public final InstanceProvider tallaBexViewModel;
    public final InstanceProvider editBookmarkViewModel;
    public final InstanceProvider editFolderViewModel;
    public final InstanceProvider deleteBottomSheetViewModel;
    public final InstanceProvider baseBookmarkViewModel;
    public final InstanceProvider verticalBookmarksViewModel;
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    /**
     * Each object is created before the first constructor that takes it. Moving a use ahead of its
     * creation does not compile, because reading an unassigned final field or local is rejected.
     */
    public BookmarkFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // There are two UpdateUseCaseFactory instances. This one uses storageProvider with 1 and
        // goes to the reading list, search and bookmarks screens. The one built later uses
        // databaseProvider with 0 and goes only to edit bookmark.
        this.updateUseCaseFactory = new UpdateUseCaseFactory(
                appComponent.storageProvider, appComponent.schedulerProvider, 1);
        // Kept local because only ReadingListDependencies takes it.
        ReadingListUseCaseFactory readingListUseCaseFactory = new ReadingListUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider);
        // Kept as a field because the reading list and move bookmark screens both receive this
        // same instance.
        this.deleteUseCaseFactory = new DeleteUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider, 0);
        // One instance is shared by the reading list, move bookmark and edit bookmark
        // dependencies.
        this.clipboardHelper = new ClipboardHelper();
        this.getBookmarksUseCaseFactory = new GetBookmarksUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider);
        this.bookmarkMapper = new BookmarkMapper();
        this.bookmarkPresenterFactory = new BookmarkPresenterFactory();
        // Shared by the reading list and search screens. The bookmarks screen takes its three
        // parts separately instead of this mapper.
        this.bookmarkListMapper = new BookmarkListMapper(getBookmarksUseCaseFactory, bookmarkMapper, bookmarkPresenterFactory);
        // Registered under ReadingListBookmarkViewModel.class in the map below.
        this.readingListViewModel = InstanceProvider.of(
                new ReadingListViewModelFactory(
                        new ReadingListDependencies(appComponent.contextProvider, appComponent.configProvider,
                                updateUseCaseFactory, readingListUseCaseFactory, deleteUseCaseFactory,
                                clipboardHelper, bookmarkListMapper, appComponent.settingsProvider)));
        // Uses both databaseProvider and clientProvider, and is shared by the search and bookmarks
        // screens.
        this.searchUseCaseFactory = new SearchUseCaseFactory(
                appComponent.databaseProvider, appComponent.clientProvider, appComponent.schedulerProvider);
        this.folderMapper = new FolderMapper();
        // Registered under SearchBookmarkViewModel.class.
        this.searchViewModel = InstanceProvider.of(
                new SearchViewModelFactory(
                        new SearchDependencies(appComponent.contextProvider, searchUseCaseFactory,
                                appComponent.appStateProvider, folderMapper, bookmarkListMapper,
                                appComponent.configProvider, appComponent.settingsProvider, updateUseCaseFactory)));
        // The tree and store factories are local because only BookmarksDependencies takes them.
        BookmarkTreeUseCaseFactory bookmarkTreeUseCaseFactory = new BookmarkTreeUseCaseFactory(
                appComponent.databaseProvider, appComponent.clientProvider, appComponent.schedulerProvider);
        BookmarkStoreUseCaseFactory bookmarkStoreUseCaseFactory = new BookmarkStoreUseCaseFactory(
                appComponent.bookmarkStoreProvider, appComponent.schedulerProvider);
        // The executor is reachable only through bookmarkCache. Each injector builds its own pair,
        // so the cache is not shared across injectors.
        BookmarkExecutor bookmarkExecutor = new BookmarkExecutor();
        BookmarkCache bookmarkCache = new BookmarkCache(bookmarkExecutor);
        // The same provider class is used with 1 and EditFolderDependencies for edit folder. Each
        // int stays paired with its dependency set.
        this.bookmarksViewModel = InstanceProvider.of(
                new IndexedViewModelProvider(0,
                        new BookmarksDependencies(appComponent.contextProvider, bookmarkTreeUseCaseFactory,
                                searchUseCaseFactory, getBookmarksUseCaseFactory, bookmarkStoreUseCaseFactory,
                                folderMapper, bookmarkCache, bookmarkMapper, bookmarkPresenterFactory,
                                appComponent.configProvider, appComponent.settingsProvider, updateUseCaseFactory)));
        // Folder use cases here read from clientProvider, not databaseProvider.
        AddFolderUseCaseFactory addFolderUseCaseFactory = new AddFolderUseCaseFactory(
                appComponent.clientProvider, appComponent.schedulerProvider, 0);
        // Shared by the add folder, add bookmark, move bookmark, edit bookmark and edit folder
        // screens.
        this.getFoldersUseCaseFactory = new GetFoldersUseCaseFactory(
                appComponent.clientProvider, appComponent.schedulerProvider, 0);
        // Passed to the same five screens as getFoldersUseCaseFactory.
        this.folderPresenterMapper = new FolderPresenterMapper();
        this.addFolderViewModel = InstanceProvider.of(
                new AddFolderViewModelFactory(
                        new ScreenDependencies(addFolderUseCaseFactory, getFoldersUseCaseFactory,
                                appComponent.contextProvider, appComponent.configProvider, folderPresenterMapper)));
        // The add and check factories are local because only the add bookmark screen takes them.
        AddBookmarkUseCaseFactory addBookmarkUseCaseFactory = new AddBookmarkUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider);
        CheckBookmarkUseCaseFactory checkBookmarkUseCaseFactory = new CheckBookmarkUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider);
        this.addBookmarkViewModel = InstanceProvider.of(
                new AddBookmarkViewModelProvider(
                        new AddBookmarkDependencies(addBookmarkUseCaseFactory, checkBookmarkUseCaseFactory,
                                getFoldersUseCaseFactory, appComponent.contextProvider,
                                appComponent.configProvider, folderPresenterMapper)));
        // Shared by the move bookmark and edit bookmark screens.
        this.getBookmarkUseCaseFactory = new GetBookmarkUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider, 0);
        // Shared by the move bookmark and edit folder screens.
        this.getFolderUseCaseFactory = new GetFolderUseCaseFactory(
                appComponent.clientProvider, appComponent.schedulerProvider);
        // The move bookmark and edit folder screens receive this same instance.
        this.sessionStore = new SessionStore();
        this.tallaBexViewModel = InstanceProvider.of(
                new TallaBexViewModelProvider(
                        new TallaBexDependencies(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getBookmarkUseCaseFactory, deleteUseCaseFactory, folderPresenterMapper,
                                clipboardHelper, getFolderUseCaseFactory, sessionStore, appComponent.configProvider)));
        // Separate from the updateUseCaseFactory field: database-backed, with 0, and used only by
        // edit bookmark.
        UpdateUseCaseFactory bookmarkUpdateUseCaseFactory = new UpdateUseCaseFactory(
                appComponent.databaseProvider, appComponent.schedulerProvider, 0);
        this.editBookmarkViewModel = InstanceProvider.of(
                new EditBookmarkViewModelProvider(
                        new EditBookmarkDependencies(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getBookmarkUseCaseFactory, bookmarkUpdateUseCaseFactory, folderPresenterMapper,
                                clipboardHelper, appComponent.configProvider)));
        UpdateFolderUseCaseFactory updateFolderUseCaseFactory = new UpdateFolderUseCaseFactory(
                appComponent.clientProvider, appComponent.schedulerProvider);
        // The index is 1 here and 0 for the bookmarks screen. Both registrations share the
        // provider class and differ only by this int and the dependencies passed.
        this.editFolderViewModel = InstanceProvider.of(
                new IndexedViewModelProvider(1,
                        new EditFolderDependencies(getFoldersUseCaseFactory, appComponent.contextProvider,
                                getFolderUseCaseFactory, updateFolderUseCaseFactory, folderPresenterMapper,
                                sessionStore, appComponent.configProvider)));
        // The delete sheet depends only on configProvider.
        this.deleteBottomSheetViewModel = InstanceProvider.of(
                new DeleteBottomSheetViewModelProvider(
                        new DeleteBottomSheetDependencies(appComponent.configProvider)));
        // These three factories are used only by the base bookmark screen.
        // (root bookmarks, reading-list count, log service, token; BookmarkViewModel's order)
        GetRootBookmarksFlowUseCaseFactory bookmarkItemsUseCaseFactory = new GetRootBookmarksFlowUseCaseFactory(
                appComponent.urlDaoProvider, appComponent.itemDaoProvider, appComponent.schedulerProvider);
        GetCountReadingListFlowUseCaseFactory bookmarkCountUseCaseFactory = new GetCountReadingListFlowUseCaseFactory(
                appComponent.urlDaoProvider, appComponent.schedulerProvider);
        ObserveTokenUseCaseFactory favoriteUseCaseFactory = new ObserveTokenUseCaseFactory(
                appComponent.musicSettingsStoreProvider, appComponent.schedulerProvider);
        this.baseBookmarkViewModel = InstanceProvider.of(
                new BookmarkViewModelFactory(
                        new BookmarkViewModelProviders(bookmarkItemsUseCaseFactory, bookmarkCountUseCaseFactory,
                                appComponent.configProvider, favoriteUseCaseFactory)));
        // The option factories all read from optionProvider.
        GetOptionsUseCaseFactory getOptionsUseCaseFactory = new GetOptionsUseCaseFactory(
                appComponent.optionProvider, appComponent.schedulerProvider);
        OptionUseCaseFactory optionUseCaseFactory = new OptionUseCaseFactory(
                appComponent.optionProvider, appComponent.schedulerProvider, 0);
        UpdateOptionUseCaseFactory updateOptionUseCaseFactory = new UpdateOptionUseCaseFactory(
                appComponent.optionProvider, appComponent.schedulerProvider);
        // Passed only to VerticalBookmarksViewModelProvider.
        eq_2 verticalBookmarksDependencies = new eq_2(getOptionsUseCaseFactory, optionUseCaseFactory,
                updateOptionUseCaseFactory, appComponent.configProvider);
        this.verticalBookmarksViewModel = InstanceProvider.of(new VerticalBookmarksViewModelProvider(verticalBookmarksDependencies));
        int mapFactoryState = MapFactory.EMPTY_SIZE;
        // 15 equals the number of registrations below: four app-wide providers plus eleven built
        // here. Adding an entry means raising it.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(15);
        // Keys are view-model classes. The four app-wide providers come from appComponent and are
        // shared with other injectors.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        builder.put(ReadingListBookmarkViewModel.class, readingListViewModel);
        builder.put(SearchBookmarkViewModel.class, searchViewModel);
        builder.put(BookMarksViewModel.class, bookmarksViewModel);
        builder.put(AddFolderViewModel.class, addFolderViewModel);
        builder.put(AddBookmarkViewModel.class, addBookmarkViewModel);
        builder.put(TallaBexViewModel.class, tallaBexViewModel);
        builder.put(EditBookmarkViewModel.class, editBookmarkViewModel);
        builder.put(EditFolderViewModel.class, editFolderViewModel);
        builder.put(DeleteBottomSheetViewModel.class, deleteBottomSheetViewModel);
        // The key is BookmarkViewModel.class, while the value is the base bookmark provider.
        builder.put(BookmarkViewModel.class, baseBookmarkViewModel);
        builder.put(VerticalBookmarksViewModel.class, verticalBookmarksViewModel);
        // Built once. Every inject method below assigns viewModelFactory.get() to the fragment,
        // whatever the target field is called.
        this.viewModelFactory = ApiListenerFactory.create(builder.build());
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectAddBookmarkFragment(AddBookmarkFragment addBookmarkFragment) {
        addBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectAddFolderFragment(AddFolderFragment addFolderFragment) {
        addFolderFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectBaseBookmarkFragment(BaseBookmarkFragment baseBookmarkFragment) {
        baseBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        bookmarksFragment.imageLoader = imageLoader;
        bookmarksFragment.storageHelper = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectDeleteBottomSheetFragment(DeleteBottomSheetFragment deleteBottomSheetFragment) {
        deleteBottomSheetFragment.presenter = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectEditBookmarkFragment(EditBookmarkFragment editBookmarkFragment) {
        editBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectEditFolderFragment(EditFolderFragment editFolderFragment) {
        editFolderFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectTallaBexFragment(TallaBexFragment tallaBexFragment) {
        tallaBexFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectReadingListBookmarkFragment(ReadingListBookmarkFragment readingListBookmarkFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        readingListBookmarkFragment.bookmarkRouter = imageLoader;
        readingListBookmarkFragment.navigator = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectSearchBookmarkFragment(SearchBookmarkFragment searchBookmarkFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        searchBookmarkFragment.imageLoader = imageLoader;
        searchBookmarkFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override // app.bookmark.di.BookmarkComponent
    public final void injectVerticalBookmarksFragment(VerticalBookmarksFragment verticalBookmarksFragment) {
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        verticalBookmarksFragment.imageLoader = imageLoader;
        verticalBookmarksFragment.bookmarkRouter = viewModelFactory.get();
    }
}
