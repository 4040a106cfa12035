/*
 * Collects the parts of an AppComponent in public fields and builds it. Callers assign the fields
 * directly. build then checks 25 of the 27 fields with Preconditions.checkBuilderRequirement and
 * passes all 27 to the AppComponent constructor. authComponent and dataStoreModule are not
 * checked, so they reach AppComponent even when null. build does not clear the fields, so repeated
 * calls build separate AppComponents over the same part objects.
 */
package app.di10;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
    public provider4.TabComponent tabComponent;
    public app.di.wallpaper2.WallpaperComponent wallpaperComponent;
    public config.ConfigComponent configComponent;
    public app.permissions2.PermissionsComponent permissionsComponent;
    public user.UserComponent userComponent;
    public common.CommonComponent dependenciesComponent;
    /**
     * Not checked in build; a null value is passed on to AppComponent as is.
     */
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
    /**
     * Also left unchecked by build, and passed first to the AppComponent constructor.
     */
    public appcontext.AppContextHolder dataStoreModule;

    /**
     * Checks run one after another, so only the first null field is reported. Dagger's
     * checkBuilderRequirement throws IllegalStateException naming the class passed with it, which
     * is a dependencies type rather than the field's type: a null tabComponent is reported as
     * app.di.wallpaper2.TabDependencies.
     */
    public final AppComponent build() {
        // The check order differs from the field order. wallpaperComponent is checked first and
        // tabComponent sixth, so with both null the error names WallpaperDependencies.
        Preconditions.checkBuilderRequirement(this.wallpaperComponent, wallpaper.WallpaperDependencies.class);
        Preconditions.checkBuilderRequirement(this.configComponent, config.ConfigDependencies.class);
        Preconditions.checkBuilderRequirement(this.permissionsComponent, permissions.PermissionsDependencies.class);
        Preconditions.checkBuilderRequirement(this.userComponent, user.UserDependencies.class);
        Preconditions.checkBuilderRequirement(this.dependenciesComponent, common.CommonDependencies.class);
        Preconditions.checkBuilderRequirement(this.tabComponent, app.di.wallpaper2.TabDependencies.class);
        Preconditions.checkBuilderRequirement(this.appComponent, appcore.AppCoreDependencies.class);
        // appDependencies is the one field checked against its own declared type,
        // base.AppDependencies.
        Preconditions.checkBuilderRequirement(this.appDependencies, base.AppDependencies.class);
        Preconditions.checkBuilderRequirement(this.downloadComponent, download.DownloadDependencies.class);
        Preconditions.checkBuilderRequirement(this.uploadComponent, upload.UploadDependencies.class);
        Preconditions.checkBuilderRequirement(this.discoveryComponent, discovery.DiscoveryDependencies.class);
        Preconditions.checkBuilderRequirement(this.evratoComponent, evrato.EvratoDependencies.class);
        Preconditions.checkBuilderRequirement(this.liveComponent, live.LiveDependencies.class);
        Preconditions.checkBuilderRequirement(this.settingsComponent, settings.SettingsDependencies.class);
        Preconditions.checkBuilderRequirement(this.browserComponent, browser.BrowserDependencies.class);
        Preconditions.checkBuilderRequirement(this.notificationComponent, notification.NotificationDependencies.class);
        Preconditions.checkBuilderRequirement(this.sessionComponent, session.SessionDependencies.class);
        Preconditions.checkBuilderRequirement(this.contactsComponent, contacts.ContactsDependencies.class);
        Preconditions.checkBuilderRequirement(this.imageSearchComponent, imagesearch.ImageSearchDependencies.class);
        Preconditions.checkBuilderRequirement(this.musicComponent, music.MusicDependencies.class);
        Preconditions.checkBuilderRequirement(this.dependencyComponent, integration.IntegrationDependencies.class);
        Preconditions.checkBuilderRequirement(this.storeComponent, store.StoreDependencies.class);
        Preconditions.checkBuilderRequirement(this.providerComponent, provider.ProviderDependencies.class);
        Preconditions.checkBuilderRequirement(this.extraComponent, extra.ExtraDependencies.class);
        Preconditions.checkBuilderRequirement(this.sessionModule, sessionmodule.SessionModuleDependencies.class);
        // Arguments are positional and follow AppComponent's constructor, not the field order
        // here. dataStoreModule and authComponent come first, and wallpaperComponent sits after
        // imageSearchComponent.
        return new AppComponent(this.dataStoreModule, this.authComponent, this.dependenciesComponent, this.configComponent, this.permissionsComponent, this.userComponent, this.tabComponent, this.appComponent, this.appDependencies, this.downloadComponent, this.uploadComponent, this.discoveryComponent, this.evratoComponent, this.settingsComponent, this.browserComponent, this.contactsComponent, this.sessionComponent, this.notificationComponent, this.imageSearchComponent, this.wallpaperComponent, this.musicComponent, this.liveComponent, this.dependencyComponent, this.storeComponent, this.providerComponent, this.extraComponent, this.sessionModule);
    }
}
