package app.cache.queries;

/**
 * One long key serves all three deletes: the SimilarVideos videoId, the TabTable id, or the
 * downloads download_id.
 */
public final class DeleteByIdQuery implements bf0.l_2 {
    public final int switching_field;
    public final long videoId;

    public DeleteByIdQuery(int i, long j) {
        this.switching_field = i;
        this.videoId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        switch (this.switching_field) {
            case 0:
                sql = "DELETE FROM SimilarVideos_Table WHERE videoId = ?";
                break;
            case 1:
                sql = "DELETE  FROM TabTable WHERE id = (?)";
                break;
            // Any switching_field other than 0 or 1 deletes from downloads.
            default:
                sql = "DELETE FROM downloads WHERE download_id = ?";
                break;
        }
        long j = this.videoId;
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1(sql);
        try {
            statement.v(1, j);
            statement.w1();
            return ne0.g0_2.a;
        } finally {
            statement.close();
        }
    }
}
