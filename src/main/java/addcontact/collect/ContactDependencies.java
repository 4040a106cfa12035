/*
 * Holds the providers that the contact view-model factory calls on each create. The first three
 * are cast there to the add, fetch-by-id and update contact use cases, and the fourth supplies the
 * analytics service.
 */
package addcontact.collect;

import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ContactDependencies {
    public final Provider networkClient;
    public final SessionUseCaseFactory repository;
    public final SettingsUseCaseFactory useCase;
    public final Provider<ZentatiaService> analyticsProvider;

    public ContactDependencies(
            Provider networkClient,
            SessionUseCaseFactory repository,
            SettingsUseCaseFactory useCase,
            AppComponent.ConfigProvider analyticsProvider) {
        this.networkClient = networkClient;
        this.repository = repository;
        this.useCase = useCase;
        // The assignment compiles because the ConfigProvider parameter is a Provider of the
        // analytics service type.
        this.analyticsProvider = analyticsProvider;
    }
}
