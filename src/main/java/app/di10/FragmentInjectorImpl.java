package app.di10;

import about.AboutViewModel;
import about.AboutViewModelFactory;
import about.AboutViewModelProvider;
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
import selecttheme.SelectThemeViewModelFactory;
import selecttheme.SelectThemeViewModelProvider;
import settings.SettingsViewModelFactory;
import settings.SettingsViewModelProvider;
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent;
import settingsupdate.UpdateSettingsViewModel;
import updatesettings.UpdateSettingsViewModelFactory;
import updatesettings.UpdateSettingsViewModelProvider;
import usecase.ClientPairFactory;
import usecase.StoragePairFactory;
import usecase.StorageSwitchingFactory;
import usecase.SwitchProvider;
import usecase.ThemeSwitchingFactory;
import viewmodel.ViewModelFactory;

/**
 * Builds the providers for the four settings screens once per injector. The About, Select theme,
 * Settings and Update settings fragments all draw on the single combined factory built at the end
 * of the constructor.
 */
public final class FragmentInjectorImpl implements SettingsSubcomponent {
    public final AppComponent appComponent;
    public final InstanceProvider settingsPresenterProvider;
    public final InstanceProvider aboutPresenterProvider;
    public final InstanceProvider selectThemePresenterProvider;
    public final InstanceProvider updatePresenterProvider;
    public final Provider<ViewModelFactory> viewModelFactory;

    public FragmentInjectorImpl(AppComponent appComponent) {
        this.appComponent = appComponent;

        // Settings ViewModel setup
        SettingsViewModelFactory dependencies = new SettingsViewModelFactory(
                appComponent.permissionsProvider,
                appComponent.simpleProvider,
                new StoragePairFactory(appComponent.storageProvider, appComponent.contextOwnerProvider),
                appComponent.bookmarkSwitchingFactory,
                appComponent.sitesProvider,
                appComponent.bookmarkFactory,
                new ApiServiceProvider(appComponent.storageProvider, appComponent.contextOwnerProvider),
                new SwitchProvider(appComponent.storageProvider, appComponent.contextOwnerProvider, 0),
                new StorageSwitchingFactory(appComponent.storageProvider, appComponent.contextOwnerProvider, 0),
                appComponent.scopeProvider,
                new ClientPairFactory(appComponent.clientProvider, appComponent.contextOwnerProvider),
                appComponent.configProvider,
                appComponent.contextOwnerProvider
        );
        // This field is read again as the SettingsViewModel entry of the combined map, so it must
        // be assigned before that map is built.
        settingsPresenterProvider = InstanceProvider.of(new SettingsViewModelProvider(dependencies));

        // About ViewModel setup
        AboutViewModelFactory aboutDependencies = new AboutViewModelFactory(
                appComponent.configProvider
        );
        aboutPresenterProvider = InstanceProvider.of(new AboutViewModelProvider(aboutDependencies));

        // Select theme ViewModel setup
        SelectThemeViewModelFactory selectThemeDependencies = new SelectThemeViewModelFactory(
                appComponent.bookmarkFactory,
                new ThemeSwitchingFactory(appComponent.storageProvider, appComponent.contextOwnerProvider, 0),
                appComponent.configProvider
        );
        selectThemePresenterProvider = InstanceProvider.of(new SelectThemeViewModelProvider(selectThemeDependencies));

        // Update settings ViewModel setup
        UpdateSettingsViewModelFactory updateSettingsDependencies = new UpdateSettingsViewModelFactory(
                appComponent.tripleFactory,
                appComponent.contextProvider,
                appComponent.configProvider
        );
        updatePresenterProvider = InstanceProvider.of(new UpdateSettingsViewModelProvider(updateSettingsDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = MapFactory.EMPTY_SIZE;
        // The 8 passed here equals the number of entries added below, so keep them in step when
        // adding or removing a ViewModel.
        MapFactory.MapFactoryBuilder viewModelFactoryFactory = new MapFactory.MapFactoryBuilder<>(8);
        // Keys are ViewModel classes. The first four providers come from the app component and
        // also appear in the live video and speech maps, while the last four belong to this
        // injector.
        viewModelFactoryFactory.put(MainViewModel.class, appComponent.mainViewModelProvider);
        viewModelFactoryFactory.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        viewModelFactoryFactory.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        viewModelFactoryFactory.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        viewModelFactoryFactory.put(SettingsViewModel.class, settingsPresenterProvider);
        viewModelFactoryFactory.put(AboutViewModel.class, aboutPresenterProvider);
        viewModelFactoryFactory.put(SelectThemeViewModel.class, selectThemePresenterProvider);
        viewModelFactoryFactory.put(UpdateSettingsViewModel.class, updatePresenterProvider);
        // Built only after every provider above is assigned, because the map holds those provider
        // fields directly.
        viewModelFactory = ApiListenerFactory.create(viewModelFactoryFactory.build());
    }

    @Override
    public final void injectAbout(AboutFragment aboutFragment) {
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
        Preconditions.checkNotNullFromComponent(router);
        settingsFragment.imageLoader = router;
        settingsFragment.passwordManagerProvider = appComponent.passwordManagerProvider;
        settingsFragment.viewModelFactory = viewModelFactory.get();
        CoroutineDispatcher ioDispatcher = appComponent.appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        settingsFragment.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void injectUpdateSettings(UpdateSettingsFragment updateSettingsFragment) {
        updateSettingsFragment.viewModelFactory = viewModelFactory.get();
    }
}
