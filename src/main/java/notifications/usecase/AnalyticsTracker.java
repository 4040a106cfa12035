package notifications.usecase;

import app.di10.AppComponent;
import app.domain.assistant.ReverseGeocodeUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import location.LocationLocalSource;

/**
 * Under the name app.location.chooser.ViewModelDependencies gives it: builds the choose-location
 * screen's ReverseGeocodeUseCase (address text of a map point) from the addresses repository and
 * the IO dispatcher. A new use case on every get().
 */
public final class AnalyticsTracker implements Provider {
    public final Provider<LocationLocalSource> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AnalyticsTracker(Provider<LocationLocalSource> locationLocalSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        return new ReverseGeocodeUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
