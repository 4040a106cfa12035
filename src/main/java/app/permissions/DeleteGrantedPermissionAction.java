/*
 * Deletes the PermissionsGrantedTable rows matching one domain and permission on a given SQLite
 * connection, with the domain made from the URL by UrlJsonCodec.toUrlString. The statement is
 * prepared, bound, stepped once and closed in a finally block, so it is released even when binding
 * or stepping throws.
 */
package app.permissions;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteGrantedPermissionAction implements Function1<SQLiteConnection, Unit> {
    public final ZarebinUrl url;

    public final String permission;

    public final PermissionGrantRepositoryImpl repository;

    public DeleteGrantedPermissionAction(PermissionGrantRepositoryImpl repository, ZarebinUrl url, String permission) {
        this.repository = repository;
        this.url = url;
        this.permission = permission;
    }


    @Override
    public Unit invoke(SQLiteConnection obj) {
        PermissionGrantRepositoryImpl this$0 = repository;
        ZarebinUrl $url = url;
        String $permission = permission;
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM PermissionsGrantedTable WHERE domain == ? AND permission == ?");

        try {
            int _argIndex = 1;
            // getClass() throws NullPointerException if the repository's mapper is null, before
            // anything is bound.
            this$0.getUrlMapper().getClass();
            String _tmpDomain = UrlJsonCodec.toUrlString($url);
            // A null domain binds SQL NULL, and domain == NULL is never true in SQLite, so in that
            // case no row is deleted.
            if (_tmpDomain == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmpDomain);
            }

            _argIndex = 2;
            _stmt.bindText(_argIndex, $permission);
            _stmt.step();
        } finally {
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
