package app.permissions2;

import android.content.Context;
import androidx.datastore.preferences.protobuf.n1_2;
import app.auth.di.AuthComponent;
import app.di8.AppDependencies;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import java.util.List;
import provider.f_2;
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
    public f_2<PermissionsManagerDataBase> database;
    public f_2<PermissionGrantRepository> grantedDao;
    public f_2<PermissionsGrantedDataSource> grantedDataSource;
    public f_2<PermissionBlockRepository> blockedDao;
    public f_2<PermissionsBlockedDataSource> blockedDataSource;
    public f_2<Converter<PermissionsGrantedTable, PermissionsGrantedEntity>> grantedTableToEntity;
    public f_2<Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>>> grantedTableListToEntities;
    public f_2<Converter<PermissionsGrantedEntity, PermissionsGrantedTable>> grantedEntityToTable;
    public f_2<Converter<PermissionsBlockedTable, PermissionsBlockedEntity>> blockedTableToEntity;
    public f_2<Converter<PermissionsBlockedEntity, PermissionsBlockedTable>> blockedEntityToTable;
    public f_2<PermissionsManager> permissionsManager;

    @Override
    public final PermissionsManager getDataSource() {
        return this.permissionsManager.get();
    }

    /**
     * Gives the application context from AppDependencies to providers that need a Context.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.appDependencies.getApplicationContext();
            n1_2.d(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Returns the user action provider from AuthComponent, typed as UrlJsonCodec.
     */
    public static final class SettingsProvider implements f_2 {
        public final AuthComponent authComponent;

        public SettingsProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
            n1_2.d(userActionProvider);
            return userActionProvider;
        }
    }
}
