package speechviewmodel;

import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The providers of SpeechToTextViewModel's arguments, in its constructor's order after the saved
 * state handle: the token use case, the speech-to-text use case and the log service. Each is read
 * again on every create (app.history.actions.ViewModelFactoryProvider, case 1).
 */
public final class SpeechToTextDependencies {
    public final Provider observeTokenUseCaseProvider;
    public final Provider repositoryProvider;
    public final Provider<ZentatiaService> zentatiaServiceProvider;

    public SpeechToTextDependencies(Provider observeTokenUseCaseProvider, Provider repositoryProvider, Provider<ZentatiaService> zentatiaServiceProvider) {
        this.observeTokenUseCaseProvider = observeTokenUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.zentatiaServiceProvider = zentatiaServiceProvider;
    }
}
