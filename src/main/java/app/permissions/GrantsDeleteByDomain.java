/*
 * Deletes every grant row whose domain column equals the given url's text form from
 * UrlJsonCodec.toUrlString. The first argument is the repository and the second is the url.
 */
package app.permissions;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import token.UrlJsonCodec;

/**
 * Deletes every grant stored for one domain (its url in the converter's text form): the body of
 * PermissionGrantRepository.deleteGrantsByDomain.
 */
public final class GrantsDeleteByDomain implements Function1<SQLiteConnection, Unit> {
    public final Object first;
    public final Object second;

    public GrantsDeleteByDomain(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        PermissionGrantRepositoryImpl permissionGrantRepositoryImpl = (PermissionGrantRepositoryImpl) this.first;
        ZarebinUrl zarebinUrl = (ZarebinUrl) this.second;
        SQLiteConnection connection = obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement prepare = connection.prepare("DELETE FROM PermissionsGrantedTable WHERE domain == ?");
        // The conversion runs inside try, so the statement is closed even if it throws.
        try {
            permissionGrantRepositoryImpl.getUrlMapper().getClass();
            String domain = UrlJsonCodec.toUrlString(zarebinUrl);
            // A null text is bound as SQL NULL; since NULL never compares equal under ==, that
            // case deletes nothing.
            if (domain == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, domain);
            }
            // A single step runs the DELETE; it returns no rows to read.
            prepare.step();
        } finally {
            prepare.close();
        }
        return Unit.INSTANCE;
    }
}
