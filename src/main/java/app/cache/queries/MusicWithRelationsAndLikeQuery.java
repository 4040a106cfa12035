/*
 * Loads one Music_Table row by id as a MusicWithTracksWithSimilar that bundles the row's tracks,
 * artists and similar musics. A first pass over the statement puts an empty list under the row's
 * id in three LongSparseArrays. The loader's three load methods then receive those maps on the
 * same connection. After reset, the first row is read again and assembled from its columns and the
 * three map entries. If no row matches, the result is null.
 */
package app.cache.queries;

import app.model.Artist;
import app.model.MusicTable;
import app.model.MusicWithTrack;
import app.model.MusicWithTracksWithSimilar;
import app.model.SimilarMusicsWithTrack;
import app.model.TrackTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class MusicWithRelationsAndLikeQuery implements Function1 {
	public final long musicId;

	public final MusicDaoImpl loader;

	public MusicWithRelationsAndLikeQuery(long musicId, MusicDaoImpl loader) {
		this.musicId = musicId;
		this.loader = loader;
	}

	@Override
	public Object invoke(Object p) {
		long musicId = this.musicId;
		MusicDaoImpl loader = this.loader;
		SQLiteConnection _connection = ((SQLiteConnection)p);
		final String _sql = "SELECT * FROM Music_Table WHERE id = ?";
		final SQLiteStatement _stmt = _connection.prepare(_sql);
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, musicId);
			final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
			final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
			final int _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
			final int _cursorIndexOfAlbumName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumName");
			final int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
			final int _cursorIndexOfLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liked");
			LongSparseArray<List<SimilarMusicsWithTrack>> _collectionSimilarMusics = new LongSparseArray<>();
			LongSparseArray<List<TrackTable>> _collectionTracks = new LongSparseArray<>();
			LongSparseArray<List<Artist>> _collectionArtists = new LongSparseArray<>();
			// Even with several rows, each map holds one list per distinct non-null id, because
			// the containsKey check stops a second put from replacing an existing list.
			while (_stmt.step()) {
				Long _key = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_key != null) {
					if (!_collectionSimilarMusics.containsKey(_key)) {
						_collectionSimilarMusics.put(_key, (new ArrayList()));
					}
				}
				Long _key_1 = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_key_1 != null) {
					if (!_collectionTracks.containsKey(_key_1)) {
						_collectionTracks.put(_key_1, (new ArrayList()));
					}
				}
				Long _key_2 = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_key_2 != null) {
					if (!_collectionArtists.containsKey(_key_2)) {
						_collectionArtists.put(_key_2, (new ArrayList()));
					}
				}
			}
			// reset rewinds the statement but keeps the bound musicId, so it can be stepped again
			// after the loaders have used the same connection.
			_stmt.reset();
			loader.loadSimilarMusics(_connection, _collectionSimilarMusics);
			loader.loadTracksByMusicIds(_connection, _collectionTracks);
			loader.loadArtistsByMusicIds(_connection, _collectionArtists);
			// Only the first row is read; if the id matched more than one row, the rest are
			// ignored.
			if (_stmt.step()) {
				final Long _tmpId;
				if (_stmt.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = (_stmt.getLong(_cursorIndexOfId));
				}
				final String _tmpName;
				if (_stmt.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _stmt.getText(_cursorIndexOfName);
				}
				final Long _tmpAlbumId;
				if (_stmt.isNull(_cursorIndexOfAlbumId)) {
					_tmpAlbumId = null;
				} else {
					_tmpAlbumId = (_stmt.getLong(_cursorIndexOfAlbumId));
				}
				final String _tmpAlbumName;
				if (_stmt.isNull(_cursorIndexOfAlbumName)) {
					_tmpAlbumName = null;
				} else {
					_tmpAlbumName = _stmt.getText(_cursorIndexOfAlbumName);
				}
				final String _tmp;
				if (_stmt.isNull(_cursorIndexOfCover)) {
					_tmp = null;
				} else {
					_tmp = _stmt.getText(_cursorIndexOfCover);
				}
				final ImageInfoRemoteResponse _tmpCover;
				// The cover column holds text that the loader's converters decode; a NULL cover
				// stays null without calling them.
				_tmpCover = (_tmp == null) ? null : loader.getConverters().decodeImageInfo(_tmp);
				final Boolean _tmpLiked;
				final Integer _tmp_1;
				if (_stmt.isNull(_cursorIndexOfLiked)) {
					_tmp_1 = null;
				} else {
					// liked is narrowed to int. Then 0 becomes false, any other value becomes
					// true, and NULL stays null, so the flag has three possible values.
					_tmp_1 = ((int)_stmt.getLong(_cursorIndexOfLiked));
				}
				_tmpLiked = (_tmp_1 == null) ? null : (int)_tmp_1 != 0;
				final MusicTable _tmpMusicTable;
				_tmpMusicTable = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCover, _tmpLiked);
				final List<TrackTable> _tmpListTrackTable;
				final Long _tmpKey = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_tmpKey != null) {
					// The first pass put a list under every non-null id, so this throws only when
					// the map no longer holds a list for the row's id after the loaders ran.
					final List<TrackTable> _tmpList = ((List)_collectionTracks.get(_tmpKey));
					if (_tmpList == null) {
						throw new IllegalStateException("Required value was null.");
					} else {
						_tmpListTrackTable = _tmpList;
					}
				} else {
					// A NULL id had no key registered, so the music gets a fresh empty list
					// instead of a lookup; the same applies to artists and similar musics below.
					_tmpListTrackTable = (new ArrayList());
				}
				final List<Artist> _tmpListArtist;
				final Long _tmpKey_1 = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_tmpKey_1 != null) {
					final List<Artist> _tmpList_1 = ((List)_collectionArtists.get(_tmpKey_1));
					if (_tmpList_1 == null) {
						throw new IllegalStateException("Required value was null.");
					} else {
						_tmpListArtist = _tmpList_1;
					}
				} else {
					_tmpListArtist = (new ArrayList());
				}
				final MusicWithTrack _tmpMusicWithTrack;
				// Tracks and artists go into the MusicWithTrack, while the similar musics sit
				// beside it in the outer result.
				_tmpMusicWithTrack = new MusicWithTrack(_tmpMusicTable, _tmpListTrackTable, _tmpListArtist);
				final List<SimilarMusicsWithTrack> _tmpListSimilarMusicsWithTrack;
				final Long _tmpKey_2 = (_stmt.isNull(_cursorIndexOfId) ? null : _stmt.getLong(_cursorIndexOfId));
				if (_tmpKey_2 != null) {
					final List<SimilarMusicsWithTrack> _tmpList_2 = ((List)_collectionSimilarMusics.get(_tmpKey_2));
					if (_tmpList_2 == null) {
						throw new IllegalStateException("Required value was null.");
					} else {
						_tmpListSimilarMusicsWithTrack = _tmpList_2;
					}
				} else {
					_tmpListSimilarMusicsWithTrack = (new ArrayList());
				}
				return new MusicWithTracksWithSimilar(_tmpMusicWithTrack, _tmpListSimilarMusicsWithTrack);
			}
			return null;
		} finally {
			_stmt.close();
		}
	}
}
