package app.cache.queries;

/**
 * Returns the number of rows in MoodsOfLanding_Table as an int.
 */
public final class CountMoodsOfLanding implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2)obj;
        cf0.l_2.f("_connection", connection);
        String query = "SELECT COUNT(id) FROM MoodsOfLanding_Table";

        w9.c_2 statement = connection.A1(query);

        try {
            // Stays 0 if no row comes back. The count is narrowed from long to int.
            int count = 0;
            if (statement.w1()) {
                count = (int)statement.getLong(0);
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
