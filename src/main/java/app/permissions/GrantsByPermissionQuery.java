/*
 * Reads every stored grant of one permission across all domains and returns them as a list of
 * PermissionsGrantedTable rows. The permission text is bound into a parameterized SELECT, and each
 * row is stepped through and mapped in turn. The domain column's text is turned back into a
 * ZarebinUrl by UrlJsonCodec. The dependency is the repository, used here only for its url mapper.
 * The statement is closed in finally whether mapping succeeds or throws.
 */
package app.permissions;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionsGrantedTable;
import token.UrlJsonCodec;

/**
 * Reads every grant of one permission, across all domains: the body of
 * PermissionGrantRepository.getGrantsByPermission.
 */
public final class GrantsByPermissionQuery implements Function1<SQLiteConnection, List<PermissionsGrantedTable>> {

    public final String permission;
    public final Object dependency;

    public GrantsByPermissionQuery(String permission, Object dependency) {
        this.permission = permission;
        this.dependency = dependency;
    }

    @Override
    public List<PermissionsGrantedTable> invoke(SQLiteConnection obj) {
        String topicName = (String) permission;
        PermissionGrantRepositoryImpl where = (PermissionGrantRepositoryImpl) dependency;
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM PermissionsGrantedTable WHERE permission == ?");

        java.util.ArrayList _rows;
        try {
            // SQLite parameters are 1-based, so index 1 is the single ? in the WHERE clause.
            _stmt.bindText(1, topicName);
            // Column positions are looked up by name once, before stepping; getColumnIndexOrThrow
            // throws if the query result lacks a column.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permission");
            int _columnIndexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            java.util.ArrayList _result = new java.util.ArrayList();

            // step() returns false once rows run out, so a permission with no grants yields an
            // empty list.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpPermission = _stmt.getText(_columnIndexOfPermission);
                String _tmpDomain;
                // The domain column can hold NULL; it is passed on as null text to parseUrl.
                if (_stmt.isNull(_columnIndexOfDomain)) {
                    _tmpDomain = null;
                } else {
                    _tmpDomain = _stmt.getText(_columnIndexOfDomain);
                }

                where.getUrlMapper().getClass();
                ZarebinUrl _tmpDomain2 = UrlJsonCodec.parseUrl(_tmpDomain);
                // One row whose domain cannot be read as a url aborts the whole read with no
                // partial list; the finally block still closes the statement.
                if (_tmpDomain2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                }

                // Status is read as a 64-bit value and narrowed to int.
                int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                PermissionsGrantedTable item = new PermissionsGrantedTable(_tmpId, _tmpPermission, _tmpDomain2, _tmpStatus);
                _result.add(item);
            }

            _rows = _result;
        } finally {
            _stmt.close();
        }

        return _rows;
    }
}
