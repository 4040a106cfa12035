/*
 * Wires the visual search and image detail screens. The constructor builds one search-by-image use
 * case factory and shares it between the detail and search view model factories. It wraps each of
 * those factories in a provider field and keys them, with the four app-wide view models, into a
 * six-entry map that becomes viewModelFactoryProvider. The two inject methods set the image loader
 * and the factory on their fragment, and the search screen also gets the main dispatcher and the
 * file manager. Each value taken from the app component's dependency objects is null-checked.
 * ImageByImageSubcomponentFactory makes a new instance on each provide call.
 */
package app.di10;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import core.CoreDependencies;
import download.usecase.FileBackedProvider;
import app.lambdas.AutofillViewModel;
import app.image3.ImageLoader;
import app.imagedetail.ImageDetailViewModel;
import app.imagedetail.ImageDetailViewModelFactory;
import app.imagedetail.ImageDetailDependencies;
import app.image.AlternateProvider;
import app.image.BoundaryProvider;
import dagger.internal.DaggerCollections;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import java.util.LinkedHashMap;
import app.file.FileManager;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import viewmodel.ViewModelFactory;
import app.imagebyimage2.ImageSearchViewModel;
import app.imagebyimage2.ImageSearchDependencies;
import provider.InstanceProvider;

public final class ImageByImageSubcomponent implements ir.nortetec.browser.feature.featureImageByImage.di.ImageByImageSubcomponent {
    public final AppComponent appComponent;
    /**
     * Shared: the detail dependencies and the search dependencies take this same instance.
     */
    public final AlternateProvider searchByImageUseCaseFactory;
    public final Provider imageDetailViewModelProvider;
    public final Provider imageSearchViewModelProvider;
    public final Provider<app.viewmodel.assisted.AssistedFactoryRegistry> viewModelFactoryProvider;

    public ImageByImageSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Used by the detail dependencies and their BoundaryProvider; the search setup rereads the
        // same app component field further down.
        AppComponent.ContextOwnerProvider dispatcher = appComponent.dispatcherProvider;
        // The image search data graph (app.imagesearch2.ImageSearchComponent's UploadTaskFactory): ImageSearchSources.
        Provider uploadTaskProvider = ImageSearchSources.provider(appComponent);
        // Runs on the default dispatcher provider, not on the dispatcher read above.
        searchByImageUseCaseFactory = new AlternateProvider(uploadTaskProvider, appComponent.defaultDispatcherProvider, 0);
        // The download use case takes the session repository, a lambda that returns the
        // application context's cache directory, and the default dispatcher. The lambda reads and
        // casts the context each time it is invoked.
        FileBackedProvider downloadImageUseCase = new FileBackedProvider(appComponent.sessionRepositoryProvider, () -> ((android.content.Context) appComponent.applicationContextProvider.get()).getCacheDir(), appComponent.defaultDispatcherProvider);
        // Detail dependencies, in order: the application context, a BoundaryProvider over the
        // upload task provider, the shared search factory, config, the image loader provider and
        // the dispatcher.
        ImageDetailViewModelFactory imageDetailViewModelFactory = new ImageDetailViewModelFactory(new ImageDetailDependencies(appComponent.applicationContextProvider, new BoundaryProvider(uploadTaskProvider, dispatcher, 0), searchByImageUseCaseFactory, appComponent.configProvider, appComponent.imageLoaderProvider, dispatcher));
        imageDetailViewModelProvider = InstanceProvider.of(imageDetailViewModelFactory);

        AppComponent.ContextOwnerProvider searchDispatcher = appComponent.dispatcherProvider;
        // The search screen gets the shared search factory, the download use case, the dispatcher
        // and config.
        ImageSearchDependencies imageSearchDependencies = new ImageSearchDependencies(searchByImageUseCaseFactory, downloadImageUseCase, searchDispatcher, appComponent.configProvider);
        app.imagebyimage2.ViewModelFactory imageSearchViewModelFactory = new app.imagebyimage2.ViewModelFactory(imageSearchDependencies);
        imageSearchViewModelProvider = InstanceProvider.of(imageSearchViewModelFactory);

        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(6);
        // Six puts follow, matching the expected size of 6. Each provider is null-checked first,
        // so a null one throws NullPointerException with the message "provider" here.
        Provider mainViewModelProvider = appComponent.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider homeViewModelProvider = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        map.put(AutofillViewModel.class, homeViewModelProvider);
        Provider tabsViewModelProvider = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(tabsViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, tabsViewModelProvider);
        Provider toolbarViewModelProvider = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(toolbarViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, toolbarViewModelProvider);
        // The last two entries are this class's own fields, assigned earlier in the constructor.
        Provider detailProvider = imageDetailViewModelProvider;
        Preconditions.checkNotNull(detailProvider, "provider");
        map.put(ImageDetailViewModel.class, detailProvider);
        Provider searchProvider = imageSearchViewModelProvider;
        Preconditions.checkNotNull(searchProvider, "provider");
        map.put(ImageSearchViewModel.class, searchProvider);
        viewModelFactoryProvider = ApiListenerFactory.create(new provider.MapFactory<>(map));
    }

    /**
     * The image loader comes from historyDependencies and the file manager from appDependencies,
     * and each throws NullPointerException if null. A throw leaves the fields assigned before it
     * set; for example, the factory is set only after the loader passes its check.
     */
    @Override
    public final void injectImageByImage(ImageByImageFragment fragment) {
        AppComponent component = this.appComponent;
        ImageLoader imageLoader = component.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        CoreDependencies coreDependencies = component.coreDependencies;
        CoroutineDispatcher mainDispatcher = coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        FileManager mediaHelper = component.appDependencies.getFileManager();
        Preconditions.checkNotNullFromComponent(mediaHelper);
        fragment.fileManager = mediaHelper;
    }

    /**
     * The detail screen takes only the loader and the factory, with no dispatcher or file manager.
     */
    @Override
    public final void injectImageDetail(ImageDetailFragment fragment) {
        ImageLoader imageLoader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
