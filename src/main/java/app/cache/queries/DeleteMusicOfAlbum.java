package app.cache.queries;

/**
 * Deletes every MusicOfAlbum_Table row for one album. No matching row deletes nothing and is not
 * an error.
 */
public final class DeleteMusicOfAlbum implements bf0.l_2 {
	public final long albumId;

	public DeleteMusicOfAlbum(long albumId) {
		this.albumId = albumId;
	}

	@Override
	public Object invoke(Object p) {
		long albumId = this.albumId;
		w9.a_2 _connection = ((w9.a_2)p);
		final String _sql = "DELETE FROM MusicOfAlbum_Table WHERE albumId = ?";
		final w9.c_2 _stmt = _connection.A1(_sql);
		try {
			int _argIndex = 1;
			_stmt.v(_argIndex, albumId);
			_stmt.w1();
			return ne0.g0_2.a;
		} finally {
			// Closed even if the delete throws.
			_stmt.close();
		}
	}
}
