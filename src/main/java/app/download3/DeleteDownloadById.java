package app.download3;

public final class DeleteDownloadById implements bf0.l_2 {
    public final long $id;

    public DeleteDownloadById(long downloadId) {
        this.$id = downloadId;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // This matches the id column. The constructor's downloadId argument is not compared with
        // download_id.
        w9.c_2 _stmt = _connection.A1("DELETE FROM downloads WHERE id = ?");
        try {
            _stmt.v(1, $id);
            _stmt.w1();
        } finally {
            _stmt.close();
        }
        // The same value is returned whether or not a row with this id existed.
        return ne0.g0_2.a;
    }


}
