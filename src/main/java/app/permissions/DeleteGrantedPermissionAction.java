package app.permissions;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;

public final class DeleteGrantedPermissionAction implements bf0.l_2 {
    public final ZarebinUrl url;

    public final String permission;

    public final PermissionGrantRepositoryImpl repository;

    public DeleteGrantedPermissionAction(PermissionGrantRepositoryImpl repository, ZarebinUrl url, String permission) {
        this.repository = repository;
        this.url = url;
        this.permission = permission;
    }


    @Override
    public Object invoke(Object obj) {
        PermissionGrantRepositoryImpl this$0 = repository;
        ZarebinUrl $url = url;
        String $permission = permission;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Deletes only rows matching both domain and permission, so grants for other domains stay.
        w9.c_2 _stmt = _connection.A1("DELETE FROM PermissionsGrantedTable WHERE domain == ? AND permission == ?");

        try {
            int _argIndex = 1;
            this$0.getUrlMapper().getClass();
            // The URL is converted with toUrlString so it is bound in the same text form the query
            // branch parses back.
            String _tmpDomain = UrlJsonCodec.toUrlString($url);
            if (_tmpDomain == null) {
                _stmt.w(_argIndex);
            } else {
                _stmt.X(_argIndex, _tmpDomain);
            }

            _argIndex = 2;
            _stmt.X(_argIndex, $permission);
            _stmt.w1();
        } finally {
            // Closed in finally, so the statement is released even if conversion or binding
            // throws.
            _stmt.close();
        }

        return ne0.g0_2.a;
    }
}
