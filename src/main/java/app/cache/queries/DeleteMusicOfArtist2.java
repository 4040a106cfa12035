/*
 * Deletes the GolchinMusicOfArtist_Table rows for the artistId captured at construction, on the
 * SQLiteConnection handed to invoke, and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteMusicOfArtist2 implements Function1 {
	public final long artistId;

	public DeleteMusicOfArtist2(long artistId) {
		this.artistId = artistId;
	}

	@Override
	public Object invoke(Object p) {
		long artistId = this.artistId;
		SQLiteConnection _connection = ((SQLiteConnection)p);
		final String _sql = "DELETE FROM GolchinMusicOfArtist_Table WHERE artistId = ?";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, artistId);
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			// finally closes the prepared statement on both the normal and the exception path.
			_stmt.close();
		}
	}
}
