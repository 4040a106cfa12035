package app.cache.queries;

/**
 * Deletes every BestMusicGenreOfSearch_Table row for one genre id. No matching row is not an
 * error.
 */
public final class DeleteBestMusicGenreOfSearch implements bf0.l_2 {
	public final long genreId;

	public DeleteBestMusicGenreOfSearch(long genreId) {
		this.genreId = genreId;
	}

	@Override
	public Object invoke(Object p) {
		long genreId = this.genreId;
		w9.a_2 _connection = ((w9.a_2)p);
		final String _sql = "DELETE FROM BestMusicGenreOfSearch_Table WHERE genreId = ?";
		final w9.c_2 _stmt = _connection.A1(_sql);
		try {
			int _argIndex = 1;
			_stmt.v(_argIndex, genreId);
			_stmt.w1();
			return ne0.g0_2.a;
		} finally {
			// Closed even if the delete throws.
			_stmt.close();
		}
	}
}
