package notifications.usecase;

import app.di10.AppComponent;
import app.domain.assistant.GetAddressDetailsUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import location.LocationLocalSource;

/**
 * Builds the one-address lookup use case (the add/edit address and delete address screens) from
 * the addresses repository and the IO dispatcher. A new use case on every get().
 */
public final class GetAddressDetailsUseCaseProvider implements Provider<GetAddressDetailsUseCase> {
    public final Provider<LocationLocalSource> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetAddressDetailsUseCaseProvider(Provider<LocationLocalSource> locationLocalSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final GetAddressDetailsUseCase get() {
        return new GetAddressDetailsUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
