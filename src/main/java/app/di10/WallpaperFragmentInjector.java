/*
 * Wires the wallpaper screens. The constructor builds a background view model factory from seven
 * use case and repository factories, the config provider and a simple provider. It registers that
 * factory under BackgroundViewModel in a class-keyed registry beside four view model providers
 * from the application component. Each of the three inject methods gives its fragment the history
 * image loader and a registry from that provider.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;
import app.actions3.BackgroundViewModel;
import app.actions3.ModuleDependencies;
import app.actions3.ViewModelFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.bookmark.usecase.AddFolderSwitchingFactory;
import app.domainconfig.usecase.SwitchingFactoryC;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.SwitchingFactoryH;
import app.image3.ImageLoader;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment;
import ir.nortetec.browser.norvoZo.screens.backgroundTopics.BackgroundTopicsFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import wallpaper3.RepositoryFactoryA;
import wallpaper3.RepositoryFactoryB;
import wallpaper3.RepositoryFactoryC;
import wallpaper3.RepositoryFactoryD;
import wallpaper3.RepositoryFactoryE;
import ir.nortetec.browser.norvoZo.di.WallpaperSubcomponent;

import java.util.LinkedHashMap;

public final class WallpaperFragmentInjector implements WallpaperSubcomponent {
    public final AppComponent appComponent;
    /**
     * Provides the ViewModelFactory registered under BackgroundViewModel.
     */
    public final InstanceProvider backgroundTopicsProvider;
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    public WallpaperFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
        AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
        // The storage provider feeds RepositoryFactoryB, RepositoryFactoryE, SwitchingFactoryH and
        // SimpleProvider.
        RepositoryFactoryB repositoryFactoryB = new RepositoryFactoryB(storageProvider, contextOwnerProvider);
        AppComponent.ClientProvider clientProvider = appComponent.clientProvider;
        // Kind 1: GetBackgroundFromServerConfigUseCase over the client's StorageSource (the server theme's topics).
        AddFolderSwitchingFactory switchingFactoryC = new AddFolderSwitchingFactory(clientProvider, contextOwnerProvider, 1);
        AppComponent.DeviceRepositoryProvider accountProvider = appComponent.deviceRepositoryProvider;
        // RepositoryFactoryD and RepositoryFactoryA take the context owner provider first and the
        // device repository provider second. This is the reverse of the other factories here, and
        // the arguments are positional.
        RepositoryFactoryD repositoryFactoryD = new RepositoryFactoryD(contextOwnerProvider, accountProvider);
        AppComponent.ContactApiProvider fileProvider = appComponent.contactApiProvider;
        // RepositoryFactoryC reads the contact api provider.
        RepositoryFactoryC repositoryFactoryC = new RepositoryFactoryC(contextOwnerProvider, fileProvider);
        RepositoryFactoryE repositoryFactoryE = new RepositoryFactoryE(storageProvider, contextOwnerProvider);
        RepositoryFactoryA repositoryFactoryA = new RepositoryFactoryA(contextOwnerProvider, accountProvider);
        // This SwitchingFactoryH is built over the storage provider with 0. It is a separate
        // instance from the browser injector's, which is built over the latest music service
        // provider with 1.
        SwitchingFactoryH switchingFactoryH = new SwitchingFactoryH(storageProvider, contextOwnerProvider, 0);
        AppComponent.ConfigProvider configProvider = appComponent.configProvider;
        SimpleProvider simpleProvider = new SimpleProvider(storageProvider, contextOwnerProvider);
        // The nine arguments are positional and must follow ModuleDependencies' parameter order.
        ModuleDependencies moduleDependencies = new ModuleDependencies(repositoryFactoryB, switchingFactoryC, repositoryFactoryD, repositoryFactoryC, repositoryFactoryE, repositoryFactoryA, configProvider, simpleProvider, switchingFactoryH);
        this.backgroundTopicsProvider = InstanceProvider.of(new ViewModelFactory(moduleDependencies));
        int mapFlag = MapFactory.EMPTY_SIZE;
        // View model providers keyed by view model class.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        InstanceProvider mainViewModelProvider = appComponent.mainViewModelProvider;
        // Throws a NullPointerException with the message provider if the component field is unset.
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        InstanceProvider autofillViewModelProvider = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillViewModelProvider, "provider");
        map.put(AutofillViewModel.class, autofillViewModelProvider);
        InstanceProvider addAddressViewModelProvider = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressViewModelProvider, "provider");
        map.put(AddAddressViewModel.class, addAddressViewModelProvider);
        InstanceProvider editAddressViewModelProvider = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressViewModelProvider, "provider");
        map.put(EditAddressViewModel.class, editAddressViewModelProvider);
        // Reads the field set a few lines above, so the factory has to be built before the map.
        InstanceProvider backgroundProvider = this.backgroundTopicsProvider;
        Preconditions.checkNotNull(backgroundProvider, "provider");
        map.put(BackgroundViewModel.class, backgroundProvider);
        this.viewModelFactory = ApiListenerFactory.create(new MapFactory<>(map));
    }

    /**
     * The image loader is null-checked before the registry is fetched, so a missing loader fails
     * before the view model factory is requested.
     */
    @Override
    public final void injectSelectBackgroundFragment(SelectBackgroundFragment fragment) {
        ImageLoader imageLoader = this.appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = this.viewModelFactory.get();
    }

    /**
     * Same steps as the select background injection: a checked image loader, then a registry from
     * the shared provider.
     */
    @Override
    public final void injectBackgroundTopicsFragment(BackgroundTopicsFragment fragment) {
        ImageLoader imageLoader = this.appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = this.viewModelFactory.get();
    }

    /**
     * Same pattern again; each injection calls get on the registry provider anew.
     */
    @Override
    public final void injectMoreBackgroundFragment(MoreBackgroundFragment fragment) {
        ImageLoader imageLoader = this.appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = this.viewModelFactory.get();
    }
}
