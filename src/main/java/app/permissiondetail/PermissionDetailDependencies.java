/*
 * Holds the eight injected sources that PermissionDetailViewModelFactory reads each time it builds
 * a PermissionDetailBySiteViewModel. The notes below give the type the factory gives each value.
 */
package app.permissiondetail;

import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;

import app.cache.FavIconManager;

import app.di.modules.TokenManagerProvider;

import app.di.services.TokenProvider;
import app.di.services.UpdateGrantedDomainPermissionUseCase;
import app.di.services.ViewStateProvider;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;

public final class PermissionDetailDependencies {
    public final Provider<FavIconManager> sitesProvider;
    /**
     * Its get result is cast to GetUrlPermissionsUseCase.
     */
    public final TokenProvider permissionApi;
    /**
     * Supplies the UpdateGrantedDomainPermissionUseCase argument.
     */
    public final Provider<UpdateGrantedDomainPermissionUseCase> sitesRepositoryProvider;
    /**
     * Its value is cast to DeleteGrantedPermissionsByDomainUseCase.
     */
    public final TokenManagerProvider analyticsProvider;
    /**
     * Its value becomes the first Converter argument. permissionStore supplies the second, so only
     * the field tells the two apart.
     */
    public final Provider settingsProvider;
    /**
     * Its value becomes the second Converter argument.
     */
    public final Provider permissionStore;
    /**
     * Supplies the logging service passed to the view model.
     */
    public final Provider<ZentatiaService> logProvider;
    /**
     * Its value is cast to GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory navigator;

    public PermissionDetailDependencies(AppComponent.FavIconManagerProvider favIconProvider, TokenProvider tokenProvider, ViewStateProvider viewStateProvider, TokenManagerProvider tokenManagerProvider, Provider lazyClassCache, Provider permissionStoreMapper, AppComponent.ConfigProvider configProvider, UpdateBookMarkSwitchingFactory themeIsDarkUseCaseFactory) {
        this.sitesProvider = favIconProvider;
        this.permissionApi = tokenProvider;
        this.sitesRepositoryProvider = viewStateProvider;
        this.analyticsProvider = tokenManagerProvider;
        this.settingsProvider = lazyClassCache;
        this.permissionStore = permissionStoreMapper;
        this.logProvider = configProvider;
        this.navigator = themeIsDarkUseCaseFactory;
    }
}
