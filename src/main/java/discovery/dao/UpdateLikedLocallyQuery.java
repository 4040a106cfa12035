package discovery.dao;

/**
 * Sets is_liked_locally on every post whose link matches the pattern.
 */
public final class UpdateLikedLocallyQuery implements bf0.l_2 {
    public final boolean liked;
    public final String link;

    public UpdateLikedLocallyQuery(String str, boolean z) {
        this.liked = z;
        this.link = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z = this.liked;
            String str = this.link;
            w9.a_2 sQLiteConnection = (w9.a_2) obj;
            cf0.l_2.f("_connection", sQLiteConnection);
            // LIKE, not "=": % and _ in link act as wildcards and ASCII case is ignored, so
            // several rows can change.
            w9.c_2 prepare = sQLiteConnection.A1("UPDATE discovery_post_table SET is_liked_locally=? WHERE link LIKE ?");
            try {
                // Stored as 1 or 0, matching the non-zero-is-true read used when posts are loaded.
                prepare.v(1, z ? 1L : 0L);
                prepare.X(2, str);
                prepare.w1();
                return ne0.g0_2.a;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
