/*
 * Deletes every BestMusicGenreOfSearch_Table row whose genreId equals the id captured at
 * construction, using the SQLiteConnection passed to invoke, and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteBestMusicGenreOfSearch implements Function1 {
	public final long genreId;

	public DeleteBestMusicGenreOfSearch(long genreId) {
		this.genreId = genreId;
	}

	@Override
	public Object invoke(Object p) {
		long genreId = this.genreId;
		SQLiteConnection _connection = ((SQLiteConnection)p);
		final String _sql = "DELETE FROM BestMusicGenreOfSearch_Table WHERE genreId = ?";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, genreId);
			_stmt.step();
			return Unit.INSTANCE;
		} finally {
			// The statement is closed in finally, so it is released even if binding or stepping
			// throws.
			_stmt.close();
		}
	}
}
