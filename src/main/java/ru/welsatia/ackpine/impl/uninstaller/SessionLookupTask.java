/*
 * Resolves a future for an uninstall session by id. A session already held in the manager's map
 * completes the future at once; otherwise a SessionFetchTask is queued on the manager's executor
 * to complete it later.
 */
package ru.welsatia.ackpine.impl.uninstaller;

import java.util.UUID;

import ru.welsatia.ackpine.uninstaller.UninstallFailure;

import weakref.cleanup.InstallResultCallback;

import concurrent.future.AsyncResolver;

public final class SessionLookupTask implements AsyncResolver.Resolver {

	public final PackageUninstallerImpl manager;
	public final UUID sessionId;

	public SessionLookupTask(PackageUninstallerImpl manager, UUID sessionId) {
		this.manager = manager;
		this.sessionId = sessionId;
	}

	@Override
	public final Object resolve(AsyncResolver.Completer completer) {
		InstallResultCallback<UninstallFailure> session = manager.sessions.get(sessionId);
		if (session != null) {
			completer.set(session);
		} else {
			try {
				manager.executor.execute(new SessionFetchTask(completer, manager, sessionId, completer));
			} catch (Throwable exception) {
				// If the execute call fails or is rejected, the error goes to the future instead
				// of escaping resolve.
				completer.setException(exception);
			}
		}
		return "PackageUninstallerImpl.getSessionAsync(" + sessionId + ")";
	}
}
