package user;

import app.domain.user.IsUserLoggedInFlowUseCase;
import app.music.data.MusicLocalStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The preview-link sheet's logged-in check (IsUserLoggedInFlowUseCase over the user's local store
 * and a dispatcher), as profile.CacheDirContinuation builds it. Both providers are asked again on
 * each get().
 */
public final class UserInfoUseCase implements Provider {
    public final Provider localStoreProvider;
    public final Provider dispatcherProvider;

    public UserInfoUseCase(Provider localStoreProvider, Provider dispatcherProvider) {
        this.localStoreProvider = localStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new IsUserLoggedInFlowUseCase((MusicLocalStore) localStoreProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
