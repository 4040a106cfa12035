/*
 * Cleanup callback for a pending event: it disposes the request's registration, completes the
 * coordinator's pending signal with Unit, and then clears both fields.
 */
package app.feature.lambdas;

import coroutines.CompletableSignal;
import kotlin.jvm.functions.Function1;
import pending.PendingEvent;
import pending.PendingHandle;
import kotlin.Unit;

public final class DisposeHandler implements Function1 {
    public final RequestCoordinator.RequestState state;
    public final RequestCoordinator coordinator;

    public DisposeHandler(RequestCoordinator.RequestState state, RequestCoordinator coordinator) {
        this.state = state;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingEvent event = (PendingEvent) obj;
        RequestCoordinator.RequestState state = this.state;
        PendingHandle.Registration registration = state.registration;
        if (registration != null) {
            // The null checks make repeated calls harmless, because each field is cleared after
            // use and a second call finds null.
            registration.dispose();
        }
        state.registration = null;
        RequestCoordinator coordinator = this.coordinator;
        CompletableSignal pendingSignal = coordinator.pendingSignal;
        if (pendingSignal != null) {
            pendingSignal.complete(Unit.INSTANCE);
        }
        // Cleared after completion so this handler never completes a later signal.
        coordinator.pendingSignal = null;
        return Unit.INSTANCE;
    }
}
