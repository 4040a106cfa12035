package app.di12;

import android.app.DownloadManager;
import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;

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

import j5.l_2;

import java.util.List;

import kg0.a0_2;

import provider.f_2;

import notification.NotificationFactory;

import qf0.d0_2;

import shared.SharedComponent;

import sharedservice.SharedService;

import storage.FileStorage;

import token.UrlJsonCodec;

import xh0.h_2;
import xh0.l0_2;

/**
 * Download dependency graph; the getters read their provider on every call, so whether the same
 * instance comes back depends on the provider assigned.
 */
public final class DownloadComponent implements DownloadDataComponent {
    /**
     * Typed as the nested class rather than f_2, unlike most fields here.
     */
    public ContextProvider contextProvider;
    public f_2<DownloadsDataBase> downloadsDataBaseProvider;
    public f_2<DownloadDao> downloadDaoProvider;
    public f_2<DownloadLocalSource> downloadLocalSourceProvider;
    public LogoResourceProvider logoResourceProvider;
    public f_2<NotificationFactory> notificationFactoryProvider;
    public f_2<a0_2> sessionUseCaseProvider;
    public f_2<FileStorage> fileStorageProvider;
    public f_2<DownloadRemoteSource> downloadRemoteSourceProvider;
    public f_2<DownloadFileManager> downloadFileManagerProvider;
    public f_2<DownloadFileWriter> downloadFileWriterProvider;
    public f_2<Converter<DownloadTask, DownloadTaskEntity>> taskToEntityConverterProvider;
    public f_2<Converter<DownloadTaskEntity, DownloadTask>> entityToTaskConverterProvider;
    public f_2<Converter<DownloadRecord, DownloadItem>> recordToItemConverterProvider;
    public f_2<Converter<DownloadItem, DownloadRecord>> itemToRecordConverterProvider;
    public f_2<Converter<List<DownloadRecord>, List<DownloadItem>>> recordListToItemListConverterProvider;
    public f_2<l0_2> httpClientProvider;
    public f_2<DownloadApiService> downloadApiServiceProvider;
    public f_2<DownloadStatusStore> downloadStatusStoreProvider;
    public DataSourceProvider dataSourceProvider;
    public f_2<l_2<n5.f_2>> dataStoreProvider;
    public f_2<DownloadSettings> downloadSettingsProvider;
    public DownloadWorkerFactory downloadWorkerFactory;
    public f_2<DownloadRepository> downloadRepositoryProvider;
    public f_2<DownloadManager> downloadManagerProvider;
    public f_2<DownloadController> downloadControllerProvider;

    @Override
    public final DownloadController getDownloadController() {
        // Throws NullPointerException if this field was never assigned.
        return downloadControllerProvider.get();
    }

    @Override
    public final DownloadRepository getDownloadRepository() {
        return downloadRepositoryProvider.get();
    }

    /**
     * Despite its name, supplies the auth component's user-action provider, a UrlJsonCodec, not an
     * app config.
     */
    public static final class AppConfigProvider implements f_2 {
        public final AuthComponent authComponent;

        public AppConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            UrlJsonCodec userActionProvider = this.authComponent.getUserActionProvider();
            // Every provider here except ProxyProvider and LogoResourceProvider passes its value
            // through n1_2.d before returning it.
            n1_2.d(userActionProvider);
            return userActionProvider;
        }
    }

    /**
     * Supplies the application context, which lives as long as the process, not an activity
     * context.
     */
    public static final class ContextProvider implements f_2 {
        public final AppDependencies dependencies;

        public ContextProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            Context applicationContext = this.dependencies.getApplicationContext();
            n1_2.d(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Despite its name, supplies the IO dispatcher from AppDependencies.
     */
    public static final class ConfigProvider implements f_2 {
        public final AppDependencies dependencies;

        public ConfigProvider(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            d0_2 ioDispatcher = this.dependencies.getIoDispatcher();
            n1_2.d(ioDispatcher);
            return ioDispatcher;
        }
    }

    /**
     * Supplies the shared service from SharedComponent, typed as the nested class in
     * dataSourceProvider.
     */
    public static final class DataSourceProvider implements f_2 {
        public final SharedComponent dependencies;

        public DataSourceProvider(SharedComponent dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            SharedService sharedService = this.dependencies.getSharedService();
            n1_2.d(sharedService);
            return sharedService;
        }
    }

    /**
     * Supplies the auth component's retrofit client factory, not an HTTP config object.
     */
    public static final class HttpConfigProvider implements f_2 {
        public final AuthComponent authComponent;

        public HttpConfigProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            h_2.a_2 retrofitClientFactory = this.authComponent.getRetrofitClientFactory();
            n1_2.d(retrofitClientFactory);
            return retrofitClientFactory;
        }
    }

    /**
     * Supplies the logo drawable id boxed as an Integer; the value is the same on every call.
     */
    public static final class LogoResourceProvider implements f_2 {
        @Override
        public final Object get() {
            return Integer.valueOf(R.drawable.ic_logo_new);
        }
    }

    /**
     * Returns the auth token exactly as AuthComponent gives it; unlike its siblings, it is not
     * passed through n1_2.d.
     */
    public static final class ProxyProvider implements f_2 {
        public final AuthComponent authComponent;

        public ProxyProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            return this.authComponent.getAuthToken();
        }
    }

    /**
     * Despite its name, supplies the session use case, the a0_2 type held by
     * sessionUseCaseProvider.
     */
    public static final class SchedulerProvider implements f_2 {
        public final AuthComponent authComponent;

        public SchedulerProvider(AuthComponent authComponent) {
            this.authComponent = authComponent;
        }

        @Override
        public final Object get() {
            a0_2 sessionUseCase = this.authComponent.getSessionUseCase();
            n1_2.d(sessionUseCase);
            return sessionUseCase;
        }
    }
}
