package app.permissions;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import permissions.PermissionsGrantedTable;

import token.UrlJsonCodec;

/**
 * Reads the grant of one permission for one url, or null when none is stored.
 */
public final class PermissionLookupQuery implements bf0.l_2 {
    public final PermissionGrantRepositoryImpl database;
    public final ZarebinUrl url;
    public final String permission;

    public PermissionLookupQuery(PermissionGrantRepositoryImpl database, ZarebinUrl url, String permission) {
        this.database = database;
        this.url = url;
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", connection);
            w9.c_2 prepare = connection.A1("SELECT * FROM PermissionsGrantedTable WHERE domain == ? AND permission == ?");
            PermissionsGrantedTable permissionsGrantedTable;
            try {
                PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = this.database;
                ZarebinUrl zarebinUrl = this.url;
                String str = this.permission;
                permissionGrantRepositoryImpl.getUrlMapper().getClass();
                String domain = UrlJsonCodec.toUrlString(zarebinUrl);
                if (domain == null) {
                    prepare.w(1);
                } else {
                    prepare.X(1, domain);
                }
                // Parameter 2 is the permission, matching the second placeholder; the domain fills
                // the first.
                prepare.X(2, str);
                int idIndex = q3_2.e(prepare, "id");
                int permissionIndex = q3_2.e(prepare, "permission");
                int domainIndex = q3_2.e(prepare, "domain");
                int statusIndex = q3_2.e(prepare, "status");
                permissionsGrantedTable = null;
                // Only the first row is read; further matches for the same domain and permission
                // are ignored.
                if (prepare.w1()) {
                    long id = prepare.getLong(idIndex);
                    String text = prepare.i1(permissionIndex);
                    String text2 = prepare.isNull(domainIndex) ? null : prepare.i1(domainIndex);
                    permissionGrantRepositoryImpl.getUrlMapper().getClass();
                    ZarebinUrl domainUrl = UrlJsonCodec.parseUrl(text2);
                    // A stored domain that does not yield a url throws instead of returning a
                    // grant.
                    if (domainUrl == null) {
                        throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                    }
                    permissionsGrantedTable = new PermissionsGrantedTable(id, text, domainUrl, (int) prepare.getLong(statusIndex));
                }
            } finally {
                // Closed on every path, including the throws above.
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
