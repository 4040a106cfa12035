package app.talnelor;

import history.GetConfigUseCaseFactory;

import logs.InsertLogsOfflineUseCaseFactory;

import mappers.PlaylistMapperFactory;

/**
 * Holds the three factories that TalneLorViewModelFactory calls get() on every time it creates
 * a view model.
 */
public final class TalneLorDependencies {

	public final GetConfigUseCaseFactory remoteSource;
	public final InsertLogsOfflineUseCaseFactory localStorage;
	public final PlaylistMapperFactory dispatcher;

	public TalneLorDependencies(GetConfigUseCaseFactory remoteSource, InsertLogsOfflineUseCaseFactory localStorage, PlaylistMapperFactory dispatcher) {
		this.remoteSource = remoteSource;
		this.localStorage = localStorage;
		this.dispatcher = dispatcher;
	}
}
