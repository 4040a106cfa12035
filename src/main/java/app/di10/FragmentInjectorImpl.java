/*
 * Builds the view-model wiring for the four settings screens. The constructor first creates one
 * factory per screen (settings, about, select theme, update settings) from AppComponent providers
 * and wraps each in an InstanceProvider. It then merges them with the four app-wide providers and
 * a second log view-model entry into a nine-entry, class-keyed map, which
 * ApiListenerFactory.create turns into a registry provider. Each inject method stores that
 * provider's result in its fragment, and settings also receives an image loader, a password
 * manager provider and an IO dispatcher. The constructor must finish before any inject call, since
 * every inject reads viewModelFactory, which is set last.
 */
package app.di10;

import app.editprofile.ZentatiaLogViewModel;
import app.editprofile.ProfileFactoryHolder;
import app.editprofile.ProfileViewModelFactory;
import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.InstanceProvider;
import provider.MapFactory;
import app.di.bookmark.ApiServiceProvider;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.image3.ImageLoader;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureSettings.screens.about.AboutFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel;
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment;
import app.factories.SelectThemeViewModel;
import app.factories.ViewModelArgs;
import app.domainconfig.usecase.SetCurrentThemeUseCaseProvider;
import app.settings.menu.ScreenDependencies;
import app.domainconfig.usecase.SimpleProvider;
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent;
import settingsupdate.UpdateSettingsViewModel;
import settingsupdate.UpdateSettingsComponent;
import settingsupdate.UpdateSettingsComponentFactory;
import app.bookmark.usecase.GetBookmarkByUrlSwitchingFactory;
import app.bookmark.usecase.TallaBexItemsSwitchingFactory;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.PairFactoryN;
import app.domainconfig.usecase.MarkSettingMenuItemSeenUseCaseProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.domainconfig.usecase.SwitchingFactoryC;
import app.domainconfig.usecase.TripleFactoryD;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.inject.providers.BwUiConfigurationEntityToViewProvider;
import app.inject.providers.PostMediaMapperProvider;
import app.inject.providers.ProfileMenuEntityToViewProvider;
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider;
import app.mapper5.MainMapper;
import source.SourceProvider;

