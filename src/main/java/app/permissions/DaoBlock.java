/*
 * Runs one of three database operations on an SQLiteConnection as a single Kotlin function, chosen
 * by the variant number. The first and second fields are untyped and cast per variant, so pairing
 * the wrong arguments with a variant fails with ClassCastException only when invoke runs. The
 * album variant steps one prepared statement twice: a first pass collects album ids, a DAO helper
 * fills their music lists, and a second pass builds one MusicsOfAlbum per row.
 */
package app.permissions;


import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;

import app.model.Album;
import app.model.MusicWithTrack;
import app.model.MusicsOfAlbum;


import app.cache.queries.AlbumDaoImpl;

import app.di6.AlbumQuery;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

// Variant 0 deletes the grants of a domain, 1 reads albums with their musics, any other reads wallpapers.
public final class DaoBlock implements Function1 {
    public final int variant;
    /**
     * Cast to AlbumQuery in variant 1; in the other variants it is passed on untouched, as second
     * is.
     */
    public final Object first;
    /**
     * Cast to AlbumDaoImpl in variant 1, which supplies the cover converter and the music-filling
     * helper.
     */
    public final Object second;

    public DaoBlock(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Catches every Throwable, unchecked ones included, and rethrows it as is, so callers see
        // the original exception type.
        try {
            switch (this.variant) {
                case 0: {
                    return new app.permissions.GrantsDeleteByDomain(this.first, this.second).invoke((SQLiteConnection) obj);
                }
                case 1: {
                    AlbumQuery albumQuery = (AlbumQuery) this.first;
                    AlbumDaoImpl daoImpl = (AlbumDaoImpl) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement prepare = connection.prepare(albumQuery.sql);
                    // The query's own binder sets the parameters before the first step, and reset
                    // keeps those bindings for the second pass.
                    albumQuery.binder.invoke(prepare);
                    ArrayList list;
                    try {
                        // Looking columns up by name makes the code independent of column order; a
                        // missing column throws before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                        int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover");
                        int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "artistId");
                        int artistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "artistName");
                        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                        int songNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "songNumber");
                        LongSparseArray<List<MusicWithTrack>> musicsByAlbumId = new LongSparseArray<>();
                        // First pass: an empty music list for every album id, filled by the relation query.
                        while (prepare.step()) {
                            Long albumId = prepare.isNull(idIndex) ? null : prepare.getLong(idIndex);
                            if (albumId != null && !musicsByAlbumId.containsKey(albumId)) {
                                musicsByAlbumId.put(albumId, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop reads the same rows from the
                        // start.
                        prepare.reset();
                        // Called between the passes, so the lists the second pass takes from the
                        // map are already filled.
                        daoImpl.fillMusicsOfAlbums(connection, musicsByAlbumId);
                        list = new ArrayList<>();
                        while (prepare.step()) {
                            Album album;
                            // A row with every album column null gives a null album rather than an
                            // Album of nulls, but it still adds an entry.
                            if (prepare.isNull(idIndex) && prepare.isNull(nameIndex) && prepare.isNull(coverIndex) && prepare.isNull(artistIdIndex)
                                    && prepare.isNull(artistNameIndex) && prepare.isNull(durationIndex) && prepare.isNull(songNumberIndex)) {
                                album = null;
                            } else {
                                Long id = prepare.isNull(idIndex) ? null : Long.valueOf(prepare.getLong(idIndex));
                                String name = prepare.isNull(nameIndex) ? null : prepare.getText(nameIndex);
                                String cover;
                                if (prepare.isNull(coverIndex)) {
                                    cover = null;
                                } else {
                                    cover = prepare.getText(coverIndex);
                                }
                                // The converter is called only when the cover text is present; a
                                // null cover stays null.
                                ImageInfoRemoteResponse coverImage = cover == null ? null : daoImpl.getConverter().convert(cover);
                                Long artistId = prepare.isNull(artistIdIndex) ? null : Long.valueOf(prepare.getLong(artistIdIndex));
                                String artistName = prepare.isNull(artistNameIndex) ? null : prepare.getText(artistNameIndex);
                                Long duration = prepare.isNull(durationIndex) ? null : Long.valueOf(prepare.getLong(durationIndex));
                                // Read as long and narrowed to int, so a stored 12 stays 12.
                                Integer songNumber = prepare.isNull(songNumberIndex) ? null : Integer.valueOf((int) prepare.getLong(songNumberIndex));
                                album = new Album(id, name, coverImage, artistId, artistName, duration, songNumber);
                            }
                            Long albumId;
                            if (prepare.isNull(idIndex)) {
                                albumId = null;
                            } else {
                                albumId = prepare.getLong(idIndex);
                            }
                            List musics;
                            // The first pass put a list in the map for each non-null id, so this
                            // lookup is expected to succeed; an absent entry throws
                            // IllegalStateException. Rows repeating an album id share one list
                            // object, and a null id gets a fresh empty list.
                            if (albumId != null) {
                                Object value = musicsByAlbumId.get(albumId);
                                if (value == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                musics = (List) value;
                            } else {
                                musics = new ArrayList<>();
                            }
                            list.add(new MusicsOfAlbum(album, musics));
                        }
                    } finally {
                        // Closed in finally so the statement is released even if reading or the
                        // helper throws.
                        prepare.close();
                    }
                    return list;
                }
                default: {
                    return new app.db.WallpapersPageQuery(this.first, this.second).invoke((SQLiteConnection) obj);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
