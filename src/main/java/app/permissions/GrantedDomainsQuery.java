package app.permissions;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionsGrantedTable;
import token.UrlJsonCodec;

/**
 * Reads one grant per domain (GROUP BY domain): the query PermissionGrantRepository.observeGrantedPermissions
 * re-runs on each change of PermissionsGrantedTable.
 */
public final class GrantedDomainsQuery implements Function1<SQLiteConnection, List<PermissionsGrantedTable>> {
    public final Object receiver;

    public GrantedDomainsQuery(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public List<PermissionsGrantedTable> invoke(SQLiteConnection obj) {
        PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = (PermissionGrantRepositoryImpl) this.receiver;
        SQLiteConnection connection = obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // SQLite keeps one row per domain and fills the other columns from some row of
        // that group, so the id, permission and status belong to one arbitrary grant
        // of the domain.
        SQLiteStatement prepare = connection.prepare("SELECT * FROM PermissionsGrantedTable GROUP BY domain");
        ArrayList arrayList;
        try {
            final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            final int permissionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "permission");
            final int domainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "domain");
            final int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            arrayList = new ArrayList();
            while (prepare.step()) {
                final long id = prepare.getLong(idIndex);
                final String text = prepare.getText(permissionIndex);
                final String domain = prepare.isNull(domainIndex) ? null : prepare.getText(domainIndex);
                permissionGrantRepositoryImpl.getUrlMapper().getClass();
                final ZarebinUrl url = UrlJsonCodec.parseUrl(domain);
                // A domain that does not yield a url aborts the whole list, not just
                // its row.
                if (url == null) {
                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                }
                // The cast keeps the low 32 bits of the stored status.
                final int status = (int) prepare.getLong(statusIndex);
                arrayList.add(new PermissionsGrantedTable(id, text, url, status));
            }
        } finally {
            prepare.close();
        }
        return arrayList;
    }
}
