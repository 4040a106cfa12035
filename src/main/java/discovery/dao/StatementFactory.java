package discovery.dao;

public final class StatementFactory {
    /**
     * sb is modified in place: str is appended, and the full text is then prepared on the
     * connection.
     */
    public static w9.c_2 prepareQuery(w.o_2 longKeyMap, StringBuilder sb, String str, String str2, w9.a_2 sQLiteConnection) {
        bb.b1_2.b(longKeyMap.k(), sb);
        sb.append(str);
        String sb2 = sb.toString();
        cf0.l_2.e(str2, sb2);
        return sQLiteConnection.A1(sb2);
    }
}
