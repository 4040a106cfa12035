package app.talnelor;

import history.GetConfigUseCaseFactory;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

import javax.inject.Provider;

/**
 * Holds the three factories that TalneLorViewModelFactory calls get() on every time it creates
 * a view model.
 */
public final class TalneLorDependencies {

	public final GetConfigUseCaseFactory remoteSource;
	public final InsertLogsOfflineUseCaseProvider localStorage;
	public final Provider dispatcher;

	public TalneLorDependencies(GetConfigUseCaseFactory remoteSource, InsertLogsOfflineUseCaseProvider localStorage, Provider dispatcher) {
		this.remoteSource = remoteSource;
		this.localStorage = localStorage;
		this.dispatcher = dispatcher;
	}
}
