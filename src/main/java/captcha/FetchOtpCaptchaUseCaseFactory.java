package captcha;

import app.di10.AppComponent;
import app.music.data.MusicRemoteSource;
import app.tasks.di.FetchOtpCaptchaUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

/**
 * Supplies a new FetchOtpCaptchaUseCase (the OTP screens' captcha refresh) on every get, over the
 * user data graph's remote source and the dispatcher, as the other OTP use-case factories in
 * app.tasks.di do. (app.music.usecase.BestArtistOrCaptchaUseCaseFactory kind 1 builds the same use
 * case but is left out: its kind 0 names a use case that exists nowhere.)
 */
public final class FetchOtpCaptchaUseCaseFactory implements Provider {
    public final Provider<MusicRemoteSource> remoteSourceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public FetchOtpCaptchaUseCaseFactory(AppComponent.MusicRemoteSourceProvider remoteSourceProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new FetchOtpCaptchaUseCase(remoteSourceProvider.get(), dispatcherProvider.get());
    }
}
