package discovery.dao;

public final class DeleteSubTopicsQuery implements bf0.l_2 {
    public final String topicId;

    public final String sourceId;

    public DeleteSubTopicsQuery(
            final String topicId,
            final String sourceId) {
        this.topicId = topicId;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(final Object _connection) {
        final w9.a_2 _connection_1 = (w9.a_2)_connection;
        cf0.l_2.f("_connection", _connection_1);
        // id is matched with LIKE, so % and _ in topicId act as wildcards. from is quoted because
        // it is an SQL keyword.
        final w9.c_2 _stmt = _connection_1.A1("delete from discovery_sub_topics_table where id like ? AND `from` = ?");
        try {
            int _argIndex = 1;
            _stmt.X(_argIndex, this.topicId);
            _argIndex = 2;
            _stmt.X(_argIndex, this.sourceId);
            // A single step runs the delete, and its return value is not used.
            _stmt.w1();
            return ne0.g0_2.a;
        } finally {
            _stmt.close();
        }
    }
}
