package app.cache.queries;

import app.model.ArtistWithGolchinMusic;
import app.model.GolchinMusicOfArtistTable;
import app.model.MusicWithTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists an artist's GolchinMusicOfArtist_Table rows in id order, each paired with its music. An
 * artist without rows gives an empty list, never null.
 */
public final class GolchinMusicOfArtistQuery implements bf0.l_2 {
	public final long artistId;

	public final MusicDaoImpl loader;

	public GolchinMusicOfArtistQuery(long artistId, MusicDaoImpl loader) {
		this.artistId = artistId;
		this.loader = loader;
	}

	@Override
	public Object invoke(Object p) {
		long artistId = this.artistId;
		MusicDaoImpl loader = this.loader;
		w9.a_2 _connection = ((w9.a_2)p);
		final String _sql = "SELECT * FROM GolchinMusicOfArtist_Table WHERE artistId == ? ORDER BY id";
		final w9.c_2 _stmt = _connection.A1(_sql);
		try {
			int _argIndex = 1;
			_stmt.v(_argIndex, artistId);
			final int _cursorIndexOfId = hf.q3_2.e(_stmt, "id");
			final int _cursorIndexOfArtistId = hf.q3_2.e(_stmt, "artistId");
			final int _cursorIndexOfMusicId = hf.q3_2.e(_stmt, "musicId");
			w.o_2<MusicWithTrack> _collectionMusic = new w.o_2<>(null);
			while (_stmt.w1()) {
				// Keyed by musicId, not by the row id. Rows sharing a musicId share one entry, and
				// a null musicId adds none.
				Long _key = (_stmt.isNull(_cursorIndexOfMusicId) ? null : _stmt.getLong(_cursorIndexOfMusicId));
				if (_key != null) {
					_collectionMusic.i(_key, null);
				}
			}
			_stmt.reset();
			// Runs once for all gathered keys, before any row is built.
			loader.loadMusicsWithFullRelations(_connection, _collectionMusic);
			final List<ArtistWithGolchinMusic> _result = new ArrayList<ArtistWithGolchinMusic>();
			while (_stmt.w1()) {
				final GolchinMusicOfArtistTable _item;
				final int _tmpId;
				// id is taken as non-null and narrowed to int.
				_tmpId = (int)(_stmt.getLong(_cursorIndexOfId));
				final Long _tmpArtistId;
				if (_stmt.isNull(_cursorIndexOfArtistId)) {
					_tmpArtistId = null;
				} else {
					_tmpArtistId = (_stmt.getLong(_cursorIndexOfArtistId));
				}
				final Long _tmpMusicId;
				if (_stmt.isNull(_cursorIndexOfMusicId)) {
					_tmpMusicId = null;
				} else {
					_tmpMusicId = (_stmt.getLong(_cursorIndexOfMusicId));
				}
				_item = new GolchinMusicOfArtistTable(_tmpId, _tmpArtistId, _tmpMusicId);
				final MusicWithTrack _tmpItem_1;
				final ArtistWithGolchinMusic _itemWithMusic;
				final Long _tmpKey = (_stmt.isNull(_cursorIndexOfMusicId) ? null : _stmt.getLong(_cursorIndexOfMusicId));
				if (_tmpKey != null) {
					final MusicWithTrack _tmp = _collectionMusic.c(_tmpKey);
					// A row whose music was not found, or whose musicId is null, keeps a null
					// music instead of failing.
					_tmpItem_1 = (_tmp == null) ? null : (MusicWithTrack)_tmp;
				} else {
					_tmpItem_1 = null;
				}
				_itemWithMusic = new ArtistWithGolchinMusic(_item, _tmpItem_1);
				_result.add(_itemWithMusic);
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}
}
