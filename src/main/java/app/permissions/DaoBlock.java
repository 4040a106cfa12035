package app.permissions;

import app.db.WallpaperDaoImpl;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;

import app.model.Album;
import app.model.MusicWithTrack;
import app.model.MusicsOfAlbum;

import ne0.g0_2;

import app.cache.queries.AlbumDaoImpl;

import app.di6.AlbumQuery;

import token.UrlJsonCodec;

import wallpaper.WallpaperMediaLocal;
import wallpaper.WallpapersTable;

// Variant 0 deletes the grants of a domain, 1 reads albums with their musics, any other reads wallpapers.
public final class DaoBlock implements bf0.l_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on variant: 0 takes the grant repository and the url
     * whose grants are deleted, 1 takes the query and the album DAO, any other takes the query and
     * the wallpaper DAO. A mismatch fails with a ClassCastException in invoke.
     */
    public DaoBlock(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = (PermissionGrantRepositoryImpl) this.first;
                    ZarebinUrl zarebinUrl = (ZarebinUrl) this.second;
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    w9.c_2 prepare = connection.A1("DELETE FROM PermissionsGrantedTable WHERE domain == ?");
                    // The statement is closed in the finally block even when binding the domain or
                    // running it throws.
                    try {
                        permissionGrantRepositoryImpl.getUrlMapper().getClass();
                        String domain = UrlJsonCodec.toUrlString(zarebinUrl);
                        if (domain == null) {
                            prepare.w(1);
                        } else {
                            prepare.X(1, domain);
                        }
                        prepare.w1();
                    } finally {
                        prepare.close();
                    }
                    return g0_2.a;
                }
                case 1: {
                    AlbumQuery albumQuery = (AlbumQuery) this.first;
                    AlbumDaoImpl daoImpl = (AlbumDaoImpl) this.second;
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    w9.c_2 prepare = connection.A1(albumQuery.sql);
                    albumQuery.binder.invoke(prepare);
                    ArrayList list;
                    try {
                        int idIndex = q3_2.e(prepare, "id");
                        int nameIndex = q3_2.e(prepare, "name");
                        int coverIndex = q3_2.e(prepare, "cover");
                        int artistIdIndex = q3_2.e(prepare, "artistId");
                        int artistNameIndex = q3_2.e(prepare, "artistName");
                        int durationIndex = q3_2.e(prepare, "duration");
                        int songNumberIndex = q3_2.e(prepare, "songNumber");
                        w.o_2<List<MusicWithTrack>> musicsByAlbumId = new w.o_2<>(null);
                        // First pass: an empty music list for every album id, filled by the relation query.
                        while (prepare.w1()) {
                            Long albumId = prepare.isNull(idIndex) ? null : prepare.getLong(idIndex);
                            // Duplicate ids share one list, and rows with a null id get none, so
                            // they never reach the relation query.
                            if (albumId != null && !musicsByAlbumId.b(albumId)) {
                                musicsByAlbumId.i(albumId, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second loop reads the same rows again; the map must be
                        // filled by the relation query before that loop reads from it.
                        prepare.reset();
                        daoImpl.fillMusicsOfAlbums(connection, musicsByAlbumId);
                        list = new ArrayList<>();
                        // One entry per row, in row order; no rows gives an empty list.
                        while (prepare.w1()) {
                            Album album;
                            // A row with every album column null yields a null album; its id is
                            // null too, so it still gets an entry with an empty music list.
                            if (prepare.isNull(idIndex) && prepare.isNull(nameIndex) && prepare.isNull(coverIndex) && prepare.isNull(artistIdIndex)
                                    && prepare.isNull(artistNameIndex) && prepare.isNull(durationIndex) && prepare.isNull(songNumberIndex)) {
                                album = null;
                            } else {
                                Long id = prepare.isNull(idIndex) ? null : Long.valueOf(prepare.getLong(idIndex));
                                String name = prepare.isNull(nameIndex) ? null : prepare.i1(nameIndex);
                                String cover;
                                if (prepare.isNull(coverIndex)) {
                                    cover = null;
                                } else {
                                    cover = prepare.i1(coverIndex);
                                }
                                // The converter only ever sees a non-null cover string.
                                ImageInfoRemoteResponse coverImage = cover == null ? null : daoImpl.getConverter().convert(cover);
                                Long artistId = prepare.isNull(artistIdIndex) ? null : Long.valueOf(prepare.getLong(artistIdIndex));
                                String artistName = prepare.isNull(artistNameIndex) ? null : prepare.i1(artistNameIndex);
                                Long duration = prepare.isNull(durationIndex) ? null : Long.valueOf(prepare.getLong(durationIndex));
                                // The cast keeps the low 32 bits: 4294967297 becomes 1.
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
                            if (albumId != null) {
                                Object value = musicsByAlbumId.c(albumId);
                                // Every non-null id got a list in the first pass, so this throws
                                // only if the relation query left no value under that id.
                                if (value == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                musics = (List) value;
                            } else {
                                musics = new ArrayList<>();
                            }
                            // Albums sharing an id share the same music list object.
                            list.add(new MusicsOfAlbum(album, musics));
                        }
                    } finally {
                        prepare.close();
                    }
                    return list;
                }
                default: {
                    AlbumQuery albumQuery = (AlbumQuery) this.first;
                    WallpaperDaoImpl wallpaperDaoImpl = (WallpaperDaoImpl) this.second;
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    w9.c_2 prepare = connection.A1(albumQuery.sql);
                    albumQuery.binder.invoke(prepare);
                    ArrayList list;
                    try {
                        int postIdIndex = q3_2.e(prepare, "post_id");
                        int topicNameIndex = q3_2.e(prepare, "topicName");
                        int shareIdIndex = q3_2.e(prepare, "share_id");
                        int imageIdIndex = q3_2.e(prepare, "image_id");
                        int imageMediaUrlIndex = q3_2.e(prepare, "image_media_url");
                        int imageForeignPostIdIndex = q3_2.e(prepare, "image_foreign_post_id");
                        list = new ArrayList<>();
                        // One wallpaper per row, in row order; no rows gives an empty list.
                        while (prepare.w1()) {
                            String foreignPostId = null;
                            WallpaperMediaLocal media = null;
                            Long postId = prepare.isNull(postIdIndex) ? null : Long.valueOf(prepare.getLong(postIdIndex));
                            String topicName = prepare.isNull(topicNameIndex) ? null : prepare.i1(topicNameIndex);
                            String shareId = prepare.isNull(shareIdIndex) ? null : prepare.i1(shareIdIndex);
                            // Media is null only when all three image columns are null; a single
                            // set column builds it, leaving the other fields null.
                            if (!prepare.isNull(imageIdIndex) || !prepare.isNull(imageMediaUrlIndex) || !prepare.isNull(imageForeignPostIdIndex)) {
                                Long imageId = prepare.isNull(imageIdIndex) ? null : Long.valueOf(prepare.getLong(imageIdIndex));
                                String mediaUrl = prepare.isNull(imageMediaUrlIndex) ? null : prepare.i1(imageMediaUrlIndex);
                                wallpaperDaoImpl.getUrlConverter().getClass();
                                ZarebinUrl url = UrlJsonCodec.parseUrl(mediaUrl);
                                if (!prepare.isNull(imageForeignPostIdIndex)) {
                                    foreignPostId = prepare.i1(imageForeignPostIdIndex);
                                }
                                media = new WallpaperMediaLocal(imageId, url, foreignPostId);
                            }
                            list.add(new WallpapersTable(postId, topicName, shareId, media));
                        }
                    } finally {
                        prepare.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalStateException for a missing music list,
            // leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
