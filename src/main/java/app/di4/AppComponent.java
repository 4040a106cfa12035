/*
 * Dependency container that hands out the history layer's objects through the HistoryDependencies
 * getters. Each getter calls get() on the matching javax.inject Provider field and returns the
 * result. The three nested providers each wrap an AppModule and pull one value from it: the
 * application Context, a DispatcherSet, or the IO CoroutineDispatcher. Each provider checks that
 * value for null before returning it. Nothing in this class assigns the public provider fields, so
 * every field must be set before its getter is first called; an unset field makes the getter throw
 * NullPointerException.
 */
package app.di4;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import core.di.AppModule;
import core.dispatchers.DispatcherSet;

import history.data.HistoryDao;
import history.data.HistoryDatabase;
import history.data.SearchHistoryDao;
import history.di.HistoryModule;
import history.mapper.HistoryItemMapper;
import history.mapper.HistoryMapper;
import history.repository.HistoryRepository;
import history.source.HistoryDataSource;
import history.usecase.HistoryUseCases;



public final class AppComponent implements HistoryDependencies {
    /**
     * Supplies the application Context from AppModule through the nested ContextProvider type
     * rather than a typed Provider<Context>.
     */
    public ContextProvider contextProvider;
    public Provider<HistoryDatabase> historyDatabaseProvider;
    /**
     * Its get() yields the module's DispatcherSet.
     */
    public ServiceProvider serviceProvider;
    /**
     * Its get() yields the module's IO CoroutineDispatcher.
     */
    public ScopeProvider scopeProvider;
    public Provider<SearchHistoryDao> searchHistoryDaoProvider;
    public HistoryModule historyModule;
    public Provider<HistoryDataSource> historyDataSourceProvider;
    public Provider<HistoryDao> historyDaoProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<HistoryItemMapper> historyItemMapperProvider;
    public Provider<HistoryMapper> historyMapperProvider;
    public Provider<HistoryRepository> historyRepositoryProvider;
    public Provider<HistoryUseCases> historyUseCasesProvider;

    @Override
    public final HistoryUseCases getHistoryUseCases() {
        // Every getter calls get() again on each call. Whether that returns a new or a shared
        // instance depends on the provider assigned to the field.
        return this.historyUseCasesProvider.get();
    }

    @Override
    public final HistoryDao getHistoryDao() {
        return this.historyDaoProvider.get();
    }

    @Override
    public final HistoryRepository getHistoryRepository() {
        return this.historyRepositoryProvider.get();
    }

    @Override
    public final HistoryDataSource getHistoryDataSource() {
        return this.historyDataSourceProvider.get();
    }

    @Override
    public final HistoryItemMapper getHistoryItemMapper() {
        return this.historyItemMapperProvider.get();
    }

    @Override
    public final SearchHistoryDao getSearchHistoryDao() {
        return this.searchHistoryDaoProvider.get();
    }

    @Override
    public final HistoryMapper getHistoryMapper() {
        return this.historyMapperProvider.get();
    }

    /**
     * Implements the raw Provider type, so get() returns Object and callers must cast the result
     * to Context.
     */
    public static final class ContextProvider implements Provider {
        public final AppModule module;

        public ContextProvider(AppModule appModule) {
            this.module = appModule;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.module.getApplicationContext();
            // Throws at once if the module returned null, so a missing context shows up here
            // rather than later in whatever consumes it.
            Preconditions.checkNotNullFromComponent(applicationContext);
            return applicationContext;
        }
    }

    public static final class ServiceProvider implements Provider {
        public final AppModule module;

        public ServiceProvider(AppModule appModule) {
            this.module = appModule;
        }

        @Override
        public final Object get() {
            DispatcherSet dispatcherSet = this.module.getDispatcherSet();
            // Same null check as the context provider, applied to the DispatcherSet.
            Preconditions.checkNotNullFromComponent(dispatcherSet);
            return dispatcherSet;
        }
    }

    public static final class ScopeProvider implements Provider {
        public final AppModule module;

        public ScopeProvider(AppModule appModule) {
            this.module = appModule;
        }

        @Override
        public final Object get() {
            CoroutineDispatcher ioDispatcher = this.module.getIoDispatcher();
            // Same null check, applied to the IO dispatcher.
            Preconditions.checkNotNullFromComponent(ioDispatcher);
            return ioDispatcher;
        }
    }
}
