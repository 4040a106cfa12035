package app.cache.queries;

public final class UpdateLikedQuery implements bf0.l_2 {
    public final long id;
    public final Boolean liked;

    public UpdateLikedQuery(Boolean bool, long j) {
        this.liked = bool;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = this.liked;
        long j = this.id;
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1("UPDATE Music_Table SET liked = ? WHERE id = ?");
        try {
            // liked is unboxed, so a null value throws NullPointerException. true is stored as 1
            // and false as 0.
            int likedValue = Integer.valueOf(bool.booleanValue() ? 1 : 0).intValue();
            statement.v(1, likedValue);
            // Placeholder order follows the SQL: 1 is liked and 2 is the row id.
            statement.v(2, j);
            statement.w1();
            return ne0.g0_2.a;
        } finally {
            statement.close();
        }
    }
}
