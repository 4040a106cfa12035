package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;

/**
 * Builder whose public fields are set directly by the caller before build(). build() reads them as
 * they are.
 */
public final class ComponentBuilder {
    public provider4.TabComponent tabComponent;
    public app.di.wallpaper2.WallpaperComponent wallpaperComponent;
    public config.ConfigComponent configComponent;
    public app.permissions2.PermissionsComponent permissionsComponent;
    public user.UserComponent userComponent;
    public common.CommonComponent dependenciesComponent;
    public gateway.GatewayModule authComponent;
    public appcore.AppCoreComponent appComponent;
    public base.AppDependencies appDependencies;
    public app.di12.DownloadComponent downloadComponent;
    public app.upload.di.UploadComponent uploadComponent;
    public chatbot.component.DiscoveryComponent discoveryComponent;
    public data.provider.EvratoComponent evratoComponent;
    public settings.SettingsComponent settingsComponent;
    public browser.BrowserComponent browserComponent;
    public contacts.ContactsComponent contactsComponent;
    public session.SessionComponent sessionComponent;
    public app.network2.NotificationComponent notificationComponent;
    public app.imagesearch2.ImageSearchComponent imageSearchComponent;
    public music.MusicComponent musicComponent;
    public provider2.LiveComponent liveComponent;
    public integration.IntegrationComponent dependencyComponent;
    public store.StoreComponent storeComponent;
    public provider.ProviderComponent providerComponent;
    public extra.ExtraComponent extraComponent;
    public app.session.di.SessionModule sessionModule;
    public appcontext.AppContextHolder dataStoreModule;

    /**
     * dataStoreModule and authComponent are the only fields not passed through n1_2.b with a
     * dependencies type before construction.
     */
    public final AppComponent build() {
        // Each call pairs one field with a class. The pairs do not follow field declaration order,
        // so check the class on each line, not its position.
        n1_2.b(wallpaper.WallpaperDependencies.class, this.wallpaperComponent);
        n1_2.b(config.ConfigDependencies.class, this.configComponent);
        n1_2.b(permissions.PermissionsDependencies.class, this.permissionsComponent);
        n1_2.b(user.UserDependencies.class, this.userComponent);
        n1_2.b(common.CommonDependencies.class, this.dependenciesComponent);
        n1_2.b(app.di.wallpaper2.TabDependencies.class, this.tabComponent);
        n1_2.b(appcore.AppCoreDependencies.class, this.appComponent);
        n1_2.b(base.AppDependencies.class, this.appDependencies);
        n1_2.b(download.DownloadDependencies.class, this.downloadComponent);
        n1_2.b(upload.UploadDependencies.class, this.uploadComponent);
        n1_2.b(discovery.DiscoveryDependencies.class, this.discoveryComponent);
        n1_2.b(evrato.EvratoDependencies.class, this.evratoComponent);
        n1_2.b(live.LiveDependencies.class, this.liveComponent);
        n1_2.b(settings.SettingsDependencies.class, this.settingsComponent);
        n1_2.b(browser.BrowserDependencies.class, this.browserComponent);
        n1_2.b(notification.NotificationDependencies.class, this.notificationComponent);
        n1_2.b(session.SessionDependencies.class, this.sessionComponent);
        n1_2.b(contacts.ContactsDependencies.class, this.contactsComponent);
        n1_2.b(imagesearch.ImageSearchDependencies.class, this.imageSearchComponent);
        n1_2.b(music.MusicDependencies.class, this.musicComponent);
        n1_2.b(integration.IntegrationDependencies.class, this.dependencyComponent);
        n1_2.b(store.StoreDependencies.class, this.storeComponent);
        n1_2.b(provider.ProviderDependencies.class, this.providerComponent);
        n1_2.b(extra.ExtraDependencies.class, this.extraComponent);
        n1_2.b(sessionmodule.SessionModuleDependencies.class, this.sessionModule);
        // The argument order here differs from both the field order and the n1_2.b order. Follow
        // AppComponent's parameter list when adding a component. Calling build() twice gives two
        // AppComponent instances that share the same component objects.
        return new AppComponent(this.dataStoreModule, this.authComponent, this.dependenciesComponent, this.configComponent, this.permissionsComponent, this.userComponent, this.tabComponent, this.appComponent, this.appDependencies, this.downloadComponent, this.uploadComponent, this.discoveryComponent, this.evratoComponent, this.settingsComponent, this.browserComponent, this.contactsComponent, this.sessionComponent, this.notificationComponent, this.imageSearchComponent, this.wallpaperComponent, this.musicComponent, this.liveComponent, this.dependencyComponent, this.storeComponent, this.providerComponent, this.extraComponent, this.sessionModule);
    }
}
