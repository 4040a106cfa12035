package app.di10;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import core.CoreDependencies;
import downloads.DownloadImageUseCaseFactory;
import home.HomeViewModel;
import app.image3.ImageLoader;
import app.imagedetail.ImageDetailViewModel;
import app.imagedetail.ImageDetailViewModelFactory;
import imagedetail.ImageDetailViewModelProvider;
import imagesearchusecases.SearchByImageUseCaseFactory;
import imagesearchusecases.UploadImageUseCaseFactory;
import dagger.internal.DaggerCollections;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import java.util.LinkedHashMap;
import media.MediaHelper;
import tabs.TabsViewModel;
import toolbar.ToolbarViewModel;
import viewmodel.ViewModelFactory;
import app.imagebyimage2.ImageSearchViewModel;
import visualsearch.ImageSearchViewModelFactory;
import visualsearch.ImageSearchViewModelProvider;

/**
 * Builds the image search and image detail view model providers once per instance. It registers
 * them in one factory together with the four app-wide view models.
 */
public final class ImageByImageSubcomponent implements ir.nortetec.browser.feature.featureImageByImage.di.ImageByImageSubcomponent {
    public final AppComponent appComponent;
    /**
     * Kept as a field because the detail and search view model factories both take this same
     * instance.
     */
    public final SearchByImageUseCaseFactory searchByImageUseCaseFactory;
    public final Provider imageDetailViewModelProvider;
    public final Provider imageSearchViewModelProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ImageByImageSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        AppComponent.ContextOwnerProvider dispatcher = appComponent.dispatcherProvider;
        searchByImageUseCaseFactory = new SearchByImageUseCaseFactory(appComponent.imageSearchRepositoryProvider, dispatcher, 0);
        DownloadImageUseCaseFactory downloadImageUseCase = new DownloadImageUseCaseFactory(appComponent.storageProvider, appComponent.downloadRepositoryProvider, dispatcher);
        // The detail view model factory takes the dispatcher both directly and through its two use
        // cases.
        ImageDetailViewModelFactory imageDetailViewModelFactory = new ImageDetailViewModelFactory(searchByImageUseCaseFactory, downloadImageUseCase, dispatcher, appComponent.loggerProvider);
        imageDetailViewModelProvider = DoubleCheck.provider(new ImageDetailViewModelProvider(imageDetailViewModelFactory));

        AppComponent.ContextOwnerProvider searchDispatcher = appComponent.dispatcherProvider;
        UploadImageUseCaseFactory uploadImageUseCase = new UploadImageUseCaseFactory(appComponent.imageSearchRepositoryProvider, searchDispatcher, 0);
        ImageSearchViewModelFactory imageSearchViewModelFactory = new ImageSearchViewModelFactory(appComponent.contextProvider, uploadImageUseCase, searchByImageUseCaseFactory, appComponent.loggerProvider, appComponent.resourcesProvider, searchDispatcher);
        imageSearchViewModelProvider = DoubleCheck.provider(new ImageSearchViewModelProvider(imageSearchViewModelFactory));

        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
        // Six entries, matching the size passed above. Each value is the field's provider, so the
        // map and the fields refer to the same objects.
        Provider mainViewModelProvider = appComponent.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider homeViewModelProvider = appComponent.homeViewModelProvider;
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        map.put(HomeViewModel.class, homeViewModelProvider);
        Provider tabsViewModelProvider = appComponent.tabsViewModelProvider;
        Preconditions.checkNotNull(tabsViewModelProvider, "provider");
        map.put(TabsViewModel.class, tabsViewModelProvider);
        Provider toolbarViewModelProvider = appComponent.toolbarViewModelProvider;
        Preconditions.checkNotNull(toolbarViewModelProvider, "provider");
        map.put(ToolbarViewModel.class, toolbarViewModelProvider);
        // The feature providers are registered after the app-wide ones. Both fields are already
        // assigned earlier in this constructor.
        Provider detailProvider = imageDetailViewModelProvider;
        Preconditions.checkNotNull(detailProvider, "provider");
        map.put(ImageDetailViewModel.class, detailProvider);
        Provider searchProvider = imageSearchViewModelProvider;
        Preconditions.checkNotNull(searchProvider, "provider");
        map.put(ImageSearchViewModel.class, searchProvider);
        viewModelFactoryProvider = ViewModelFactories.create(new ProviderMap<>(map));
    }

    /**
     * The visual search screen gets the image loader, factory, main dispatcher and media helper.
     * The detail screen below gets only the loader and factory.
     */
    @Override
    public final void injectImageByImage(ImageByImageFragment fragment) {
        AppComponent component = this.appComponent;
        ImageLoader imageLoader = component.imageModule.imageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        CoreDependencies coreDependencies = component.coreDependencies;
        CoroutineDispatcher mainDispatcher = coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        MediaHelper mediaHelper = coreDependencies.mediaHelper();
        Preconditions.checkNotNullFromComponent(mediaHelper);
        fragment.mediaHelper = mediaHelper;
    }

    @Override
    public final void injectImageDetail(ImageDetailFragment fragment) {
        ImageLoader imageLoader = appComponent.imageModule.imageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
