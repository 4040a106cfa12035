/*
 * Looks up the lyrics text for one musicId in MusicLyrics_Table on the connection passed to
 * invoke. It returns the text as a String, or null when no row matches or the stored lyrics are
 * NULL. Only the first matching row is read.
 */
package app.cache.queries;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class GetMusicLyrics implements Function1 {
    public final long musicId;

    public GetMusicLyrics(long musicId) {
        this.musicId = musicId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("SELECT lyrics FROM MusicLyrics_Table WHERE musicId == ?");
            try {
                statement.bindLong(1, musicId);
                // Column 0 is lyrics, the only selected column. The finally still closes the
                // statement after this value has been computed.
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
