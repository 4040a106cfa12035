/*
 * Holds a repository and a list of avatars. When invoked with an open SQLiteConnection, it inserts
 * the whole list through the repository's insert adapter and returns Unit.
 */
package avatar.data;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class AvatarInsertAction implements Function1 {
    public final AvatarRepositoryImpl avatarDao;
    public final List avatars;

    public AvatarInsertAction(AvatarRepositoryImpl avatarRepositoryImpl, List list) {
        this.avatarDao = avatarRepositoryImpl;
        this.avatars = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // A null connection fails here with a null-parameter error before any insert is attempted.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.avatarDao.getInsertAdapter().insert(connection, (Iterable) this.avatars);
        return Unit.INSTANCE;
    }
}
