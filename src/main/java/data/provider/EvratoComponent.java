/*
 * Serves a RemoteDataSource through its repository provider, as DatabaseProvider requires. It also
 * holds public Provider fields for Retrofit, the widget service, the remote and local data
 * sources, the database, the widget DAO, and the converters between widget remote responses,
 * EvratoTable rows and component entities. Four nested providers each adapt one dependency getter.
 * ContextProvider reads AppDependencies, and ServiceProvider, DispatcherProvider and
 * CoroutineScopeProvider read AuthComponent. Each nested get passes its result through Dagger's
 * null check, so a missing dependency fails at once.
 */
package data.provider;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.di8.AppDependencies;

import app.auth.di.AuthComponent;

import app.component.AnimationComponentsEntity;
import app.component.BorderAttrComponentsEntity;
import app.component.DataBehaviorEntity;
import app.component.EllipsizeEntity;
import app.component.IndicatorComponentsEntity;
import app.component.TitleAttrComponentsEntity;
import app.component.WidgetActionComponentsEntity;
import app.component.WidgetComponentsEntity;

import ir.nortetec.browser.data.renleNo.api.local.db.core.EvratoDatabase;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.AnimationRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.BorderAttrRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.DataBehaviorRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.EllipsizeRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.IndicatorRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.TitleAttrRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;

import java.util.List;


import repository.RemoteDataSource;

import app.service2.EvratoLocalDataSource;
import app.service2.EvratoRemoteDataSource;

import app.browser.util.Converter;

import evrato.EvratoTable;

import widget.WidgetDao;

import widgetapi.WidgetService;


public final class EvratoComponent implements DatabaseProvider {
    public Provider<Retrofit> scope;
    public Provider<WidgetService> apiService;
    /**
     * httpHolder has the nested DispatcherProvider type, so its get yields the Json from
     * AuthComponent rather than anything about HTTP.
     */
    public DispatcherProvider httpHolder;
    public Provider<EvratoRemoteDataSource> settingsProvider;
    public Provider<EvratoDatabase> databaseProvider;
    public Provider<WidgetDao> localSource;
    public Provider<EvratoLocalDataSource> cacheSource;
    public Provider<Converter<WidgetRemoteResponse, EvratoTable>> widgetMapper;
    public Provider<Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity>> borderMapper;
    public Provider<Converter<EllipsizeRemoteResponse, EllipsizeEntity>> ellipsizeMapper;
    public Provider<Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity>> titleMapper;
    public Provider<Converter<DataBehaviorRemoteResponse, DataBehaviorEntity>> behaviorMapper;
    public Provider<Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity>> actionMapper;
    public Provider<Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>>> actionListMapper;
    public Provider<Converter<IndicatorRemoteResponse, IndicatorComponentsEntity>> indicatorMapper;
    public Provider<Converter<AnimationRemoteResponse, AnimationComponentsEntity>> animationMapper;
    public Provider<Converter<WidgetRemoteResponse, WidgetComponentsEntity>> widgetDomainMapper;
    public Provider<Converter<EvratoTable, WidgetComponentsEntity>> widgetReverseMapper;
    public Provider<RemoteDataSource> repository;

    /**
     * Asks the repository provider on every call, so repository must be assigned before this runs
     * or a NullPointerException is thrown. Whether callers share one RemoteDataSource depends on
     * that provider.
     */
    @Override
    public final RemoteDataSource getDatabase() {
        return this.repository.get();
    }

    /**
     * Hands out the application Context from AppDependencies, fetching it again at each get.
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            Context context = this.appDependencies.getApplicationContext();
            // Dagger's check throws NullPointerException here if the dependency returned null, so
            // null never reaches the code that consumes the Context.
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Its get returns the retrofit Converter.Factory that AuthComponent exposes as
     * getRetrofitClientFactory, not a service object.
     */
    public static final class ServiceProvider implements Provider {
        public final AuthComponent authComponent;

        public ServiceProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            retrofit2.Converter.Factory builder = this.authComponent.getRetrofitClientFactory();
            // A null factory fails here with NullPointerException instead of being handed on.
            Preconditions.checkNotNullFromComponent(builder);
            return builder;
        }
    }

    /**
     * Its get returns the kotlinx Json instance that AuthComponent exposes as getDispatcherHolder.
     * It is not a coroutine dispatcher.
     */
    public static final class DispatcherProvider implements Provider {
        public final AuthComponent authComponent;

        public DispatcherProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            Json json = this.authComponent.getDispatcherHolder();
            // The same null check as the other nested providers, applied to the Json.
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    /**
     * Its get returns the OkHttpClient that AuthComponent exposes as getSessionUseCase. It does
     * not return a coroutine scope.
     */
    public static final class CoroutineScopeProvider implements Provider {
        public final AuthComponent authComponent;

        public CoroutineScopeProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient scope = this.authComponent.getSessionUseCase();
            // A null client throws NullPointerException here rather than reaching later wiring.
            Preconditions.checkNotNullFromComponent(scope);
            return scope;
        }
    }
}