public final class FragmentInjectorImpl implements SettingsSubcomponent {
    public final AppComponent appComponent;
    /**
     * Each of the four presenter-provider fields wraps one factory built once in the constructor,
     * and the map below hands out these same objects for their view-model classes.
     */
    public final InstanceProvider settingsPresenterProvider;
    public final InstanceProvider aboutPresenterProvider;
    public final InstanceProvider selectThemePresenterProvider;
    public final InstanceProvider updatePresenterProvider;
    /**
     * Set last in the constructor, after all four presenter providers exist, because the map it is
     * built from reads those fields.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    public FragmentInjectorImpl(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Settings ViewModel setup
        ScreenDependencies dependencies = new ScreenDependencies(
                new SourceProvider(appComponent.musicLocalStoreProvider, appComponent.coroutineDispatcherProvider),
                new SimpleProvider(appComponent.storageProvider, appComponent.contextOwnerProvider),
                new PairFactoryN(appComponent.storageProvider, appComponent.contextOwnerProvider),
                new TallaBexItemsSwitchingFactory(appComponent.clientProvider, appComponent.contextOwnerProvider, 1),
                new app.inject.providers.ConfigEntityToViewProvider(),
                new GetBookmarkByUrlSwitchingFactory(appComponent.storageProvider, appComponent.contextOwnerProvider, 1),
                new ApiServiceProvider(appComponent.storageProvider, appComponent.contextOwnerProvider),
                new MarkSettingMenuItemSeenUseCaseProvider(appComponent.storageProvider, appComponent.contextOwnerProvider),
                new SwitchingFactoryC(appComponent.storageProvider, appComponent.contextOwnerProvider, 0),
                () -> new MainMapper(),
                new PairFactoryK(appComponent.clientProvider, appComponent.contextOwnerProvider),
                appComponent.configProvider,
                appComponent.contextOwnerProvider
        );
        settingsPresenterProvider = InstanceProvider.of(new app.settings.menu.ViewModelFactory(dependencies));

        // About ViewModel setup
        ProfileFactoryHolder aboutDependencies = new ProfileFactoryHolder(
                appComponent.configProvider
        );
        aboutPresenterProvider = InstanceProvider.of(new ProfileViewModelFactory(aboutDependencies));

        // Select theme ViewModel setup
        ViewModelArgs selectThemeDependencies = new ViewModelArgs(
                new GetBookmarkByUrlSwitchingFactory(appComponent.storageProvider, appComponent.contextOwnerProvider, 1),
                new SetCurrentThemeUseCaseProvider(appComponent.storageProvider, appComponent.contextOwnerProvider),
                appComponent.configProvider
        );
        selectThemePresenterProvider = InstanceProvider.of(new app.factories.ViewModelFactory(selectThemeDependencies));

        // Update settings ViewModel setup
        UpdateSettingsComponent updateSettingsDependencies = new UpdateSettingsComponent(
                new TripleFactoryD(appComponent.storageProvider, appComponent.clientProvider, appComponent.contextOwnerProvider),
                appComponent.contextProvider,
                appComponent.configProvider
        );
        updatePresenterProvider = InstanceProvider.of(new UpdateSettingsComponentFactory(updateSettingsDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = MapFactory.EMPTY_SIZE;
        // Keys are view-model classes. The first four are the same app-wide providers the other
        // screen graphs here also register, and the rest belong to the settings screens.
        MapFactory.MapFactoryBuilder viewModelFactoryFactory = new MapFactory.MapFactoryBuilder<>(8);
        viewModelFactoryFactory.put(MainViewModel.class, appComponent.mainViewModelProvider);
        viewModelFactoryFactory.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        viewModelFactoryFactory.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        viewModelFactoryFactory.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        viewModelFactoryFactory.put(SettingsViewModel.class, settingsPresenterProvider);
        viewModelFactoryFactory.put(ZentatiaLogViewModel.class, aboutPresenterProvider);
        // AboutFragment asks for app.zentatia.viewmodel.ZentatiaLogViewModel (the log view model it reads logZentatia
        // of), a class apart from the edit-profile one above: it is made here over the same log service.
        viewModelFactoryFactory.put(app.zentatia.viewmodel.ZentatiaLogViewModel.class, InstanceProvider.of(
                (app.viewmodel.assisted.AssistedViewModelFactory<app.zentatia.viewmodel.ZentatiaLogViewModel>) handle ->
                        new app.zentatia.viewmodel.ZentatiaLogViewModel(handle, aboutDependencies.zentatiaProvider.get())));
        viewModelFactoryFactory.put(SelectThemeViewModel.class, selectThemePresenterProvider);
        viewModelFactoryFactory.put(UpdateSettingsViewModel.class, updatePresenterProvider);
        // Built once per instance of this class, so all four inject methods read the same
        // provider.
        viewModelFactory = ApiListenerFactory.create(viewModelFactoryFactory.build());
    }

    @Override
    public final void injectAbout(AboutFragment aboutFragment) {
        // The about, select-theme and update-settings injects set nothing but the registry, taken
        // by a fresh get() on each call.
        aboutFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectSelectTheme(SelectThemeBottomSheetFragment selectThemeBottomSheetFragment) {
        selectThemeBottomSheetFragment.viewModelFactory = viewModelFactory.get();
    }

    @Override
    public final void injectSettings(SettingsFragment settingsFragment) {
        // Settings is the only screen here that also receives an image loader, a password manager
        // provider and an IO dispatcher. The loader and the dispatcher are each passed through
        // n1_2.d before they are stored.
        ImageLoader router = appComponent.storageModule.getImageLoader();
        // Dagger's checkNotNullFromComponent throws NullPointerException when the module returns
        // null, so a missing loader fails the injection instead of leaving a null field.
        Preconditions.checkNotNullFromComponent(router);
        settingsFragment.imageLoader = router;
        // Stored as AppComponent holds it, with no get() call or null check here.
        settingsFragment.passwordManagerProvider = appComponent.passwordManagerProvider;
        settingsFragment.viewModelFactory = viewModelFactory.get();
        CoroutineDispatcher ioDispatcher = appComponent.appContextHolder.getIoDispatcher();
        // Same null rule as for the loader. By this point the loader, provider and factory are
        // already set, so a null dispatcher leaves the fragment partly injected.
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        settingsFragment.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void injectUpdateSettings(UpdateSettingsFragment updateSettingsFragment) {
        updateSettingsFragment.viewModelFactory = viewModelFactory.get();
    }
}
