/*
 * Runs one prepared and bound query on the connection and turns each result row into a
 * WallpapersTable with an optional WallpaperMediaLocal. first holds the RoomRawQuery that supplies
 * the SQL and binds its arguments. second holds the WallpaperDaoImpl whose URL converter is
 * touched before the media URL is parsed with UrlJsonCodec. The statement is closed in finally,
 * whether the mapping ends normally or throws.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import token.UrlJsonCodec;
import wallpaper.WallpaperMediaLocal;
import wallpaper.WallpapersTable;

/**
 * Runs one page of the wallpapers-by-topic query (the LIMIT/OFFSET query the paging source hands
 * over) and maps its rows, with their image, to WallpapersTable.
 */
public final class WallpapersPageQuery implements Function1<SQLiteConnection, List<WallpapersTable>> {
    /**
     * Must be a RoomRawQuery; invoke casts it, and any other type throws ClassCastException.
     */
    public final Object first;
    /**
     * Must be a WallpaperDaoImpl; in this code it is used only for its URL converter.
     */
    public final Object second;

    public WallpapersPageQuery(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public List<WallpapersTable> invoke(SQLiteConnection obj) {
        RoomRawQuery query = (RoomRawQuery) this.first;
        WallpaperDaoImpl wallpaperDaoImpl = (WallpaperDaoImpl) this.second;
        SQLiteConnection connection = obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement prepare = connection.prepare(query.getSql());
        query.getBindingFunction().invoke(prepare);
        ArrayList list;
        try {
            // Each index is resolved once by column name. A missing column throws before any row
            // is read, and finally still closes the statement.
            int postIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "post_id");
            int topicNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "topicName");
            int shareIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "share_id");
            int imageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_id");
            int imageMediaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_media_url");
            int imageForeignPostIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "image_foreign_post_id");
            list = new ArrayList<>();
            // One wallpaper per row, in row order; no rows gives an empty list.
            while (prepare.step()) {
                // Starts null for each row and stays null unless the foreign post id column is
                // set.
                String foreignPostId = null;
                WallpaperMediaLocal media = null;
                // Every column is read as nullable: NULL becomes a null field, so postId is a
                // boxed Long rather than 0.
                Long postId = prepare.isNull(postIdIndex) ? null : Long.valueOf(prepare.getLong(postIdIndex));
                String topicName = prepare.isNull(topicNameIndex) ? null : prepare.getText(topicNameIndex);
                String shareId = prepare.isNull(shareIdIndex) ? null : prepare.getText(shareIdIndex);
                // Media is null only when all three image columns are null; a single
                // set column builds it, leaving the other fields null.
                if (!prepare.isNull(imageIdIndex) || !prepare.isNull(imageMediaUrlIndex) || !prepare.isNull(imageForeignPostIdIndex)) {
                    Long imageId = prepare.isNull(imageIdIndex) ? null : Long.valueOf(prepare.getLong(imageIdIndex));
                    String mediaUrl = prepare.isNull(imageMediaUrlIndex) ? null : prepare.getText(imageMediaUrlIndex);
                    wallpaperDaoImpl.getUrlConverter().getClass();
                    // mediaUrl can be null here when only the other image columns are set, and
                    // that null is passed to parseUrl as is.
                    ZarebinUrl url = UrlJsonCodec.parseUrl(mediaUrl);
                    if (!prepare.isNull(imageForeignPostIdIndex)) {
                        foreignPostId = prepare.getText(imageForeignPostIdIndex);
                    }
                    media = new WallpaperMediaLocal(imageId, url, foreignPostId);
                }
                list.add(new WallpapersTable(postId, topicName, shareId, media));
            }
        } finally {
            prepare.close();
        }
        // Reached only after the loop finishes without throwing, so the returned list is never
        // null.
        return list;
    }
}
