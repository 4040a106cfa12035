/*
 * Builds the event-logging graph by hand from appDependencies and authComponent, with one Provider
 * field per object. Construction itself creates nothing: the context and IO dispatcher providers
 * are taken over as they are, and each other one is a DoubleCheck provider whose lambda reads the
 * other fields only when first asked. A getStorage call pulls the whole chain: database and
 * Retrofit into the event logger, then the sync use case, then ZentatiaImpl. getWorkManager builds
 * only the factory, and the chain behind it is pulled when the first worker is created. The
 * database converter and Retrofit share the Json that authComponent.getDispatcherHolder() returns.
 */
package app.dependencies;

import android.content.Context;
import androidx.room.Room;
import app.zentatia.db.JsonHolder;
import androidx.work.WorkerParameters;
import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.di8.AppDependencies;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.DoubleCheck;
import data.query.ZentatiaDao;
import data.wallpaper.UserEntityMapper;
import ir.nortetec.zentatia.data.api.local.db.core.ZentatiaDataBase;
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable;
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable;
import ir.nortetec.zentatia.data.api.remote.entity.UserRemote;
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote;
import ir.nortetec.zentatia.domain.entity.UserEntity;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;
import ir.nortetec.zentatia.workManager.ZentatiaWorkManager;
import ir.nortetec.zentatia.workManager.ZentatiaWorkerFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import okhttp3.MediaType;
import zentatia.analytics.ZentatiaEventLogger;
import zentatia.api.AdtraceApi;
import zentatia.api.SupervisorApi;
import zentatia.datasource.LocalZentatiaDataSource;
import zentatia.datasource.RemoteZentatiaDataSourceImpl;
import zentatia.logging.ZentatiaImpl;
import zentatia.logging.ZentatiaService;
import zentatia.mapper.UserEntityToRemoteMapper;
import zentatia.mapper.UserTableToRemoteMapper;
import zentatia.mapper.ZentatiaParamsToRemoteMapper;
import zentatia.mapper.ZentatiaParamsToTableMapper;
import zentatia.mapper.ZentatiaTableToRemoteMapper;
import zentatia.usecase.InsertOfflineUseCase;
import zentatia.usecase.SendForceEventLogsUseCase;
import zentatia.usecase.SendZentatiaAdTraceUseCase;
import zentatia.usecase.SyncZentatiaUseCase;

/**
 * The event log graph: events are kept in their own database until the supervisor API takes them,
 * and are also sent to Firebase Analytics and AdTrace. It serves the app's logger (storage) and the
 * factory of the worker that uploads the kept events (workManager). Everything is built on first
 * use and kept.
 */
public final class ZentatiaComponent implements app.dependencies.AppDependencies {
    /** The system property that points the event API at another host, such as a local test server. */
    public static final String BASE_URL_PROPERTY = "app.analytics.baseUrl";
    /**
     * Used when BASE_URL_PROPERTY is unset; an override must also end in a slash, because
     * Retrofit's baseUrl rejects a URL whose path does not.
     */
    public static final String DEFAULT_BASE_URL = "https://analytics.example/";

    /**
     * Taken from appDependencies unwrapped, so whether each get returns the same object depends on
     * those providers, not on this component.
     */
    public final Provider<Context> contextProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<ZentatiaDataBase> dataBaseProvider;
    public final Provider<Retrofit> retrofitProvider;
    /**
     * Its type is zentatia.service.ZentatiaService, a different type from the imported
     * zentatia.logging.ZentatiaService that zentatiaProvider and getStorage return.
     */
    public final Provider<zentatia.service.ZentatiaService> eventLoggerProvider;
    public final Provider<SyncZentatiaUseCase> syncUseCaseProvider;
    public final Provider<ZentatiaService> zentatiaProvider;
    public final Provider<ZentatiaWorkerFactory> workerFactoryProvider;

