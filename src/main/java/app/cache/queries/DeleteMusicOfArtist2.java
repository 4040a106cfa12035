package app.cache.queries;

/**
 * Deletes every GolchinMusicOfArtist_Table row for one artist id. An artist with no rows is left
 * as is, without error.
 */
public final class DeleteMusicOfArtist2 implements bf0.l_2 {
	public final long artistId;

	public DeleteMusicOfArtist2(long artistId) {
		this.artistId = artistId;
	}

	@Override
	public Object invoke(Object p) {
		long artistId = this.artistId;
		w9.a_2 _connection = ((w9.a_2)p);
		final String _sql = "DELETE FROM GolchinMusicOfArtist_Table WHERE artistId = ?";
		final w9.c_2 _stmt = _connection.A1(_sql);
		try {
			int _argIndex = 1;
			_stmt.v(_argIndex, artistId);
			_stmt.w1();
			return ne0.g0_2.a;
		} finally {
			// Closed even if the delete throws.
			_stmt.close();
		}
	}
}
