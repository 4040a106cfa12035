/*
 * Holds the nine providers that PermissionDetailViewModelFactory reads each time it builds a view
 * model. Nothing is fetched here; the factory calls each provider's get() and casts the results to
 * the types the view model expects. The mapping from field to constructor argument therefore lives
 * in that factory, not in these field names.
 */
package app.permission2;

import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.cache.FavIconManager;
import app.di.services.CoreProvider;
import app.di.services.GroupServiceFactory;
import app.di.services.ModelProvider;
import app.di.services.RecordProvider;
import app.di.services.ViewStateProvider;
import app.di10.AppComponent;
import app.feedback.mapper.SitesRepository;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class PermissionDetailDependencies {
    public final GroupServiceFactory getPermissionUseCaseProvider;
    public final RecordProvider getDomainPermissionsUseCaseProvider;
    public final ViewStateProvider updateGrantedDomainPermissionUseCaseProvider;
    public final ModelProvider deleteDomainUseCaseProvider;
    public final CoreProvider addOrUpdateToBlockedPermissionUseCaseProvider;
    /**
     * The factory casts the value from this field's get() to Converter.
     */
    public final SitesRepository sitesRepository;
    /**
     * Filled from an AppComponent.ConfigProvider; the factory passes its value as the view model's
     * ZentatiaService argument.
     */
    public final Provider<ZentatiaService> viewModelFactoryA;
    /**
     * Filled from an AppComponent.FavIconManagerProvider; the factory uses its value as the
     * FavIconManager argument.
     */
    public final Provider<FavIconManager> viewModelFactoryB;
    /**
     * The factory casts this provider's value to GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory userInfoProvider;

    public PermissionDetailDependencies(GroupServiceFactory getPermissionUseCaseProvider, RecordProvider getDomainPermissionsUseCaseProvider, ViewStateProvider updateGrantedDomainPermissionUseCaseProvider, ModelProvider deleteDomainUseCaseProvider, CoreProvider addOrUpdateToBlockedPermissionUseCaseProvider, SitesRepository sitesRepository, AppComponent.ConfigProvider viewModelFactoryA, AppComponent.FavIconManagerProvider viewModelFactoryB, UpdateBookMarkSwitchingFactory userInfoProvider) {
        this.getPermissionUseCaseProvider = getPermissionUseCaseProvider;
        this.getDomainPermissionsUseCaseProvider = getDomainPermissionsUseCaseProvider;
        this.updateGrantedDomainPermissionUseCaseProvider = updateGrantedDomainPermissionUseCaseProvider;
        this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
        this.addOrUpdateToBlockedPermissionUseCaseProvider = addOrUpdateToBlockedPermissionUseCaseProvider;
        this.sitesRepository = sitesRepository;
        this.viewModelFactoryA = viewModelFactoryA;
        this.viewModelFactoryB = viewModelFactoryB;
        this.userInfoProvider = userInfoProvider;
    }
}
