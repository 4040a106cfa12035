/*
 * Builds a ReelsSharedViewModel by resolving each provider in ReelsSharedDependencies at create
 * time.
 */
package reels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;

/**
 * Factory of the reels screens' shared view model: a new ReelsSharedViewModel per create (it takes
 * no SavedStateHandle).
 */
public final class ReelsSharedViewModelProvider implements AssistedViewModelFactory {
    public final ReelsSharedDependencies dependencies;

    public ReelsSharedViewModelProvider(ReelsSharedDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The handle is ignored. The five values are passed by position, so a change to the view
     * model's parameter order must also be made in this call.
     */
    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ReelsSharedDependencies d = this.dependencies;
        return new ReelsSharedViewModel(d.discoveryLoggerProvider.get(), d.checkTutorialUseCaseProvider.get(),
                d.getChannelConfigUseCaseProvider.get(), d.channelConfigMapperProvider.get(), d.discoveryActionsProvider.get());
    }
}
