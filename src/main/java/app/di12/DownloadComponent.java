/*
 * Assembles the download feature's object graph: the fields hold providers for the database, DAO,
 * local and remote sources, file manager and writer, converters, HTTP stack, status store,
 * settings, repository, controller and the platform DownloadManager, and the two interface getters
 * pull from the last pair. The nested classes adapt other components to raw javax.inject.Provider,
 * each reading one value on every get() call. All of them except ProxyProvider and
 * LogoResourceProvider pass that value through Dagger's checkNotNullFromComponent, which throws a
 * NullPointerException on null.
 */
package app.di12;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.di8.AppDependencies;

import com.zarebin.browser.R;

import downloadcontroller.DownloadController;
import app.download3.DownloadDao;
import downloadentity.DownloadTaskEntity;
import downloadlocal.DownloadFileManager;
import downloadlocal.DownloadLocalSource;
import downloadlocal.DownloadStatusStore;
import downloadmodel.DownloadItem;
import downloadmodel.DownloadTask;
import downloadrecord.DownloadRecord;
import downloadremote.DownloadApiService;
import downloadremote.DownloadFileWriter;
import downloadremote.DownloadRemoteSource;
import download4.DownloadRepository;
import downloadsettings.DownloadSettings;
import downloadworker.DownloadWorkerFactory;

import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase;

import androidx.datastore.core.DataStore;

import java.util.List;



import notification.NotificationFactory;


import shared.SharedComponent;

import sharedservice.SharedService;

import storage.FileStorage;

import token.UrlJsonCodec;

import androidx.datastore.preferences.core.Preferences;

/**
 * Every field is public and none is set in this class, so each must be assigned before the getters
 * or any consumer reads it; an unset field fails with a NullPointerException on first use.
 */
public final class DownloadComponent implements DownloadDataComponent {
    /**
     * Typed as the concrete nested class rather than Provider<Context>, so get() returns Object
     * and the caller must cast; logoResourceProvider and dataSourceProvider follow the same
     * pattern.
     */
    public ContextProvider contextProvider;
    public Provider<DownloadsDataBase> downloadsDataBaseProvider;
    public Provider<DownloadDao> downloadDaoProvider;
    public Provider<DownloadLocalSource> downloadLocalSourceProvider;
    public LogoResourceProvider logoResourceProvider;
    public Provider<NotificationFactory> notificationFactoryProvider;
    public Provider<OkHttpClient> sessionUseCaseProvider;
    public Provider<FileStorage> fileStorageProvider;
    public Provider<DownloadRemoteSource> downloadRemoteSourceProvider;
    public Provider<DownloadFileManager> downloadFileManagerProvider;
    public Provider<DownloadFileWriter> downloadFileWriterProvider;
    /**
     * Converters run one way only, so each direction has its own provider: task to entity and
     * back, record to item and back, and only records also have a list-to-list form.
     */
    public Provider<Converter<DownloadTask, DownloadTaskEntity>> taskToEntityConverterProvider;
    public Provider<Converter<DownloadTaskEntity, DownloadTask>> entityToTaskConverterProvider;
    public Provider<Converter<DownloadRecord, DownloadItem>> recordToItemConverterProvider;
    public Provider<Converter<DownloadItem, DownloadRecord>> itemToRecordConverterProvider;
    public Provider<Converter<List<DownloadRecord>, List<DownloadItem>>> recordListToItemListConverterProvider;
    public Provider<Retrofit> httpClientProvider;
    public Provider<DownloadApiService> downloadApiServiceProvider;
    public Provider<DownloadStatusStore> downloadStatusStoreProvider;
    public DataSourceProvider dataSourceProvider;
    public Provider<DataStore<Preferences>> dataStoreProvider;
    public Provider<DownloadSettings> downloadSettingsProvider;
    /**
     * Stored as the factory itself, not a Provider, so every reader gets this one instance.
     */
    public DownloadWorkerFactory downloadWorkerFactory;
    public Provider<DownloadRepository> downloadRepositoryProvider;
    public Provider<DownloadManager> downloadManagerProvider;
    public Provider<DownloadController> downloadControllerProvider;

    /**
     * Calls get() on each request; whether a fresh controller or a shared one comes back depends
     * on the provider assigned to the field.
     */
    @Override
    public final DownloadController getDownloadController() {
        return downloadControllerProvider.get();
    }

    /**
     * Same pattern as getDownloadController(), delegating to the repository provider.
     */
    @Override
    public final DownloadRepository getDownloadRepository() {
        return downloadRepositoryProvider.get();
    }

    /**
     * Reads the UrlJsonCodec from AuthComponent anew on each get() instead of caching it.
     */
    public static final class AppConfigProvider implements Provider {
        public final AuthComponent authComponent;

        public AppConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
            Preconditions.checkNotNullFromComponent(userActionProvider);
            return userActionProvider;
        }
    }

    /**
     * Supplies the Context returned by AppDependencies.getApplicationContext(), checked for null
     * on every call.
     */
    public static final class ContextProvider implements Provider {
        public final AppDependencies dependencies;

        public ContextProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.dependencies.getApplicationContext();
            Preconditions.checkNotNullFromComponent(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Despite the class name, returns the CoroutineDispatcher from getIoDispatcher().
     */
    public static final class ConfigProvider implements Provider {
        public final AppDependencies dependencies;

        public ConfigProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            CoroutineDispatcher ioDispatcher = this.dependencies.getIoDispatcher();
            Preconditions.checkNotNullFromComponent(ioDispatcher);
            return ioDispatcher;
        }
    }

    /**
     * Returns the SharedService held by SharedComponent, null-checked like its siblings.
     */
    public static final class DataSourceProvider implements Provider {
        public final SharedComponent dependencies;

        public DataSourceProvider(SharedComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            SharedService sharedService = this.dependencies.getSharedService();
            Preconditions.checkNotNullFromComponent(sharedService);
            return sharedService;
        }
    }

    public static final class HttpConfigProvider implements Provider {
        public final AuthComponent authComponent;

        public HttpConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            // Fully qualified because app.browser.util.Converter is imported under the same simple
            // name; this is Retrofit's converter factory taken from AuthComponent.
            retrofit2.Converter.Factory retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(retrofitClientFactory);
            return retrofitClientFactory;
        }
    }

    /**
     * Needs no dependency: the drawable resource id is boxed with Integer.valueOf because raw
     * Provider.get() must return an Object.
     */
    public static final class LogoResourceProvider implements Provider {
        @Override
        public final Object get() {
            return Integer.valueOf(R.drawable.ic_logo_new);
        }
    }

    public static final class ProxyProvider implements Provider {
        public final AuthComponent authComponent;

        public ProxyProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            // Unlike the sibling adapters, there is no null check here, so a null token from
            // getAuthToken() reaches the caller as is.
            return this.authComponent.getAuthToken();
        }
    }

    /**
     * Returns the OkHttpClient that AuthComponent exposes through getSessionUseCase(), rejecting
     * null.
     */
    public static final class SchedulerProvider implements Provider {
        public final AuthComponent authComponent;

        public SchedulerProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient sessionUseCase = this.authComponent.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(sessionUseCase);
            return sessionUseCase;
        }
    }
}
