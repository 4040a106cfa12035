package contacts;

import app.di10.AppComponent;
import app.domain.assistant.HistoryUseCaseFactory;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The providers of the contacts list view model: the paged contacts use case (HistoryUseCaseFactory
 * builds ContactFlowUseCase) and the log service. Stored unresolved; ContactsViewModelProvider asks
 * them on every create.
 */
public final class ContactsViewModelFactory {
    public final HistoryUseCaseFactory contactsUseCaseProvider;
    public final Provider<ZentatiaService> logProvider;

    public ContactsViewModelFactory(HistoryUseCaseFactory historyUseCaseFactory, AppComponent.LoggerProvider loggerProvider) {
        this.contactsUseCaseProvider = historyUseCaseFactory;
        this.logProvider = loggerProvider;
    }
}
