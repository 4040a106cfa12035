package app.callbacks3;

import java.util.UUID;

import sf0.v_2;

/**
 * Objeto que reenvía cada resultado al canal y lo cierra cuando el resultado
 * indica que ha terminado.
 */
public final class ConversationEventListener implements InstallStatus.CacheEntryListener {
    public final v_2 scope;

    public ConversationEventListener(v_2 p) {
        this.scope = p;
    }

    @Override
    public void onEvent(UUID p, InstallStatus.Outcome outcome) {
        // Every outcome goes to d() first, including a finished one, so it is delivered before the
        // finishing call.
        final v_2 hostObject = scope;
        hostObject.d(outcome);
        if (outcome.isFinished()) {
            hostObject.c0().i(null);
        }
    }

}
