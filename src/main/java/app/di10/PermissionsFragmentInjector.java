/*
 * Per-request injector for the permission-manager screens. The constructor builds seven view-model
 * factories over the component's network, storage and config providers, wraps each in an
 * InstanceProvider, and registers them with four app-wide view-model providers in an eleven-entry
 * class-keyed registry. Most inject methods hand a fragment that registry, some also a
 * null-checked image loader from the history dependencies. The application-settings and
 * change-status sheets instead get a small two-entry factory built on each call. Several providers
 * are built once and shared between dependency sets, so the view models that take them see the
 * same instances.
 */
package app.di10;

import assisted.AssistedFactoryRegistryFactory;
import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.di.services.TokenProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.feedback.mapper.SitesRepository;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ApplicationSettingsBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSetting.PermissionsSettingFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment;
import mapping.DomainMapper;
import app.permission2.PermissionDetailDependencies;
import app.permission2.PermissionDetailViewModel;
import app.permission2.PermissionDetailViewModelFactory;
import app.permissiondetail.PermissionDetailBySiteViewModel;
import app.permissions.dialog.ApplicationSettingsLogViewModel;
import app.permissions.dialog.ChangeStatusLogViewModel;
import app.permissions.dialog.ChangeStatusViewModelFactory;
import app.permissions.dialog.ChangeStatusViewModelHolder;
import app.permissions.dialog.GetPermissionLogViewModel;
import app.permissions.dialog.GetPermissionViewModelFactory;
import app.permissions.dialog.GetPermissionViewModelHolder;
import app.permissions.dialog.SettingsViewModelFactory;
import app.permissions.dialog.SettingsViewModelHolder;
import aldelia.PermissionsSettingsBySiteDependencies;
import aldelia.PermissionsSettingsBySiteViewModel;
import aldelia.PermissionsSettingsBySiteViewModelFactory;
import ir.nortetec.browser.feature.featurePermissionsManager.di.PermissionSubcomponent;
import app.permissions4.PermissionsSettingViewModel;
import permissionssetting.PermissionsSettingViewModelFactory;
import app.di.services.CoreProvider;
import app.di.services.GroupServiceFactory;
import app.di.services.ModelProvider;
import app.di.services.PageProvider;
import app.di.services.RecordProvider;
import app.di.services.ViewStateProvider;
import app.di.modules.TokenManagerProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;

public final class PermissionsFragmentInjector implements PermissionSubcomponent {
    public final AppComponent appComponent;
    /**
     * Holds the GetPermissionViewModelFactory; its registry key is
     * GetPermissionLogViewModel.class.
     */
    public final InstanceProvider applicationSettingsProvider;
    /**
     * Holds the PermissionsSettingViewModelFactory; its registry key is
     * PermissionsSettingViewModel.class.
     */
    public final InstanceProvider grantedPermissionProvider;
    /**
     * Built from a constructor reference, so each get() creates a new granted-list mapper; this
     * one provider object feeds both the by-site settings and the detail-by-site dependency sets.
     */
    public final javax.inject.Provider permissionCache;
    /**
     * Holds the app.permission2 detail factory; its registry key is
     * PermissionDetailViewModel.class.
     */
    public final InstanceProvider permissionDetailViewModelProvider;
    /**
     * Holds the ChangeStatusViewModelFactory, keyed by ChangeStatusLogViewModel.class;
     * sheetViewModelFactory also reads it.
     */
    public final InstanceProvider siteSettingsProvider;
    /**
     * Holds the SettingsViewModelFactory, keyed by ApplicationSettingsLogViewModel.class;
     * sheetViewModelFactory also reads it.
     */
    public final InstanceProvider settingsBottomSheetProvider;
    /**
     * Registry provider over the eleven-entry map; most inject methods store its get() result.
     */
    public final javax.inject.Provider<AssistedFactoryRegistry> fragmentInjectorMap;
    /**
     * Holds the by-site settings factory; its registry key is
     * PermissionsSettingsBySiteViewModel.class.
     */
    public final InstanceProvider permissionsSettingsViewModelProvider;
    /**
     * Holds the app.permissiondetail factory; its registry key is
     * PermissionDetailBySiteViewModel.class.
     */
    public final InstanceProvider permissionsSiteProvider;
    /**
     * One ViewStateProvider shared by the permission-detail and detail-by-site dependency sets.
     */
    public final ViewStateProvider permissionsRepositoryProvider;
    /**
     * Built over the component's storage provider and passed into three dependency sets: by-site
     * settings, detail and detail-by-site.
     */
    public final UpdateBookMarkSwitchingFactory mainActivityBinder;

