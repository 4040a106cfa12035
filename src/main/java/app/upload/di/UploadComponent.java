/*
 * Holds the upload feature's dependencies as public provider fields and answers provideSource()
 * from one of them. Each nested provider wraps an AuthComponent or AppDependencies and fetches one
 * value from it on every get(). All but ValueProvider pass that value through
 * Preconditions.checkNotNullFromComponent, which throws NullPointerException on null, before
 * returning it. Nothing in this class assigns the fields, so uploadRepositoryRef must be set
 * before provideSource() is called.
 */
package app.upload.di;

import android.content.Context;

import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.di.wallpaper.UploadFileDataSource;
import app.di8.AppDependencies;

import download.source.DownloadStatusSource;


import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest;
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest;
import ir.nortetec.browser.data.dataUpload.dataSource.FileInfoResponse;
import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse;

import java.io.File;

import landing.ArtistOfLandingLocalDataSource;

import provider.Provider;

import token.TokenManager;

import u80.GeneralHeaderInterceptor;
import network.HttpClient;
import network.RemoteConfigSource;
import repository.RemoteDataSource;

import upload.entity.FileInfoEntity;
import upload.entity.UploadEntity;
import upload.entity.UploadFileInfoValidationEntity;
import upload.entity.UploadValidationEntity;

import upload.remote.UploadApi;
import upload.remote.ValidationApi;

import http.BestArtistDao;
import http.DiscoveryBasePostsFragment;

import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;

public final class UploadComponent implements DataProvider {

    public UploadConfigProvider uploadConfigProvider;
    public SessionProvider sessionProvider;
    public ContextProvider contextProvider;
    public FileDirProvider fileDirProvider;
    /**
     * Unlike the fields around it, these two are typed as RemoteConfigSource and RemoteDataSource,
     * not as the nested RemoteConfigProvider or RemoteDataProvider classes.
     */
    public RemoteConfigSource remoteConfigSource;
    public RemoteDataSource remoteDataSource;
    public UploadRepositoryProvider uploadRepositoryProvider;

    public Provider<HttpClient> httpClientProvider1;

    /**
     * Supplies the DownloadStatusSource that provideSource() returns. If it is null when
     * provideSource() runs, that call throws NullPointerException.
     */
    public Provider<DownloadStatusSource> uploadRepositoryRef;

    /**
     * These are four converter providers: the first two map upload entities to remote requests,
     * and the last two map remote responses to entities.
     */
    public Provider<Converter<UploadFileInfoValidationEntity, FileRemoteRequest>> fileRequestMapper;
    public Provider<Converter<UploadValidationEntity, UploadValidationRemoteRequest>> validationRequestMapper;
    public Provider<Converter<FileInfoResponse, FileInfoEntity>> fileInfoResponseMapper;
    public Provider<Converter<UploadResponse, UploadEntity>> uploadResponseMapper;

    /**
     * uploadDataProvider and uploadStatusProvider share the type Provider<BestArtistDao>, so the
     * compiler cannot catch them being swapped. The other three are typed by what they supply, not
     * by their field names.
     */
    public Provider<BestArtistDao> uploadDataProvider;
    public Provider<UploadApi> uploadValidationProvider;
    public Provider<ValidationApi> uploadResultProvider;
    public Provider<UploadFileDataSource> fileInfoMapper;
    public Provider<BestArtistDao> uploadStatusProvider;

    @Override
    public final DownloadStatusSource provideSource() {
        return uploadRepositoryRef.get();
    }

    /**
     * Supplies the Json that authComponent.getDispatcherHolder() returns, checked for null on each
     * call.
     */
    public static final class SessionProvider implements Provider<Json> {

        public final AuthComponent authComponent;

        public SessionProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public Json get() {
            Json json = authComponent.getDispatcherHolder();
            // Throws NullPointerException if the component handed back null, so a missing value
            // fails here rather than later in a consumer.
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }

    /**
     * Supplies an ArtistOfLandingLocalDataSource from authComponent.getSessionUseCase(), with the
     * same null check.
     */
    public static final class HttpClientProvider implements Provider<ArtistOfLandingLocalDataSource> {

        public final AuthComponent authComponent;

        public HttpClientProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public ArtistOfLandingLocalDataSource get() {
            ArtistOfLandingLocalDataSource dataSource = authComponent.getSessionUseCase();
            Preconditions.checkNotNullFromComponent(dataSource);
            return dataSource;
        }
    }

    /**
     * Reads a GeneralHeaderInterceptor through authComponent.profileProvider, a field rather than
     * a getter, so that field must be set before get() is called.
     */
    public static final class UploadRepositoryProvider implements Provider<GeneralHeaderInterceptor> {

        public final AuthComponent authComponent;

        public UploadRepositoryProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public GeneralHeaderInterceptor get() {
            GeneralHeaderInterceptor interceptor = authComponent.profileProvider.get();
            Preconditions.checkNotNullFromComponent(interceptor);
            return interceptor;
        }
    }

    /**
     * Supplies the application Context from AppDependencies, null-checked on every call.
     */
    public static final class ContextProvider implements Provider<Context> {

        public final AppDependencies appDependencies;

        public ContextProvider(AppDependencies appDependencies){
            this.appDependencies = appDependencies;
        }

        @Override
        public Context get() {
            Context context = appDependencies.getApplicationContext();
            Preconditions.checkNotNullFromComponent(context);
            return context;
        }
    }

    /**
     * Supplies the File that appDependencies.getCacheDir() returns, null-checked.
     */
    public static final class FileDirProvider implements Provider<File> {

        public final AppDependencies appDependencies;

        public FileDirProvider(AppDependencies appDependencies){
            this.appDependencies = appDependencies;
        }

        @Override
        public File get() {
            File file = appDependencies.getCacheDir();
            Preconditions.checkNotNullFromComponent(file);
            return file;
        }
    }

    /**
     * Supplies a LocalTokenDataSource obtained from authComponent.getTokenManager(), null-checked.
     */
    public static final class RemoteDataProvider implements Provider<LocalTokenDataSource> {

        public final AuthComponent authComponent;

        public RemoteDataProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public LocalTokenDataSource get() {
            LocalTokenDataSource dataSource = authComponent.getTokenManager();
            Preconditions.checkNotNullFromComponent(dataSource);
            return dataSource;
        }
    }

    /**
     * Supplies a TokenManager from authComponent.getSessionProvider(), null-checked.
     */
    public static final class RemoteConfigProvider implements Provider<TokenManager> {

        public final AuthComponent authComponent;

        public RemoteConfigProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public TokenManager get() {
            TokenManager tokenManager = authComponent.getSessionProvider();
            Preconditions.checkNotNullFromComponent(tokenManager);
            return tokenManager;
        }
    }

    /**
     * Supplies a DiscoveryBasePostsFragment.Album from authComponent.getRetrofitClientFactory(),
     * null-checked.
     */
    public static final class UploadConfigProvider implements Provider<DiscoveryBasePostsFragment.Album> {

        public final AuthComponent authComponent;

        public UploadConfigProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public DiscoveryBasePostsFragment.Album get() {
            DiscoveryBasePostsFragment.Album album = authComponent.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(album);
            return album;
        }
    }

    /**
     * Supplies the String that authComponent.getAuthToken() returns.
     */
    public static final class ValueProvider implements Provider<String> {

        public final AuthComponent authComponent;

        public ValueProvider(AuthComponent authComponent){
            this.authComponent = authComponent;
        }

        @Override
        public String get() {
            // Unlike its sibling providers, no null check runs here, so a null token is returned
            // as is and consumers must handle it.
            return authComponent.getAuthToken();
        }
    }
}
