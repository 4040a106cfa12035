package aldelia;

import javax.inject.Provider;

/**
 * The providers the per-site permissions list is built from, held in the view model's order: the
 * permission list use case (app.di.services.GetAllListDomainUseCase), the granted-entity list to
 * view-list converter, the view list to list-item converter, the log service, the favicon manager and
 * the theme use case (GetThemeIsDarkUseCase). Nothing is resolved until the factory asks.
 */
public final class PermissionsSettingsBySiteDependencies {
    public final Provider getPermissionFlowUseCaseProvider;
    public final Provider grantedListMapperProvider;
    public final Provider settingsItemListMapperProvider;
    public final Provider logProvider;
    public final Provider favIconManagerProvider;
    public final Provider getThemeIsDarkUseCaseProvider;

    public PermissionsSettingsBySiteDependencies(Provider getPermissionFlowUseCaseProvider, Provider grantedListMapperProvider, Provider settingsItemListMapperProvider, Provider logProvider, Provider favIconManagerProvider, Provider getThemeIsDarkUseCaseProvider) {
        this.getPermissionFlowUseCaseProvider = getPermissionFlowUseCaseProvider;
        this.grantedListMapperProvider = grantedListMapperProvider;
        this.settingsItemListMapperProvider = settingsItemListMapperProvider;
        this.logProvider = logProvider;
        this.favIconManagerProvider = favIconManagerProvider;
        this.getThemeIsDarkUseCaseProvider = getThemeIsDarkUseCaseProvider;
    }
}
