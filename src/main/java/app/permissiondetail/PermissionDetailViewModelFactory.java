/*
 * Builds a PermissionDetailBySiteViewModel for a given SavedStateHandle. It pulls one value from
 * each of the eight sources in PermissionDetailDependencies and passes them in constructor order.
 */
package app.permissiondetail;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;

import app.cache.FavIconManager;

import app.di.services.DeleteGrantedPermissionsByDomainUseCase;
import app.di.services.GetUrlPermissionsUseCase;

import app.domainconfig.usecase.GetThemeIsDarkUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class PermissionDetailViewModelFactory implements AssistedViewModelFactory {
    public final PermissionDetailDependencies dependencies;

    public PermissionDetailViewModelFactory(PermissionDetailDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        PermissionDetailDependencies permissionDetailDependencies = this.dependencies;
        // Each create call invokes get on every source once, so whether view models share
        // instances depends on how each provider is scoped.
        FavIconManager favIconManager = permissionDetailDependencies.sitesProvider.get();
        GetUrlPermissionsUseCase getUrlPermissionsUseCase = (GetUrlPermissionsUseCase) permissionDetailDependencies.permissionApi.get();
        // Argument order must match the constructor. The two Converter values are told apart only
        // by position, settingsProvider first and then permissionStore. A source that returns the
        // wrong type fails with ClassCastException here, when the view model is created.
        return new PermissionDetailBySiteViewModel(savedStateHandle, favIconManager, getUrlPermissionsUseCase, permissionDetailDependencies.sitesRepositoryProvider.get(), (DeleteGrantedPermissionsByDomainUseCase) permissionDetailDependencies.analyticsProvider.get(), (Converter) permissionDetailDependencies.settingsProvider.get(), (Converter) permissionDetailDependencies.permissionStore.get(), permissionDetailDependencies.logProvider.get(), (GetThemeIsDarkUseCase) permissionDetailDependencies.navigator.get());
    }
}
