/*
 * Builds a PermissionDetailViewModel from a SavedStateHandle and the providers held in
 * PermissionDetailDependencies. Every create call asks each provider for a value and constructs a
 * new PermissionsGrantedEntityToViewMapper. Whether instances are shared across view models
 * depends on the providers themselves.
 */
package app.permission2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.di.services.AddOrUpdateToBlockedPermissionUseCase;
import app.di.services.DeleteDomainUseCase;
import app.di.services.GetDomainPermissionsUseCase;
import app.di.services.GetPermissionUseCase;
import app.di.services.UpdateGrantedDomainPermissionUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class PermissionDetailViewModelFactory implements AssistedViewModelFactory {
    public final PermissionDetailDependencies dependencies;

    public PermissionDetailViewModelFactory(PermissionDetailDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The argument order must match the view model constructor, and the casts fix which
        // provider supplies which type. For example, sitesRepository's value becomes the Converter
        // and userInfoProvider's becomes the GetThemeIsDarkUseCase. A provider that returns a
        // different type fails here with ClassCastException.
        return new PermissionDetailViewModel(handle, (GetPermissionUseCase) this.dependencies.getPermissionUseCaseProvider.get(), (GetDomainPermissionsUseCase) this.dependencies.getDomainPermissionsUseCaseProvider.get(), (UpdateGrantedDomainPermissionUseCase) this.dependencies.updateGrantedDomainPermissionUseCaseProvider.get(), (DeleteDomainUseCase) this.dependencies.deleteDomainUseCaseProvider.get(), (AddOrUpdateToBlockedPermissionUseCase) this.dependencies.addOrUpdateToBlockedPermissionUseCaseProvider.get(), new permissions2.PermissionsGrantedEntityToViewMapper(), (Converter) this.dependencies.sitesRepository.get(), this.dependencies.viewModelFactoryA.get(), this.dependencies.viewModelFactoryB.get(), (GetThemeIsDarkUseCase) this.dependencies.userInfoProvider.get());
    }
}
