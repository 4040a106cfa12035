/*
 * Removes all MusicOfAlbum_Table rows whose albumId matches the id given at construction, running
 * on the SQLiteConnection passed to invoke, and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteMusicOfAlbum implements Function1 {
	public final long albumId;

	public DeleteMusicOfAlbum(long albumId) {
		this.albumId = albumId;
	}

	@Override
	public Object invoke(Object p) {
		long albumId = this.albumId;
		SQLiteConnection _connection = ((SQLiteConnection)p);
		final String _sql = "DELETE FROM MusicOfAlbum_Table WHERE albumId = ?";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, albumId);
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			// Closing here runs whether the delete succeeds or throws, so the prepared statement
			// is never left open.
			_stmt.close();
		}
	}
}
