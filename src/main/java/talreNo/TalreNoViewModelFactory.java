package talreNo;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Assisted factory of the comment history screen's view model: a new TalreNoViewModel from the
 * given handle and the dependencies fetched at creation time.
 */
public final class TalreNoViewModelFactory implements AssistedViewModelFactory {
    public final TalreNoDependencies dependencies;

    public TalreNoViewModelFactory(TalreNoDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        TalreNoDependencies d = this.dependencies;
        // Argument order is the TalreNoViewModel constructor's.
        return new TalreNoViewModel(
                handle,
                d.getTalreNoUseCaseProvider.get(),
                d.getConfigLocalUseCaseProvider.get(),
                d.setCommentAsViewUseCaseProvider.get(),
                d.commentEntityToCommentViewProvider.get(),
                d.discoveryConfigEntityToDiscoveryConfigViewProvider.get(),
                d.ioDispatcherProvider.get());
    }
}
