/*
 * Dependency graph for permission storage that turns an AppDependencies and an AuthComponent into
 * the one DomainRepository handed out by getDataSource. Bindings are chained through provider
 * lambdas that read the component's fields only when called, so nothing is built until the first
 * getDataSource call. That call pulls in the database, both DAOs, both data sources and all five
 * converters. Each field wraps its binding in DoubleCheck, so all users of a binding share a
 * single instance.
 */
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
import permissions.data.DelegatingEntityProvider;
import permissions.data.DelegatingProvider;
import app.di5.PermissionsBlockedEntityToTableMapper;
import app.di5.PermissionsBlockedTableToEntityMapper;
import app.di5.PermissionsGrantedEntityToTableMapper;
import app.di5.PermissionsGrantedTableListToEntityListMapper;
import app.di5.PermissionsGrantedTableToEntityMapper;
import app.di5.PermissionsManagerRepoImp;
import app.domainconfig.repository.DomainRepository;
import app.permissions3.PermissionsDatabaseModule;
import app.permissions3.PermissionsDatabaseProvider;
import dagger.internal.DoubleCheck;
import permissions.PermissionsBlockedTable;
import permissions.PermissionsGrantedTable;
import token.UrlJsonCodec;

public final class PermissionsComponent implements ServiceProvider {
    /**
     * Shared database; both DAO providers call into this one instance, so the granted and blocked
     * DAOs come from the same database object.
     */
    public Provider<PermissionsManagerDataBase> database;
    public Provider<PermissionGrantRepository> grantedDao;
    /**
     * This is the same provider object as permissionsManager, so both names yield one data source
     * instance.
     */
    public Provider<PermissionsManager> grantedDataSource;
    public Provider<PermissionBlockRepository> blockedDao;
    public Provider<PermissionsBlockedDataSource> blockedDataSource;
    public Provider<Converter<PermissionsGrantedTable, PermissionsGrantedEntity>> grantedTableToEntity;
    /**
     * Built from the grantedTableToEntity instance, so the list mapper and the repository share
     * that single-row converter.
     */
    public Provider<Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>>> grantedTableListToEntities;
    public Provider<Converter<PermissionsGrantedEntity, PermissionsGrantedTable>> grantedEntityToTable;
    public Provider<Converter<PermissionsBlockedTable, PermissionsBlockedEntity>> blockedTableToEntity;
    public Provider<Converter<PermissionsBlockedEntity, PermissionsBlockedTable>> blockedEntityToTable;
    public Provider<PermissionsManager> permissionsManager;
    public Provider<DomainRepository> domainRepository;

    /**
     * Wires the stack from the bottom: the database (with the auth graph's URL codec), its two
     * DAOs, the granted and blocked data sources, the converters and the repository. Each binding
     * is built on first use and kept.
     */
    public PermissionsComponent(AppDependencies appDependencies, AuthComponent authComponent) {
        // Neither of these providers is wrapped in DoubleCheck; they run only when the database
        // binding is first built, and that result is cached.
        ContextProvider contextProvider = new ContextProvider(appDependencies);
        SettingsProvider settingsProvider = new SettingsProvider(authComponent);
        this.database = DoubleCheck.provider(new PermissionsDatabaseProvider(new PermissionsDatabaseModule(), contextProvider, settingsProvider));
        // The lambdas read this.database and the other fields when called, not here, so assignment
        // order matters only where a field is copied directly.
        this.grantedDao = DoubleCheck.provider((Provider<PermissionGrantRepository>) () -> this.database.get().getPermissionsDao());
        this.blockedDao = DoubleCheck.provider((Provider<PermissionBlockRepository>) () -> this.database.get().getPermissionDao());
        this.grantedDataSource = DoubleCheck.provider(new DelegatingEntityProvider((provider.Provider<PermissionGrantRepository>) () -> this.grantedDao.get()));
        // Must follow the grantedDataSource assignment, because it copies that field's current
        // value; placed earlier it would store null.
        this.permissionsManager = this.grantedDataSource;
        this.blockedDataSource = DoubleCheck.provider(new DelegatingProvider((provider.Provider<PermissionBlockRepository>) () -> this.blockedDao.get()));
        // The mapper bindings use no-argument constructors; DoubleCheck still makes each one a
        // single shared instance.
        this.grantedTableToEntity = DoubleCheck.provider((Provider<Converter<PermissionsGrantedTable, PermissionsGrantedEntity>>) PermissionsGrantedTableToEntityMapper::new);
        this.grantedTableListToEntities = DoubleCheck.provider((Provider<Converter<List<PermissionsGrantedTable>, List<PermissionsGrantedEntity>>>) () -> (Converter) new PermissionsGrantedTableListToEntityListMapper(this.grantedTableToEntity.get()));
        this.grantedEntityToTable = DoubleCheck.provider((Provider<Converter<PermissionsGrantedEntity, PermissionsGrantedTable>>) PermissionsGrantedEntityToTableMapper::new);
        this.blockedTableToEntity = DoubleCheck.provider((Provider<Converter<PermissionsBlockedTable, PermissionsBlockedEntity>>) PermissionsBlockedTableToEntityMapper::new);
        this.blockedEntityToTable = DoubleCheck.provider((Provider<Converter<PermissionsBlockedEntity, PermissionsBlockedTable>>) PermissionsBlockedEntityToTableMapper::new);
        // The first get here forces creation of every other binding in the graph; later calls
        // return the cached repository.
        this.domainRepository = DoubleCheck.provider((Provider<DomainRepository>) () -> new PermissionsManagerRepoImp(this.permissionsManager.get(), this.blockedDataSource.get(), this.grantedTableListToEntities.get(), this.grantedTableToEntity.get(), this.grantedEntityToTable.get(), this.blockedTableToEntity.get(), this.blockedEntityToTable.get()));
    }

    @Override
    public final DomainRepository getDataSource() {
        // Every call returns the same repository instance because the binding is wrapped in
        // DoubleCheck.
        return this.domainRepository.get();
    }

    /**
     * Supplies the application context from AppDependencies, failing at once with an exception if
     * it is null.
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
     * Supplies the UrlJsonCodec from the auth graph with the same null check; it is the database's
     * second input.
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
