package app.cache.queries;

import app.model.Artist;

/**
 * Writes one artist row through the artist insert-ignore adapter, on the connection passed to
 * invoke.
 */
public final class SaveGenreArtistAction implements bf0.l_2 {
    public final Artist entity;
    public final ArtistDaoImpl database;

    public SaveGenreArtistAction(ArtistDaoImpl artistDaoImpl, Artist artist) {
        this.database = artistDaoImpl;
        this.entity = artist;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        this.database.artistInsertIgnoreAdapter.h(_connection, this.entity);
        return ne0.g0_2.a;
    }
}
