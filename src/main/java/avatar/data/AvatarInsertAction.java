package avatar.data;

import java.util.List;

import ne0.g0_2;

/**
 * Inserts the held avatar list through the repository's insert adapter, using the connection
 * passed to invoke().
 */
public final class AvatarInsertAction implements bf0.l_2 {
    public final AvatarRepositoryImpl avatarDao;
    public final List avatars;

    public AvatarInsertAction(AvatarRepositoryImpl avatarRepositoryImpl, List list) {
        this.avatarDao = avatarRepositoryImpl;
        this.avatars = list;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        this.avatarDao.insertAdapter.g(connection, this.avatars);
        return g0_2.a;
    }
}
