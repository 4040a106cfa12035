package app.browser.customtab;

import javax.inject.Provider;

/**
 * The providers of the custom tab screen's view model, in the order MainFragmentInjector's custom
 * tab group passes them (the same instances the tab group built). CustomTabViewModelFactory asks
 * each of them once per view model.
 */
public final class CustomTabDependencies {
    public final Provider deviceIdFlow;
    public final Provider fetchServerConfig;
    public final Provider serverConfigConverter;
    public final Provider deviceUuid;
    public final Provider addToGrantedPermissions;
    public final Provider checkPermission;
    public final Provider adtraceId;
    public final Provider observeToken;
    public final Provider zentatiaService;
    public final Provider injectHeaderCode;

    public CustomTabDependencies(Provider deviceIdFlow, Provider fetchServerConfig, Provider serverConfigConverter,
            Provider deviceUuid, Provider addToGrantedPermissions, Provider checkPermission, Provider adtraceId,
            Provider observeToken, Provider zentatiaService, Provider injectHeaderCode) {
        this.deviceIdFlow = deviceIdFlow;
        this.fetchServerConfig = fetchServerConfig;
        this.serverConfigConverter = serverConfigConverter;
        this.deviceUuid = deviceUuid;
        this.addToGrantedPermissions = addToGrantedPermissions;
        this.checkPermission = checkPermission;
        this.adtraceId = adtraceId;
        this.observeToken = observeToken;
        this.zentatiaService = zentatiaService;
        this.injectHeaderCode = injectHeaderCode;
    }
}
