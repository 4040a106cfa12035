/*
 * Writes the stored Artist through ArtistDaoImpl's artistInsertIgnoreAdapter on the
 * SQLiteConnection passed to invoke, and returns Unit.
 */
package app.cache.queries;

import app.model.Artist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveGenreArtistAction implements Function1 {
    public final Artist entity;
    public final ArtistDaoImpl database;

    public SaveGenreArtistAction(ArtistDaoImpl artistDaoImpl, Artist artist) {
        this.database = artistDaoImpl;
        this.entity = artist;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // What happens to an existing row with the same key is left to that adapter; this call
        // adds no check of its own.
        this.database.artistInsertIgnoreAdapter.h(_connection, this.entity);
        return Unit.INSTANCE;
    }
}
