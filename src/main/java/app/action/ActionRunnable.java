/*
 * Task that, when run, reads the session and event from its shared state, may record the action,
 * and then fans the event out to every registered listener together with the stored callback.
 */
package app.action;

import java.util.Collection;

public final class ActionRunnable implements ym.a_2 {

    public final ApplicationConfigRepositoryImpl state;

    public final si.a_2 callback;

    public ActionRunnable(ApplicationConfigRepositoryImpl state, si.a_2 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApplicationConfigRepositoryImpl state = this.state;
        ActionSession session = state.session;
        si.i_2 event = state.event;
        // Throws NullPointerException here if the session is null, before any work is done.
        session.getClass();
        // The id fetch and the "fiam_action" log happen only while event.b.c is false; the
        // listener loop below runs either way.
        if (!event.b.c) {
            session.client.getId().d(session.executor, new ActionCompleteListener(session, event));
            session.logEvent(event, "fiam_action", true);
        }
        // Notify every registered listener on the registry's executor
        ListenerRegistry registry = session.registry;
        for (ListenerRegistry.Listener listener : (Collection<ListenerRegistry.Listener>) registry.listeners.values()) {
            registry.executor.execute(new ListenerTask(listener, event, this.callback));
        }
    }
}
