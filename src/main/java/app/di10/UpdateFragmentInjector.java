/*
 * Builds the view-model registry for the three update bottom sheets and injects those dialogs. The
 * constructor wraps two use-case providers in the update view model's provider and builds the
 * in-app update and version-changes providers. It then fills a seven-entry LinkedHashMap with four
 * app-wide view-model providers and these three, checking each for null. The map becomes a
 * MapFactory and then the registry provider that the three inject methods read. All wiring happens
 * in the constructor, so an injector made by UpdateFragmentInjectorFactory is ready once created.
 */
package app.di10;

import ir.nortetec.browser.feature.di.UpdateSubcomponent;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import provider.InstanceProvider;
import provider.MapFactory;

import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesViewModel;

import app.autofill.addressflow.AddAddressViewModel;
import app.domainconfig.usecase.EnqueueDownloadUseCaseProvider;
import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCaseProvider;
import app.domainconfig.di.SetApplicationConfigUseCaseProvider;
import feature.inappupdate.ViewModelDependencies;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import update.dialog.UpdateDialogInjector;
import app.update2.UpdateDependencies;
import app.update2.UpdateBottomSheetViewModel;
import app.versionchanges.VersionChangesDependencies;
import app.versionchanges.VersionChangesViewModelProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;

import java.util.LinkedHashMap;

/**
 * Fixed after construction: three screen providers plus the registry provider built over them.
 */
public final class UpdateFragmentInjector implements UpdateSubcomponent {
    public final AppComponent appComponent;
    public final InstanceProvider updateViewModel;
    public final InstanceProvider inAppUpdateViewModel;
    public final InstanceProvider versionChangesViewModel;
    /**
     * Registry provider handed to each dialog; each inject call does its own get().
     */
    public final Provider<AssistedFactoryRegistry> updateViewModelFactory;

    /**
     * The three provider fields are assigned before the map is filled, because each put reads a
     * field and null-checks it first.
     */
    public UpdateFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // These two use-case providers feed only the update sheet's view model, with the config
        // provider as third input.
        SetDoNotShowUpdateVersionUseCaseProvider updateInfoUseCaseFactory = new SetDoNotShowUpdateVersionUseCaseProvider(
                appComponent.storageProvider, appComponent.schedulerProvider);
        // Reads the session repository provider, unlike the storage-backed one above.
        EnqueueDownloadUseCaseProvider updateDownloadUseCaseFactory = new EnqueueDownloadUseCaseProvider(
                appComponent.sessionRepositoryProvider, appComponent.schedulerProvider);
        this.updateViewModel = InstanceProvider.of(
                new app.update2.ViewModelFactory(
                        new UpdateDependencies(updateInfoUseCaseFactory, updateDownloadUseCaseFactory,
                                appComponent.configProvider)));
        // The update state is stored in the app config store (storageProvider).
        this.inAppUpdateViewModel = InstanceProvider.of(
                new feature.inappupdate.ViewModelFactory(
                        new ViewModelDependencies(
                                new SetApplicationConfigUseCaseProvider(
                                        appComponent.storageProvider,
                                        appComponent.schedulerProvider
                                ),
                                appComponent.configProvider,
                                appComponent.contextProvider
                        )
                )
        );
        // Needs only the config provider.
        this.versionChangesViewModel = InstanceProvider.of(
                new VersionChangesViewModelProvider(new VersionChangesDependencies(appComponent.configProvider)));
        int mapFactoryState = MapFactory.EMPTY_SIZE;
        // Expected size 7 matches the seven puts below; LinkedHashMap keeps insertion order, so
        // the app-wide entries come first.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        InstanceProvider mainViewModelProvider = appComponent.mainViewModelProvider;
        // checkNotNull throws NullPointerException with the message provider if an AppComponent
        // field is null, so construction fails here rather than at lookup.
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
        // These locals shadow the fields but hold the same providers assigned above.
        InstanceProvider updateViewModel = this.updateViewModel;
        Preconditions.checkNotNull(updateViewModel, "provider");
        // The update provider is keyed by the view model the update sheet asks for.
        map.put(UpdateBottomSheetViewModel.class, updateViewModel);
        InstanceProvider inAppUpdateViewModel = this.inAppUpdateViewModel;
        Preconditions.checkNotNull(inAppUpdateViewModel, "provider");
        map.put(InAppUpdateViewModel.class, inAppUpdateViewModel);
        InstanceProvider versionChangesViewModel = this.versionChangesViewModel;
        Preconditions.checkNotNull(versionChangesViewModel, "provider");
        map.put(VersionChangesViewModel.class, versionChangesViewModel);
        // Wraps the map in a MapFactory and that in the registry provider; the MapFactory itself
        // is not kept in a field.
        this.updateViewModelFactory = ApiListenerFactory.create(new MapFactory<>(map));
    }

    /**
     * Sets the registry into the fragment's field named adapterHolder.
     */
    @Override // update.dialog.UpdateDialogInjector
    public final void injectInAppUpdate(InAppUpdateBottomSheetDialogFragment fragment) {
        Preconditions.checkNotNullFromComponent(this.appComponent.appContextHolder.getIoDispatcher());
        fragment.adapterHolder = this.updateViewModelFactory.get();
    }

    /**
     * The update sheet gets the same registry; its UpdateBottomSheetViewModel entry is the
     * provider built from the two use cases.
     */
    @Override // update.dialog.UpdateDialogInjector
    public final void injectUpdate(UpdateBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = this.updateViewModelFactory.get();
    }

    /**
     * The version-changes sheet gets only the registry, whose VersionChangesViewModel entry needs
     * just the config.
     */
    @Override // update.dialog.UpdateDialogInjector
    public final void injectVersionChanges(VersionChangesBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = this.updateViewModelFactory.get();
    }
}
