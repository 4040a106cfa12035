package app.cache.queries;

import app.chat.storage.ChatHistoryDaoImpl;
import app.model.PlaylistTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.List;

/**
 * caseId picks the job. 0 reads one playlist by string id, and any other value writes a list of
 * chat histories. target and argument change type with caseId, and a mismatch fails at the cast.
 */
public final class PlaylistQuery implements bf0.l_2 {
	public final int caseId;

	public final Object target;

	public final Object argument;

	public PlaylistQuery(Object target, int caseId, Object argument) {
		this.caseId = caseId;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public Object invoke(Object p) {
		switch (caseId) {
			case 0: {
				final String id = ((String)target);
				final PlaylistDao this$ = ((PlaylistDao)argument);
				w9.a_2 _connection = ((w9.a_2)p);
				final String _sql = "SELECT * FROM playlist_table WHERE id == ?";
				final w9.c_2 _stmt = _connection.A1(_sql);
				try {
					int _argIndex = 1;
					_stmt.X(_argIndex, id);
					final int _cursorIndexOfId = hf.q3_2.e(_stmt, "id");
					final int _cursorIndexOfTitle = hf.q3_2.e(_stmt, "title");
					final int _cursorIndexOfDescription = hf.q3_2.e(_stmt, "description");
					final int _cursorIndexOfCover = hf.q3_2.e(_stmt, "cover");
					final int _cursorIndexOfDuration = hf.q3_2.e(_stmt, "duration");
					final int _cursorIndexOfSongNumber = hf.q3_2.e(_stmt, "songNumber");
					final PlaylistTable _result;
					if (_stmt.w1()) {
						final String _tmpId;
						_tmpId = _stmt.i1(_cursorIndexOfId);
						final String _tmpTitle;
						if (_stmt.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _stmt.i1(_cursorIndexOfTitle);
						}
						final String _tmpDescription;
						if (_stmt.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = _stmt.i1(_cursorIndexOfDescription);
						}
						final String _tmp;
						if (_stmt.isNull(_cursorIndexOfCover)) {
							_tmp = null;
						} else {
							_tmp = _stmt.i1(_cursorIndexOfCover);
						}
						final ImageInfoRemoteResponse _tmpCover;
						// Cover is stored as a string and converted only when present. A null
						// column gives a null cover.
						_tmpCover = (_tmp == null) ? null : this$.getConverter().toImageInfo(_tmp);
						final Long _tmpDuration;
						if (_stmt.isNull(_cursorIndexOfDuration)) {
							_tmpDuration = null;
						} else {
							_tmpDuration = (_stmt.getLong(_cursorIndexOfDuration));
						}
						final Integer _tmpSongNumber;
						if (_stmt.isNull(_cursorIndexOfSongNumber)) {
							_tmpSongNumber = null;
						} else {
							// songNumber is narrowed from long to int, while duration stays a
							// Long.
							_tmpSongNumber = ((int)_stmt.getLong(_cursorIndexOfSongNumber));
						}
						_result = new PlaylistTable(_tmpId, _tmpTitle, _tmpDescription, _tmpCover, _tmpDuration, _tmpSongNumber);
					} else {
						// No matching row returns null rather than throwing.
						_result = null;
					}
					return _result;
				} finally {
					// Closed whether or not reading or cover conversion throws.
					_stmt.close();
				}
			}
			default: {
				final ChatHistoryDaoImpl this$_1 = ((ChatHistoryDaoImpl)target);
				final List chatHistories = ((List)argument);
				w9.a_2 _connection_1 = ((w9.a_2)p);
				// The write uses the connection supplied by the caller. Nothing is opened or
				// closed here.
				this$_1.chatHistoryAdapter.g(_connection_1, chatHistories);
				return ne0.g0_2.a;
			}
		}
	}
}
