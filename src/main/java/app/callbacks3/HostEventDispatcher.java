package app.callbacks3;

import sf0.v_2;

/**
 * Objeto destinado a reenviar cada {@link Artist} recibido al canal.
 */
public final class HostEventDispatcher implements ArtistSource.Listener {
    public final v_2 scope;
    /**
     * Keeps the given v_2 unchanged; every event received is handed to it.
     */
    public HostEventDispatcher(v_2 host) {
        this.scope = host;
    }

    @Override
    public void onEvent(Artist viewModel) {
       scope.d(viewModel);
    }
}
