/*
 * Assisted factory that builds the playlist-screen view model from a saved-state handle plus three
 * objects fetched from the held dependencies.
 */
package app.talnelor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.music.usecase.GetConfigUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.browser.util.Converter;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class TalneLorViewModelFactory implements AssistedViewModelFactory {

	public final TalneLorDependencies dependencies;

	public TalneLorViewModelFactory(TalneLorDependencies dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final ViewModel create(SavedStateHandle savedStateHandle) {
		TalneLorDependencies dependencies = this.dependencies;
		// get() runs on every factory each time create is called, and the results are cast; a
		// provider returning another type fails here with ClassCastException.
		return new AvaTalneLorViewModel(savedStateHandle,
				(GetConfigUseCase) dependencies.remoteSource.get(),
				(InsertLogsOfflineUseCase) dependencies.localStorage.get(),
				(Converter) dependencies.dispatcher.get());
	}
}
