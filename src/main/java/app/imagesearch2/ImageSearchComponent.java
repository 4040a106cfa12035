package app.imagesearch2;

import androidx.datastore.preferences.protobuf.n1_2;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.domain.image.ImageEntity;
import app.image2.ImageSource;
import gg0.b_2;
import image.search.api.ImageSearchApi;
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse;
import kg0.a0_2;
import provider.f_2;
import upload.local.UploadTaskFactory;
import xh0.h_2;
import xh0.l0_2;

/**
 * Holds its providers in public mutable fields that are assigned from outside, so nothing in this
 * class ensures they are set before use.
 */
public final class ImageSearchComponent implements FolderSource {
    public f_2<l0_2> searchService;

    public f_2<ImageSearchApi> historyRepository;

    public f_2<ImageSource> cacheStore;

    public f_2<Converter<ImageByImageRemoteResponse, ImageEntity>> responseMapper;

    public f_2<UploadTaskFactory> searchRepository;

    /**
     * Calls get() on searchRepository on every call and caches nothing; throws
     * NullPointerException if that field was never assigned.
     */
    @Override
    public final UploadTaskFactory getCache() {
        return searchRepository.get();
    }

    public static final class ApiClientProvider implements f_2 {
        public final AuthComponent componentProvider;

        public ApiClientProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        /**
         * Nothing is cached: each get() asks the AuthComponent again and passes the result to
         * n1_2.d before returning it.
         */
        @Override
        public final Object get() {
            a0_2 session = componentProvider.getSessionUseCase();
            n1_2.d(session);
            return session;
        }
    }

    public static final class TokenServiceProvider implements f_2 {
        public final AuthComponent componentProvider;

        public TokenServiceProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        /**
         * Same pattern as ApiClientProvider, reading getRetrofitClientFactory instead.
         */
        @Override
        public final Object get() {
            h_2.a_2 tokenService = componentProvider.getRetrofitClientFactory();
            n1_2.d(tokenService);
            return tokenService;
        }
    }

    public static final class SettingsProvider implements f_2 {
        public final AuthComponent componentProvider;

        public SettingsProvider(AuthComponent authComponent) {
            componentProvider = authComponent;
        }

        /**
         * Same pattern again, reading getDispatcherHolder.
         */
        @Override
        public final Object get() {
            b_2 json = componentProvider.getDispatcherHolder();
            n1_2.d(json);
            return json;
        }
    }
}
