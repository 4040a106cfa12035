package app.permissions2;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.auth.di.AuthComponent;
import app.di8.AppDependencies;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import java.util.List;
import app.browser.util.Converter;
import app.permissions.PermissionBlockRepository;
import app.permissions.PermissionGrantRepository;
import app.permission.PermissionsBlockedEntity;
import app.permission.PermissionsGrantedEntity;
import permissions.data.PermissionsManager;
import permissions.data.PermissionsBlockedDataSource;
import permissionsource.PermissionsGrantedDataSource;
import permissions.PermissionsBlockedTable;
import permissions.PermissionsGrantedTable;
import token.UrlJsonCodec;

/**
 * Keeps one provider for each layer of the permissions stack: the database, granted and blocked
 * DAOs and data sources, table and entity converters, and the manager.
 */
public final class PermissionsComponent implements ServiceProvider {
    public Provider<PermissionsManagerDataBase> database;
    public Provider<PermissionGrantRepository> grantedDao;
    public Provider<PermissionsGrantedDataSource> grantedDataSource;
    public Provider<PermissionBlockRepository> blockedDao;
    public Provider<PermissionsBlockedDataSource> blockedDataSource;
    public Provider<Converter<PermissionsGrantedTable, PermissionsGrantedEntity>> grantedTableToEntity;
    public Provider<Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>>> grantedTableListToEntities;
    public Provider<Converter<PermissionsGrantedEntity, PermissionsGrantedTable>> grantedEntityToTable;
    public Provider<Converter<PermissionsBlockedTable, PermissionsBlockedEntity>> blockedTableToEntity;
    public Provider<Converter<PermissionsBlockedEntity, PermissionsBlockedTable>> blockedEntityToTable;
    public Provider<PermissionsManager> permissionsManager;

    @Override
    public final PermissionsManager getDataSource() {
        return this.permissionsManager.get();
    }

    /**
     * Gives the application context from AppDependencies to providers that need a Context.
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.appDependencies.getApplicationContext();
            Preconditions.checkNotNullFromComponent(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Returns the user action provider from AuthComponent, typed as UrlJsonCodec.
     */
    public static final class SettingsProvider implements Provider {
        public final AuthComponent authComponent;

        public SettingsProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
            Preconditions.checkNotNullFromComponent(userActionProvider);
            return userActionProvider;
        }
    }
}
