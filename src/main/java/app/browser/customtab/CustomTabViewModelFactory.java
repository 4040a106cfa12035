/*
 * Builds CustomTabViewModel instances on request. The caller supplies the SavedStateHandle, and
 * every other argument comes from the shared dependency holder's ten providers, read on each call.
 * The raw Provider fields are cast to each constructor parameter type, so a wrong binding fails
 * with ClassCastException inside create, not at compile time.
 */
package app.browser.customtab;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.di.network2.GetAdtraceIdUseCase;
import app.di.network2.GetDeviceIdFlowUseCase;
import app.di.network2.GetDeviceUuidUseCase;
import app.di.services.AddToGrantedPermissionsUseCase;
import app.di.services.CheckPermissionUseCase;
import app.domainconfig.usecase.FetchServerConfigUseCase;
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase;
import app.inject.providers.ServerUrlEntityToView;
import app.tasks.di.ObserveTokenUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel;

import zentatia.logging.ZentatiaService;

/**
 * Builds a new CustomTabViewModel for each request, with the handle it receives, from the
 * providers of [CustomTabDependencies]; the header converter that takes nothing is made fresh on
 * each call (as the tab and assistant factories make it).
 */
public final class CustomTabViewModelFactory implements AssistedViewModelFactory {
    /**
     * Holds providers, not values, so each view model gets whatever those providers give at its
     * creation.
     */
    public final CustomTabDependencies dependencies;

    public CustomTabViewModelFactory(CustomTabDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        CustomTabDependencies deps = this.dependencies;
        // The arguments follow the constructor's parameter order; swapping two providers of
        // different types only fails at the cast when create runs.
        return new CustomTabViewModel(
                handle,
                (GetDeviceIdFlowUseCase) deps.deviceIdFlow.get(),
                (FetchServerConfigUseCase) deps.fetchServerConfig.get(),
                (Converter) deps.serverConfigConverter.get(),
                (GetDeviceUuidUseCase) deps.deviceUuid.get(),
                (AddToGrantedPermissionsUseCase) deps.addToGrantedPermissions.get(),
                (CheckPermissionUseCase) deps.checkPermission.get(),
                (GetAdtraceIdUseCase) deps.adtraceId.get(),
                (ObserveTokenUseCase) deps.observeToken.get(),
                (ZentatiaService) deps.zentatiaService.get(),
                (GetInjectHeaderCodeUseCase) deps.injectHeaderCode.get(),
                new ServerUrlEntityToView());
    }
}
