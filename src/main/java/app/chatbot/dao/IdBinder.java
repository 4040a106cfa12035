package app.chatbot.dao;

public final class IdBinder implements bf0.l_2 {

    public final long id;

    public IdBinder(long j) {
        this.id = j;
    }

    // Binds the same id to both statement parameters
    @Override
    public final Object invoke(Object obj) {
        w9.c_2 _stmt = (w9.c_2) obj;
        cf0.l_2.f("_stmt", _stmt);
        long id = this.id;
        // Fits statements whose two placeholders both expect the same id.
        _stmt.v(1, id);
        _stmt.v(2, id);
        return ne0.g0_2.a;
    }
}