    public PermissionsFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        var networkProvider = appComponent.networkProvider;
        var contextOwnerProvider = appComponent.contextOwnerProvider;
        var modelProvider = new PageProvider(networkProvider, contextOwnerProvider);
        permissionCache = permissions2.PermissionsGrantedListToViewListMapper::new;
        // A single DomainMapper instance, passed as an object rather than a provider.
        var sitesMapper = new DomainMapper();
        var storageProvider = appComponent.storageProvider;
        mainActivityBinder = new UpdateBookMarkSwitchingFactory(storageProvider, contextOwnerProvider, 1);
        var configProvider = appComponent.configProvider;
        var traceScopeFactory = appComponent.traceScopeFactory;
        var dependencies = new PermissionsSettingsBySiteDependencies(
                modelProvider, permissionCache, sitesMapper, configProvider,
                traceScopeFactory, mainActivityBinder);
        permissionsSettingsViewModelProvider = InstanceProvider.of(
                new PermissionsSettingsBySiteViewModelFactory(dependencies));
        var networkProvider2 = appComponent.networkProvider;
        var contextOwnerProvider2 = appComponent.contextOwnerProvider;
        // Second group, all built over the network and context-owner providers, mainly for the
        // permission-detail set.
        var groupServiceFactory = new GroupServiceFactory(networkProvider2, contextOwnerProvider2);
        var recordProvider = new RecordProvider(networkProvider2, contextOwnerProvider2);
        permissionsRepositoryProvider = new ViewStateProvider(networkProvider2,
                contextOwnerProvider2);
        var modelProvider2 = new ModelProvider(networkProvider2, contextOwnerProvider2);
        var coreProvider = new CoreProvider(networkProvider2, contextOwnerProvider2);
        // SitesRepository is created once here and handed to the detail set as an instance.
        var mapper = new SitesRepository();
        var configProvider2 = appComponent.configProvider;
        var traceScopeFactory2 = appComponent.traceScopeFactory;
        var detailDependencies = new PermissionDetailDependencies(
                groupServiceFactory,
                recordProvider, permissionsRepositoryProvider, modelProvider2, coreProvider,
                mapper, configProvider2, traceScopeFactory2, mainActivityBinder
        );
        permissionDetailViewModelProvider = InstanceProvider.of(
                new PermissionDetailViewModelFactory(detailDependencies)
        );
        var networkProvider3 = appComponent.networkProvider;
        var contextOwnerProvider3 = appComponent.contextOwnerProvider;
        var sitePermissionProvider = new TokenProvider(networkProvider3, contextOwnerProvider3);
        var siteDataProvider = new TokenManagerProvider(networkProvider3, contextOwnerProvider3);
        // Like permissionCache, a constructor-reference provider that yields a new site-rows
        // mapper on each get().
        javax.inject.Provider sitesMapper2 = permissions2.PermissionsViewListToSiteRowsMapper::new;
        var traceScopeFactory3 = appComponent.traceScopeFactory;
        var configProvider3 = appComponent.configProvider;
        // Fully qualified because the app.permission2 PermissionDetailDependencies is imported
        // under the same simple name; here the trace scope factory comes first.
        var bySiteDependencies = new app.permissiondetail.PermissionDetailDependencies(
                traceScopeFactory3, sitePermissionProvider, permissionsRepositoryProvider, siteDataProvider,
                permissionCache, sitesMapper2, configProvider3, mainActivityBinder);
        permissionsSiteProvider = InstanceProvider.of(
                new app.permissiondetail.PermissionDetailViewModelFactory(bySiteDependencies));
        var configProvider4 = appComponent.configProvider;
        var holder = new SettingsViewModelHolder(configProvider4);
        settingsBottomSheetProvider = InstanceProvider.of(new SettingsViewModelFactory(holder));
        var configProvider5 = appComponent.configProvider;
        // This factory takes the config provider directly, unlike the three sheet factories around
        // it, which each wrap theirs in a holder first.
        var holder2 = configProvider5;
        grantedPermissionProvider = InstanceProvider.of(
                new PermissionsSettingViewModelFactory(holder2));
        var configProvider6 = appComponent.configProvider;
        var holder3 = new ChangeStatusViewModelHolder(configProvider6);
        siteSettingsProvider = InstanceProvider.of(new ChangeStatusViewModelFactory(holder3));
        var configProvider7 = appComponent.configProvider;
        var holder4 = new GetPermissionViewModelHolder(configProvider7);
        applicationSettingsProvider = InstanceProvider.of(new GetPermissionViewModelFactory(holder4));
        int ignored = MapFactory.EMPTY_SIZE;
        // Expected size 11 equals the eleven puts: four app-wide entries and the seven factories
        // built above.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(11);
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        builder.put(PermissionsSettingsBySiteViewModel.class, permissionsSettingsViewModelProvider);
        builder.put(PermissionDetailViewModel.class, permissionDetailViewModelProvider);
        builder.put(PermissionDetailBySiteViewModel.class, permissionsSiteProvider);
        builder.put(ApplicationSettingsLogViewModel.class, settingsBottomSheetProvider);
        builder.put(PermissionsSettingViewModel.class, grantedPermissionProvider);
        builder.put(ChangeStatusLogViewModel.class, siteSettingsProvider);
        builder.put(GetPermissionLogViewModel.class, applicationSettingsProvider);
        // The eleven-entry map becomes the registry provider read by the inject methods below.
        fragmentInjectorMap = AssistedFactoryRegistryFactory.create(builder.build());
    }

    @Override
    public final void injectApplicationSettingsBottomSheet(ApplicationSettingsBottomSheetDialogFragment fragment) {
        // A new two-entry factory is built on every injection instead of the shared registry.
        fragment.viewModelFactory = sheetViewModelFactory();
    }

    @Override
    public final void injectChangeStatusGrantedPermissionBottomSheet(ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = sheetViewModelFactory();
    }

    /**
     * The application-settings and change-status sheets declare a plain viewmodel.ViewModelFactory
     * (no SavedStateHandle); their view models keep nothing of the handle, so each is built by its
     * factory above with an empty one.
     */
    private viewmodel.ViewModelFactory sheetViewModelFactory() {
        java.util.Map map = new java.util.HashMap();
        // The factory is fetched and cast only when the view model is requested, so a factory that
        // is not an AssistedViewModelFactory throws ClassCastException then, not at injection.
        map.put(ApplicationSettingsLogViewModel.class, (javax.inject.Provider) () ->
                ((app.viewmodel.assisted.AssistedViewModelFactory) settingsBottomSheetProvider.get())
                        .create(new androidx.lifecycle.SavedStateHandle()));
        map.put(ChangeStatusLogViewModel.class, (javax.inject.Provider) () ->
                ((app.viewmodel.assisted.AssistedViewModelFactory) siteSettingsProvider.get())
                        .create(new androidx.lifecycle.SavedStateHandle()));
        // Only these two classes are mapped, so this factory cannot build any other view model of
        // the registry.
        return new viewmodel.ViewModelFactory(map);
    }

    @Override
    public final void injectGetPermissionBottomSheet(GetPermissionBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = fragmentInjectorMap.get();
    }

    @Override
    public final void injectPermissionDetailBySiteFragment(PermissionDetailBySiteFragment fragment) {
        var imageLoader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        // The image loader is null-checked and assigned, here to presenter, before the registry,
        // so a null loader throws before viewModelFactory is set.
        fragment.presenter = imageLoader;
        fragment.viewModelFactory = fragmentInjectorMap.get();
    }

    @Override
    public final void injectPermissionDetailFragment(PermissionDetailFragment fragment) {
        var imageLoader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        fragment.viewModelFactory = fragmentInjectorMap.get();
    }

    @Override
    public final void injectPermissionsSettingFragment(PermissionsSettingFragment fragment) {
        fragment.viewModelFactory = fragmentInjectorMap.get();
    }

    @Override
    public final void injectPermissionsSettingsBySiteFragment(PermissionsSettingsBySiteFragment fragment) {
        var imageloader = appComponent.historyDependencies.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageloader);
        fragment.imageLoader = imageloader;
        // On this screen the registry goes into the analytics field rather than viewModelFactory.
        fragment.analytics = fragmentInjectorMap.get();
    }
}
