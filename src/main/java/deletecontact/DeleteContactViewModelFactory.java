package deletecontact;

import app.di10.AppComponent;
import app.domain.assistant.SessionUseCaseFactory;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The providers of the delete contact view model: the contact lookup (SessionUseCaseFactory builds
 * ContactByIdUseCase), the delete use case (a provider of DeleteContactUseCase) and
 * the log service. Stored unresolved; DeleteContactViewModelProvider asks them on every create.
 */
public final class DeleteContactViewModelFactory {
    public final SessionUseCaseFactory contactUseCaseProvider;
    public final Provider deleteContactUseCaseProvider;
    public final Provider<ZentatiaService> logProvider;

    public DeleteContactViewModelFactory(SessionUseCaseFactory sessionUseCaseFactory, Provider switchProvider, AppComponent.LoggerProvider loggerProvider) {
        this.contactUseCaseProvider = sessionUseCaseFactory;
        this.deleteContactUseCaseProvider = switchProvider;
        this.logProvider = loggerProvider;
    }
}
