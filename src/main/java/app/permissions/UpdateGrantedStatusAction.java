package app.permissions;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;

public final class UpdateGrantedStatusAction implements bf0.l_2 {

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
    public Object invoke(Object obj) {
        int $status = status;
        PermissionGrantRepositoryImpl this$0 = repository;
        ZarebinUrl $url = url;
        String $permission = permission;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Changes status only where both domain and permission match; a missing row is not
        // created.
        w9.c_2 _stmt = _connection.A1("UPDATE PermissionsGrantedTable SET status = ? WHERE domain = ? AND permission = ? ");

        try {
            int _argIndex = 1;
            // status is widened to long for binding. Placeholders are bound in the order status,
            // domain, permission.
            _stmt.v(_argIndex, (long) $status);
            _argIndex = 2;
            this$0.getUrlMapper().getClass();
            // Uses the same URL-to-text conversion as the delete action, so both address the same
            // rows for a given URL.
            String _tmpDomain = UrlJsonCodec.toUrlString($url);
            if (_tmpDomain == null) {
                _stmt.w(_argIndex);
            } else {
                _stmt.X(_argIndex, _tmpDomain);
            }

            _argIndex = 3;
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
