package discovery.dao;

public final class StatementBinder {
    /**
     * The result is always i3 + i4, whatever value gets bound to parameter i2.
     */
    public static int bindLong(w.o_2 longKeyMap, int i, w9.c_2 sQLiteStatement2, int i2, int i3, int i4) {
        sQLiteStatement2.v(i2, longKeyMap.f(i));
        return i3 + i4;
    }
}
