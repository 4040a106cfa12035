package factories;

import app.di10.AppComponent;
import app.domain.assistant.AddressFlowUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import location.LocationLocalSource;

/**
 * Builds the addresses list use case (the paged saved addresses) from the addresses repository
 * and the IO dispatcher. A new use case on every get().
 */
public final class AddressFlowUseCaseFactory implements Provider {
    public final Provider<LocationLocalSource> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AddressFlowUseCaseFactory(Provider<LocationLocalSource> locationLocalSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        return new AddressFlowUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
