package deletecontact;

import app.di10.AppComponent;
import app.domain.assistant.SessionUseCaseFactory;
import javax.inject.Provider;
import providers.SwitchProvider;
import zentatia.logging.ZentatiaService;

/**
 * The providers of the delete contact view model: the contact lookup (SessionUseCaseFactory builds
 * ContactByIdUseCase), the delete use case (SwitchProvider kind 1 builds DeleteContactUseCase) and
 * the log service. Stored unresolved; DeleteContactViewModelProvider asks them on every create.
 */
public final class DeleteContactViewModelFactory {
    public final SessionUseCaseFactory contactUseCaseProvider;
    public final SwitchProvider deleteContactUseCaseProvider;
    public final Provider<ZentatiaService> logProvider;

    public DeleteContactViewModelFactory(SessionUseCaseFactory sessionUseCaseFactory, SwitchProvider switchProvider, AppComponent.LoggerProvider loggerProvider) {
        this.contactUseCaseProvider = sessionUseCaseFactory;
        this.deleteContactUseCaseProvider = switchProvider;
        this.logProvider = loggerProvider;
    }
}
