package app.callbacks3;

import java.util.UUID;

import sf0.v_2;

/**
 * Objeto que cierra el canal una vez que el resultado indica que ha terminado.
 */
public final class ConversationClearListener implements InstallStatus.CacheEntryListener {
    public final v_2 scope;
    public ConversationClearListener(v_2 p) {
        this.scope = p;
    }
    /**
     * Ignores the UUID and any unfinished outcome; only a finished outcome triggers the call
     * below.
     */
    @Override
    public void onEvent(UUID p, InstallStatus.Outcome outcome) {
         if (outcome.isFinished()){
             scope.c0().i(null);
         }
    }
}
