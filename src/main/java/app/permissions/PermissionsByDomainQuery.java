/*
 * Reads every grant stored for one domain from PermissionsGrantedTable and maps each row to a
 * PermissionsGrantedTable, with the domain parsed back into a URL. The domain URL is converted to
 * text with the same codec used for reading, so the bound value and the stored values must match
 * in form. No match gives an empty list, not null, and one unparsable domain value aborts the
 * whole read.
 */
package app.permissions;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

public final class PermissionsByDomainQuery implements Function1<SQLiteConnection, List<PermissionsGrantedTable>> {
    public final PermissionGrantRepositoryImpl database;
    public final ZarebinUrl url;

    public PermissionsByDomainQuery(PermissionGrantRepositoryImpl permissionGrantRepositoryImpl, ZarebinUrl zarebinUrl) {
        this.database = permissionGrantRepositoryImpl;
        this.url = zarebinUrl;
    }

    @Override
    public final List<PermissionsGrantedTable> invoke(SQLiteConnection obj) {
        try {
            SQLiteConnection connection = obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Matches by domain only, so every permission of that domain comes back in the order
            // SQLite returns; a null domain text is bound as SQL NULL and matches nothing.
            SQLiteStatement prepare = connection.prepare("SELECT * FROM PermissionsGrantedTable WHERE domain == ?");
            ArrayList arrayList;
            try {
                PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = this.database;
                ZarebinUrl zarebinUrl = this.url;
                permissionGrantRepositoryImpl.getUrlMapper().getClass();
                String domain = UrlJsonCodec.toUrlString(zarebinUrl);
                if (domain == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, domain);
                }
                // Column indexes are resolved once by name before the loop; a renamed or missing
                // column throws here, before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int permissionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "permission");
                int domainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "domain");
                int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                arrayList = new ArrayList();
                while (prepare.step()) {
                    long id = prepare.getLong(idIndex);
                    String text = prepare.getText(permissionIndex);
                    String text2 = prepare.isNull(domainIndex) ? null : prepare.getText(domainIndex);
                    permissionGrantRepositoryImpl.getUrlMapper().getClass();
                    // A domain that does not parse throws IllegalStateException mid-loop, and the
                    // rows already collected are discarded.
                    ZarebinUrl domainUrl = UrlJsonCodec.parseUrl(text2);
                    if (domainUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                    }
                    // Status is narrowed from long to int, so a stored 2 becomes 2.
                    arrayList.add(new PermissionsGrantedTable(id, text, domainUrl, (int) prepare.getLong(statusIndex)));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement API unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
