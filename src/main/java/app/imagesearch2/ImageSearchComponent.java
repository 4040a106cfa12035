/*
 * Acts as a FolderSource whose getCache hands out the UploadTaskFactory supplied by a mutable
 * provider field. It also nests three providers, each of which reads one dependency from an
 * AuthComponent and refuses to return null. The nested providers ask the AuthComponent again on
 * every get() and do no caching.
 */
package app.imagesearch2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.domain.image.ImageEntity;
import app.image2.ImageSource;
import image.search.api.ImageSearchApi;
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse;
import upload.local.UploadTaskFactory;

public final class ImageSearchComponent implements FolderSource {
    /**
     * The Provider fields are public and not final; getCache reads searchRepository at call time,
     * so assigning the field later changes what the next call returns.
     */
    public Provider<Retrofit> searchService;

    public Provider<ImageSearchApi> historyRepository;

    public Provider<ImageSource> cacheStore;

    public Provider<Converter<ImageByImageRemoteResponse, ImageEntity>> responseMapper;

    public Provider<UploadTaskFactory> searchRepository;

    @Override
    public final UploadTaskFactory getCache() {
        // While searchRepository is still null, this throws NullPointerException.
        return searchRepository.get();
    }

    public static final class ApiClientProvider implements Provider {
        public final AuthComponent componentProvider;

        public ApiClientProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient session = componentProvider.getSessionUseCase();
            // Dagger's Preconditions.checkNotNullFromComponent throws NullPointerException when
            // the component returns null, so get() never yields null.
            Preconditions.checkNotNullFromComponent(session);
            return session;
        }
    }

    public static final class TokenServiceProvider implements Provider {
        public final AuthComponent componentProvider;

        public TokenServiceProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        @Override
        public final Object get() {
            // The same null check applies here to the Converter.Factory.
            retrofit2.Converter.Factory tokenService = componentProvider.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(tokenService);
            return tokenService;
        }
    }

    public static final class SettingsProvider implements Provider {
        public final AuthComponent componentProvider;

        public SettingsProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        @Override
        public final Object get() {
            Json json = componentProvider.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }
}
