package app.permissions;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;

/**
 * Reads every grant stored for one url, in no order the query asks for; no match gives an empty
 * list.
 */
public final class PermissionsByDomainQuery implements bf0.l_2 {
    public final PermissionGrantRepositoryImpl database;
    public final ZarebinUrl url;

    public PermissionsByDomainQuery(PermissionGrantRepositoryImpl permissionGrantRepositoryImpl, ZarebinUrl zarebinUrl) {
        this.database = permissionGrantRepositoryImpl;
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", connection);
            w9.c_2 prepare = connection.A1("SELECT * FROM PermissionsGrantedTable WHERE domain == ?");
            ArrayList arrayList;
            try {
                PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = this.database;
                ZarebinUrl zarebinUrl = this.url;
                permissionGrantRepositoryImpl.getUrlMapper().getClass();
                String domain = UrlJsonCodec.toUrlString(zarebinUrl);
                // A url with no string form takes the other bind branch.
                if (domain == null) {
                    prepare.w(1);
                } else {
                    prepare.X(1, domain);
                }
                int idIndex = q3_2.e(prepare, "id");
                int permissionIndex = q3_2.e(prepare, "permission");
                int domainIndex = q3_2.e(prepare, "domain");
                int statusIndex = q3_2.e(prepare, "status");
                arrayList = new ArrayList();
                while (prepare.w1()) {
                    long id = prepare.getLong(idIndex);
                    String text = prepare.i1(permissionIndex);
                    String text2 = prepare.isNull(domainIndex) ? null : prepare.i1(domainIndex);
                    permissionGrantRepositoryImpl.getUrlMapper().getClass();
                    ZarebinUrl domainUrl = UrlJsonCodec.parseUrl(text2);
                    // One row whose domain does not yield a url aborts the whole list.
                    if (domainUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                    }
                    // The status cast keeps the low 32 bits of the stored value.
                    arrayList.add(new PermissionsGrantedTable(id, text, domainUrl, (int) prepare.getLong(statusIndex)));
                }
            } finally {
                // Closed even when binding, reading or the url check throws.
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
