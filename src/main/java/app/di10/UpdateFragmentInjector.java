package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;

import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesViewModel;

import app.autofill.addressflow.AddAddressViewModel;
import app.domainconfig.usecase.UpdateDownloadUseCaseFactory;
import app.domainconfig.usecase.UpdateInfoUseCaseFactory;
import app.inappupdate.LogUseCase;
import app.inappupdate.di.InAppUpdateDependencies;
import app.inappupdate.di.InAppUpdateViewModelProvider;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import update.dialog.UpdateDialogInjector;
import app.update2.SuspendUseCaseHolder;
import app.update2.UpdateSheetCallback;
import app.update2.UpdateViewModelProvider;
import app.versionchanges.VersionChangesDependencies;
import app.versionchanges.VersionChangesViewModelProvider;
import app.viewmodel.ViewModelFactory;

import java.util.LinkedHashMap;

/**
 * Builds three update-screen providers and one factory over a map that also carries the four
 * app-wide providers.
 */
public final class UpdateFragmentInjector implements UpdateDialogInjector {
    public final AppComponent appComponent;
    public final ll.d_2 updateViewModel;
    public final ll.d_2 inAppUpdateViewModel;
    public final ll.d_2 versionChangesViewModel;
    public final ll.f_2<ViewModelFactory> updateViewModelFactory;

    public UpdateFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The trailing int is 0 for the info factory and 1 for the download factory. They use
        // different repositories, so the two must not be swapped.
        UpdateInfoUseCaseFactory updateInfoUseCaseFactory = new UpdateInfoUseCaseFactory(
                appComponent.storageProvider, appComponent.schedulerProvider, 0);
        UpdateDownloadUseCaseFactory updateDownloadUseCaseFactory = new UpdateDownloadUseCaseFactory(
                appComponent.updateRepositoryProvider, appComponent.schedulerProvider, 1);
        this.updateViewModel = ll.d_2.a(
                new UpdateViewModelProvider(
                        new SuspendUseCaseHolder(updateInfoUseCaseFactory, updateDownloadUseCaseFactory,
                                appComponent.configProvider)));
        // The log use case reads from storageProvider, with 1 as its trailing int.
        this.inAppUpdateViewModel = ll.d_2.a(
                new InAppUpdateViewModelProvider(
                        new InAppUpdateDependencies(
                                new LogUseCase(
                                        appComponent.storageProvider,
                                        appComponent.schedulerProvider,
                                        1
                                ),
                                appComponent.configProvider,
                                appComponent.contextProvider
                        )
                )
        );
        this.versionChangesViewModel = ll.d_2.a(
                new VersionChangesViewModelProvider(new VersionChangesDependencies(appComponent.configProvider)));
        int mapFactoryState = ll.e_2.b;
        // Sized 7 to match the seven puts below. LinkedHashMap keeps them in insertion order.
        LinkedHashMap map = ll.b_2.a(7);
        ll.d_2 mainViewModelProvider = appComponent.mainViewModelProvider;
        n1_2.c("provider", mainViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        ll.d_2 autofillViewModelProvider = appComponent.autofillViewModelProvider;
        n1_2.c("provider", autofillViewModelProvider);
        map.put(AutofillViewModel.class, autofillViewModelProvider);
        ll.d_2 addAddressViewModelProvider = appComponent.addAddressViewModelProvider;
        n1_2.c("provider", addAddressViewModelProvider);
        map.put(AddAddressViewModel.class, addAddressViewModelProvider);
        ll.d_2 editAddressViewModelProvider = appComponent.editAddressViewModelProvider;
        n1_2.c("provider", editAddressViewModelProvider);
        map.put(EditAddressViewModel.class, editAddressViewModelProvider);
        // These locals shadow the fields of the same name and hold the field values.
        ll.d_2 updateViewModel = this.updateViewModel;
        n1_2.c("provider", updateViewModel);
        // The update provider is keyed by UpdateSheetCallback.class, so lookups for it must use
        // that class.
        map.put(UpdateSheetCallback.class, updateViewModel);
        ll.d_2 inAppUpdateViewModel = this.inAppUpdateViewModel;
        n1_2.c("provider", inAppUpdateViewModel);
        map.put(InAppUpdateViewModel.class, inAppUpdateViewModel);
        ll.d_2 versionChangesViewModel = this.versionChangesViewModel;
        n1_2.c("provider", versionChangesViewModel);
        map.put(VersionChangesViewModel.class, versionChangesViewModel);
        // Built once. The three inject methods below all take their factory from it.
        this.updateViewModelFactory = ViewModelFactoryProvider.create(new ll.e_2<>(map));
    }

    @Override // update.dialog.UpdateDialogInjector
    public final void injectInAppUpdate(InAppUpdateBottomSheetDialogFragment fragment) {
        n1_2.d(this.appComponent.appContextHolder.getIoDispatcher());
        // The update, in-app update and version changes fragments all receive
        // updateViewModelFactory.get().
        fragment.adapterHolder = this.updateViewModelFactory.get();
    }

    @Override // update.dialog.UpdateDialogInjector
    public final void injectUpdate(UpdateBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = this.updateViewModelFactory.get();
    }

    @Override // update.dialog.UpdateDialogInjector
    public final void injectVersionChanges(VersionChangesBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = this.updateViewModelFactory.get();
    }
}