    public ZentatiaComponent(AppDependencies appDependencies, AuthComponent authComponent) {
        this.contextProvider = appDependencies.contextProvider;
        this.ioDispatcherProvider = appDependencies.ioDispatcherProvider;
        // DoubleCheck memoizes the lambda, so the Room database named Zentatia.db is opened once
        // per component, and its JsonHolder converter gets the same Json as Retrofit.
        this.dataBaseProvider = DoubleCheck.provider((Provider<ZentatiaDataBase>) () ->
                Room.databaseBuilder(contextProvider.get(), ZentatiaDataBase.class, "Zentatia.db")
                        .addTypeConverter(new JsonHolder(authComponent.getDispatcherHolder())).build());
        // The base URL is read from the system property when this provider is first asked, so
        // setting the property after that first use has no effect on this component.
        this.retrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> {
            Json json = authComponent.getDispatcherHolder();
            return new Retrofit.Builder()
                    .client(new OkHttpClient())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.Companion.get("application/json")))
                    .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                    .build();
        });
        // Each event converter is built over the matching user converter: inputToRemote wraps
        // userToRemote, tableToRemote wraps userTableToRemote and inputToTable wraps userToTable.
        // Both APIs come from the one Retrofit, so they share its base URL, client and Json, and
        // the local data source reads the DAO of the memoized database.
        this.eventLoggerProvider = DoubleCheck.provider((Provider<zentatia.service.ZentatiaService>) () -> {
            Context context = contextProvider.get();
            Json json = authComponent.getDispatcherHolder();
            ZentatiaDao dao = dataBaseProvider.get().zentatiaDao();
            Retrofit retrofit = retrofitProvider.get();
            Converter<UserEntity, UserRemote> userToRemote = new UserEntityToRemoteMapper();
            Converter<UserTable, UserRemote> userTableToRemote = new UserTableToRemoteMapper();
            Converter<UserEntity, UserTable> userToTable = (Converter) new UserEntityMapper(1);
            Converter<ZentatiaInputParams, ZentatiaRequestRemote> inputToRemote = new ZentatiaParamsToRemoteMapper(userToRemote);
            Converter<ZentatiaTable, ZentatiaRequestRemote> tableToRemote = new ZentatiaTableToRemoteMapper(userTableToRemote);
            Converter<ZentatiaInputParams, ZentatiaTable> inputToTable = new ZentatiaParamsToTableMapper((Converter) userToTable);
            return new ZentatiaEventLogger(context, FirebaseAnalytics.getInstance(context),
                    new RemoteZentatiaDataSourceImpl(retrofit.create(SupervisorApi.class), retrofit.create(AdtraceApi.class), json),
                    new LocalZentatiaDataSource(dao), authComponent.getDeviceInfoStore(),
                    inputToRemote, tableToRemote, inputToTable);
        });
        // Memoized so that ZentatiaImpl and every worker the factory creates share this one
        // SyncZentatiaUseCase.
        this.syncUseCaseProvider = DoubleCheck.provider((Provider<SyncZentatiaUseCase>) () ->
                new SyncZentatiaUseCase(eventLoggerProvider.get(), ioDispatcherProvider.get()));
        // The other three use cases are created inside the lambda, so they too exist once; they
        // and ZentatiaImpl all run on the same IO dispatcher.
        this.zentatiaProvider = DoubleCheck.provider((Provider<ZentatiaService>) () -> {
            zentatia.service.ZentatiaService eventLogger = eventLoggerProvider.get();
            CoroutineDispatcher io = ioDispatcherProvider.get();
            return new ZentatiaImpl(new SendZentatiaAdTraceUseCase(eventLogger, io), syncUseCaseProvider.get(),
                    new SendForceEventLogsUseCase(eventLogger, io), new InsertOfflineUseCase(eventLogger, io), io);
        });
        this.workerFactoryProvider = DoubleCheck.provider((Provider<ZentatiaWorkerFactory>) () ->
                new ZentatiaWorkerFactory(new ZentatiaWorkManager.ZentatiaWorkManagerFactory() {
                    @Override
                    public ZentatiaWorkManager create(Context context, WorkerParameters params) {
                        // syncUseCaseProvider is read here, once per worker, not when the factory
                        // is built, so getWorkManager alone opens no database and builds no
                        // Retrofit.
                        return new ZentatiaWorkManager(context, params, syncUseCaseProvider.get());
                    }
                }));
    }

    @Override
    public ZentatiaService getStorage() {
        // Returns the same ZentatiaImpl on every call; the first call builds the database,
        // Retrofit and event logger behind it.
        return this.zentatiaProvider.get();
    }

    @Override
    public ZentatiaWorkerFactory getWorkManager() {
        return this.workerFactoryProvider.get();
    }
}
