/*
 * Runs one of two read queries on a SQLite connection, picked by type: 0 hands the permission and
 * dao to GrantsByPermissionQuery, and any other value lists the wallpaper_table rows whose
 * topicName matches the permission string with LIKE. The wallpaper branch maps each row to a
 * WallpapersTable and keeps NULL columns as null. It builds the nested WallpaperMediaLocal only
 * when at least one image column is set, and it parses the media URL through UrlJsonCodec.
 */
package app.permissions;

import app.db.WallpaperDaoImpl;
import dao.BaseDao;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;
import wallpaper.WallpaperMediaLocal;
import wallpaper.WallpapersTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Runs either the granted-permissions query or the wallpaper query, chosen by {@code type}.
 */
public final class GrantedPermissionsQuery implements Function1 {
    /**
     * In the wallpaper branch this is cast to WallpaperDaoImpl, so any other dao there throws
     * ClassCastException.
     */
    public final BaseDao dependency;

    /**
     * In the wallpaper branch this is bound as the LIKE pattern as given, so any % or _ in it acts
     * as a wildcard and none are added around it.
     */
    public final String permission;

    public final int type;

    public GrantedPermissionsQuery(String permission, BaseDao dependency, int type) {
        this.type = type;
        this.permission = permission;
        this.dependency = dependency;
    }

    /**
     * obj is cast to SQLiteConnection in both branches.
     */
    @Override
    public Object invoke(Object obj) {
        switch (type) {
            default: {

                String other = (String) permission;
                WallpaperDaoImpl where = (WallpaperDaoImpl) dependency;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM wallpaper_table WHERE topicName like ?");

                java.util.ArrayList _rows;
                try {
                    _stmt.bindText(1, other);
                    // getColumnIndexOrThrow throws when a column is absent from the result, before
                    // any row is read, and the finally block still closes the statement.
                    int _columnIndexOfPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_id");
                    int _columnIndexOfTopicName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicName");
                    int _columnIndexOfShareId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "share_id");
                    int _columnIndexOfImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_id");
                    int _columnIndexOfImageMediaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_media_url");
                    int _columnIndexOfImageForeignPostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_foreign_post_id");
                    java.util.ArrayList _result = new java.util.ArrayList();

                    // Each step() moves to the next row; a query with no matches returns an empty
                    // list, not null.
                    while (_stmt.step()) {
                        Long _tmpPostId;
                        if (_stmt.isNull(_columnIndexOfPostId)) {
                            _tmpPostId = null;
                        } else {
                            _tmpPostId = _stmt.getLong(_columnIndexOfPostId);
                        }

                        String _tmpTopicName;
                        if (_stmt.isNull(_columnIndexOfTopicName)) {
                            _tmpTopicName = null;
                        } else {
                            _tmpTopicName = _stmt.getText(_columnIndexOfTopicName);
                        }

                        String _tmpShareId;
                        if (_stmt.isNull(_columnIndexOfShareId)) {
                            _tmpShareId = null;
                        } else {
                            _tmpShareId = _stmt.getText(_columnIndexOfShareId);
                        }

                        WallpaperMediaLocal _tmpImage;
                        // The image is null only when all three image columns are NULL; for
                        // example, a row with only image_foreign_post_id set to "p7" still yields
                        // a WallpaperMediaLocal with a null id, the result of parseUrl(null), and
                        // "p7".
                        if (_stmt.isNull(_columnIndexOfImageId) && _stmt.isNull(_columnIndexOfImageMediaUrl) && _stmt.isNull(_columnIndexOfImageForeignPostId)) {
                            _tmpImage = null;
                        } else {
                            Long _tmpImageId;
                            if (_stmt.isNull(_columnIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _stmt.getLong(_columnIndexOfImageId);
                            }

                            String _tmpMedia;
                            if (_stmt.isNull(_columnIndexOfImageMediaUrl)) {
                                _tmpMedia = null;
                            } else {
                                _tmpMedia = _stmt.getText(_columnIndexOfImageMediaUrl);
                            }

                            where.getUrlConverter().getClass();
                            // _tmpMedia may be null here and is passed to parseUrl as it is.
                            ZarebinUrl _tmpMedia1 = UrlJsonCodec.parseUrl(_tmpMedia);
                            String _tmpForeignPostId;
                            if (_stmt.isNull(_columnIndexOfImageForeignPostId)) {
                                _tmpForeignPostId = null;
                            } else {
                                _tmpForeignPostId = _stmt.getText(_columnIndexOfImageForeignPostId);
                            }

                            _tmpImage = new WallpaperMediaLocal(_tmpImageId, _tmpMedia1, _tmpForeignPostId);
                        }

                        WallpapersTable item = new WallpapersTable(_tmpPostId, _tmpTopicName, _tmpShareId, _tmpImage);
                        _result.add(item);
                    }

                    _rows = _result;
                } finally {
                    // Closing in finally releases the statement whether the mapping completes or
                    // throws.
                    _stmt.close();
                }

                return _rows;

            }
            case 0: {
                return new app.permissions.GrantsByPermissionQuery(this.permission, this.dependency).invoke((SQLiteConnection) obj);
            }
        }
    }
}
