package app.download3;

public final class ContentLengthByDownloadId implements bf0.l_2 {
    public final long $downloadId;

    public ContentLengthByDownloadId(long downloadId) {
        this.$downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Null is returned both when no matching row has a status other than 8 and when
        // content_length is NULL. Callers cannot tell these cases apart.
        w9.c_2 _stmt = _connection.A1("SELECT content_length FROM downloads WHERE download_id = ? AND status != 8");
        try {
            _stmt.v(1, $downloadId);
            if (_stmt.w1() && !_stmt.isNull(0)) {
                l = Long.valueOf(_stmt.getLong(0));
                return l;
            }
            l = null;
            return l;
        } finally {
            _stmt.close();
        }
    }


}
