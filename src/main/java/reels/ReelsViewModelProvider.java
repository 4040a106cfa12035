/*
 * Builds a ReelsDataViewModel from a SavedStateHandle and the providers held in ReelsDependencies.
 */
package reels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * ViewModel provider for dependency injection
 */
public final class ReelsViewModelProvider implements AssistedViewModelFactory {
  public final ReelsDependencies dependencies;

  public ReelsViewModelProvider(ReelsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    // Every create call asks each provider for a value again. The values go in by position after
    // the handle, so their order must match the view model's constructor parameters.
    return new ReelsDataViewModel(
      savedStateHandle,
      dependencies.reelsSource.get(),
      dependencies.reelsLoader.get(),
      dependencies.reelsLogger.get(),
      dependencies.analyticsTracker.get(),
      dependencies.configProvider.get(),
      dependencies.feedLoader.get()
    );
  }
}
