/*
 * Sets status on the PermissionsGrantedTable rows matching one domain and permission, with the
 * domain made from the URL by UrlJsonCodec.toUrlString. Values are bound in placeholder order
 * (status, domain, permission), the statement is stepped once, and it is closed in finally.
 */
package app.permissions;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateGrantedStatusAction implements Function1<SQLiteConnection, Unit> {

    public final PermissionGrantRepositoryImpl repository;
    public final ZarebinUrl url;
    public final String permission;
    public final int status;

    public UpdateGrantedStatusAction(int status, PermissionGrantRepositoryImpl repository, ZarebinUrl url, String permission) {
        this.status = status;
        this.repository = repository;
        this.url = url;
        this.permission = permission;

    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        int $status = status;
        PermissionGrantRepositoryImpl this$0 = repository;
        ZarebinUrl $url = url;
        String $permission = permission;
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE PermissionsGrantedTable SET status = ? WHERE domain = ? AND permission = ? ");

        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, (long) $status);
            _argIndex = 2;
            // getClass() throws NullPointerException when the repository's mapper is null, after
            // status is bound but before the domain is.
            this$0.getUrlMapper().getClass();
            String _tmpDomain = UrlJsonCodec.toUrlString($url);
            // A null domain binds NULL, and domain = NULL never matches in SQLite, so the update
            // then changes no row.
            if (_tmpDomain == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmpDomain);
            }

            _argIndex = 3;
            _stmt.bindText(_argIndex, $permission);
            _stmt.step();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }

}
