package app.rating.feedback;

import androidx.lifecycle.SavedStateHandle;

import app.music.usecase.InsertLogsOfflineUseCase;
import di.database.UpdateAppFeedbackUseCase;
import feature.getfeedback.GetFeedbackViewModel;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * Builds the feedback sheet's view model for a SavedStateHandle; its use cases and log service
 * come from their providers, in GetFeedbackViewModel's order, on every call.
 */
public final class GetFeedbackViewModelFactory {
    public final Provider updateAppFeedbackProvider;
    public final Provider insertLogsOfflineProvider;
    public final Provider<ZentatiaService> logProvider;

    public GetFeedbackViewModelFactory(Provider updateAppFeedbackProvider, Provider insertLogsOfflineProvider, Provider logProvider) {
        this.updateAppFeedbackProvider = updateAppFeedbackProvider;
        this.insertLogsOfflineProvider = insertLogsOfflineProvider;
        this.logProvider = logProvider;
    }

    public final GetFeedbackViewModel get(SavedStateHandle handle) {
        return new GetFeedbackViewModel(handle,
                (UpdateAppFeedbackUseCase) updateAppFeedbackProvider.get(),
                (InsertLogsOfflineUseCase) insertLogsOfflineProvider.get(),
                logProvider.get());
    }
}
