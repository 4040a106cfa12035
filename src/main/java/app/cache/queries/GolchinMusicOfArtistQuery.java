/*
 * Loads every GolchinMusicOfArtist_Table row for one artistId, ordered by id, and pairs each row
 * with its MusicWithTrack. The same statement is stepped twice. The first pass gathers the
 * distinct musicIds as keys of a LongSparseArray, which is then handed to
 * loader.loadMusicsWithFullRelations. After reset, a second pass builds one ArtistWithGolchinMusic
 * per row from the columns and that row's map entry. An artist with no rows gives an empty list.
 */
package app.cache.queries;

import app.model.ArtistWithGolchinMusic;
import app.model.GolchinMusicOfArtistTable;
import app.model.MusicWithTrack;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class GolchinMusicOfArtistQuery implements Function1 {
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
		SQLiteConnection _connection = ((SQLiteConnection)p);
		final String _sql = "SELECT * FROM GolchinMusicOfArtist_Table WHERE artistId == ? ORDER BY id";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, artistId);
			final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
			final int _cursorIndexOfArtistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "artistId");
			final int _cursorIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "musicId");
			LongSparseArray<MusicWithTrack> _collectionMusic = new LongSparseArray<>();
			while (_stmt.step()) {
				// A row with a NULL musicId adds no key, and repeated ids collapse to one key:
				// musicIds 5, 5, 9 give keys 5 and 9, each with a null placeholder.
				Long _key = (_stmt.isNull(_cursorIndexOfMusicId) ? null : _stmt.getLong(_cursorIndexOfMusicId));
				if (_key != null) {
					_collectionMusic.put(_key, null);
				}
			}
			// reset rewinds the statement and keeps the bound artistId, so the second loop reads
			// the same rows again.
			_stmt.reset();
			loader.loadMusicsWithFullRelations(_connection, _collectionMusic);
			final List<ArtistWithGolchinMusic> _result = new ArrayList<ArtistWithGolchinMusic>();
			while (_stmt.step()) {
				final GolchinMusicOfArtistTable _item;
				final int _tmpId;
				// The id is read as a long and narrowed to int.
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
					// If a key still maps to null after the loader has run, the row gets a null
					// music. Rows that share a musicId receive the same MusicWithTrack object.
					final MusicWithTrack _tmp = _collectionMusic.get(_tmpKey);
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
