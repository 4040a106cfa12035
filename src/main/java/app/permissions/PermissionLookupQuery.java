/*
 * Looks up the grant row for one domain and permission in PermissionsGrantedTable. The domain URL
 * is turned into its stored text form for binding and parsed back when the row is read. It returns
 * null when no row matches, and it reads only the first matching row. The statement is closed on
 * every path, and any failure is rethrown unchanged.
 */
package app.permissions;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class PermissionLookupQuery implements Function1<SQLiteConnection, PermissionsGrantedTable> {
    public final PermissionGrantRepositoryImpl database;
    public final ZarebinUrl url;
    public final String permission;

    public PermissionLookupQuery(PermissionGrantRepositoryImpl database, ZarebinUrl url, String permission) {
        this.database = database;
        this.url = url;
        this.permission = permission;
    }

    @Override
    public final PermissionsGrantedTable invoke(SQLiteConnection obj) {
        try {
            SQLiteConnection connection = obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // If the domain text is null, SQL NULL is bound, and domain == NULL is never true, so
            // no row matches and the call returns null.
            SQLiteStatement prepare = connection.prepare("SELECT * FROM PermissionsGrantedTable WHERE domain == ? AND permission == ?");
            PermissionsGrantedTable permissionsGrantedTable;
            try {
                PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = this.database;
                ZarebinUrl zarebinUrl = this.url;
                String str = this.permission;
                // getClass() only forces a null check on the mapper; the conversion itself is done
                // by the static UrlJsonCodec call.
                permissionGrantRepositoryImpl.getUrlMapper().getClass();
                String domain = UrlJsonCodec.toUrlString(zarebinUrl);
                if (domain == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, domain);
                }
                prepare.bindText(2, str);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int permissionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "permission");
                int domainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "domain");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                permissionsGrantedTable = null;
                // A single step: if several rows share the domain and permission, the first one
                // SQLite returns wins.
                if (prepare.step()) {
                    long id = prepare.getLong(idIndex);
                    String text = prepare.getText(permissionIndex);
                    String text2 = prepare.isNull(domainIndex) ? null : prepare.getText(domainIndex);
                    permissionGrantRepositoryImpl.getUrlMapper().getClass();
                    // A stored domain that parses to null fails with IllegalStateException rather
                    // than building a grant without a domain.
                    ZarebinUrl domainUrl = UrlJsonCodec.parseUrl(text2);
                    if (domainUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                    }
                    // Status is read as long and narrowed to int, so a stored 1 becomes 1.
                    permissionsGrantedTable = new PermissionsGrantedTable(id, text, domainUrl, (int) prepare.getLong(statusIndex));
                }
            } finally {
                prepare.close();
            }
            return permissionsGrantedTable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
