package data.provider;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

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

import provider.f_2;

import repository.RemoteDataSource;

import app.service2.EvratoLocalDataSource;
import app.service2.EvratoRemoteDataSource;

import app.browser.util.Converter;

import evrato.EvratoTable;

import widget.WidgetDao;

import widgetapi.WidgetService;

import xh0.l0_2;

/**
 * Every provider field starts null and is not assigned in this class, so each one must be set
 * before use.
 */
public final class EvratoComponent implements DatabaseProvider {
    public f_2<l0_2> scope;
    public f_2<WidgetService> apiService;
    public DispatcherProvider httpHolder;
    public f_2<EvratoRemoteDataSource> settingsProvider;
    public f_2<EvratoDatabase> databaseProvider;
    public f_2<WidgetDao> localSource;
    public f_2<EvratoLocalDataSource> cacheSource;
    public f_2<Converter<WidgetRemoteResponse, EvratoTable>> widgetMapper;
    public f_2<Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity>> borderMapper;
    public f_2<Converter<EllipsizeRemoteResponse, EllipsizeEntity>> ellipsizeMapper;
    public f_2<Converter<TitleAttrRemoteResponse, TitleAttrComponentsEntity>> titleMapper;
    public f_2<Converter<DataBehaviorRemoteResponse, DataBehaviorEntity>> behaviorMapper;
    public f_2<Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity>> actionMapper;
    public f_2<Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>>> actionListMapper;
    public f_2<Converter<IndicatorRemoteResponse, IndicatorComponentsEntity>> indicatorMapper;
    public f_2<Converter<AnimationRemoteResponse, AnimationComponentsEntity>> animationMapper;
    public f_2<Converter<WidgetRemoteResponse, WidgetComponentsEntity>> widgetDomainMapper;
    public f_2<Converter<EvratoTable, WidgetComponentsEntity>> widgetReverseMapper;
    public f_2<RemoteDataSource> repository;

    @Override
    public final RemoteDataSource getDatabase() {
        return this.repository.get();
    }

    /**
     * Exposes the application context from AppDependencies through the provider interface.
     * AppDependencies is queried again on every get call.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies) {
            this.appDependencies = appDependencies;
        }

        @Override
        public final Object get() {
            Context context = this.appDependencies.getApplicationContext();
            n1_2.d(context);
            return context;
        }
    }

    /**
     * Exposes the retrofit client factory from AuthComponent as a provider. The component is
     * queried on every get call.
     */
    public static final class ServiceProvider implements f_2 {
        public final AuthComponent authComponent;

        public ServiceProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            xh0.h_2.a_2 builder = this.authComponent.getRetrofitClientFactory();
            n1_2.d(builder);
            return builder;
        }
    }

    /**
     * Supplies gg0.b_2 from the dispatcher holder of AuthComponent. The httpHolder field is
     * declared with this type.
     */
    public static final class DispatcherProvider implements f_2 {
        public final AuthComponent authComponent;

        public DispatcherProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            gg0.b_2 json = this.authComponent.getDispatcherHolder();
            n1_2.d(json);
            return json;
        }
    }

    /**
     * Supplies the session use case of AuthComponent, typed as kg0.a0_2, and queries it on every
     * get call.
     */
    public static final class CoroutineScopeProvider implements f_2 {
        public final AuthComponent authComponent;

        public CoroutineScopeProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            kg0.a0_2 scope = this.authComponent.getSessionUseCase();
            n1_2.d(scope);
            return scope;
        }
    }
}
