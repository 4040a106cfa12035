/*
 * Dispatches on caseId, which is fixed at construction. Case 0 looks up one playlist_table row by
 * its text id and returns it as a PlaylistTable, or null. Every other caseId passes a list of chat
 * histories, with the connection, to the g method of a ChatHistoryDaoImpl adapter and returns
 * Unit. target and argument swap roles between the cases: in case 0 target is the id and argument
 * is the PlaylistDao, while in the other case the DAO is target.
 */
package app.cache.queries;

import app.chat.storage.ChatHistoryDaoImpl;
import app.model.PlaylistTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class PlaylistQuery implements Function1 {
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
				SQLiteConnection _connection = ((SQLiteConnection)p);
				final String _sql = "SELECT * FROM playlist_table WHERE id == ?";
				final SQLiteStatement _stmt = _connection.prepare(_sql);
				try {
					int _argIndex = 1;
					// The id is bound as text at index 1, the only placeholder.
					_stmt.bindText(_argIndex, id);
					final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
					final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
					final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
					final int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
					final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
					final int _cursorIndexOfSongNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "songNumber");
					final PlaylistTable _result;
					// At most the first row is read; no matching row gives a null result rather
					// than an exception.
					if (_stmt.step()) {
						final String _tmpId;
						// The id is read without a NULL check, unlike the other columns.
						_tmpId = _stmt.getText(_cursorIndexOfId);
						final String _tmpTitle;
						if (_stmt.isNull(_cursorIndexOfTitle)) {
							_tmpTitle = null;
						} else {
							_tmpTitle = _stmt.getText(_cursorIndexOfTitle);
						}
						final String _tmpDescription;
						if (_stmt.isNull(_cursorIndexOfDescription)) {
							_tmpDescription = null;
						} else {
							_tmpDescription = _stmt.getText(_cursorIndexOfDescription);
						}
						final String _tmp;
						if (_stmt.isNull(_cursorIndexOfCover)) {
							_tmp = null;
						} else {
							_tmp = _stmt.getText(_cursorIndexOfCover);
						}
						final ImageInfoRemoteResponse _tmpCover;
						// The PlaylistDao's converter turns the cover text into an
						// ImageInfoRemoteResponse; a NULL cover skips the converter.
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
							// songNumber is read as a long and narrowed to int, so it keeps its
							// value only within int range.
							_tmpSongNumber = ((int)_stmt.getLong(_cursorIndexOfSongNumber));
						}
						_result = new PlaylistTable(_tmpId, _tmpTitle, _tmpDescription, _tmpCover, _tmpDuration, _tmpSongNumber);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_stmt.close();
				}
			}
			default: {
				final ChatHistoryDaoImpl this$_1 = ((ChatHistoryDaoImpl)target);
				final List chatHistories = ((List)argument);
				SQLiteConnection _connection_1 = ((SQLiteConnection)p);
				// Nothing is read here; the list goes to the adapter as given and Unit is
				// returned.
				this$_1.chatHistoryAdapter.g(_connection_1, chatHistories);
				return Unit.INSTANCE;
			}
		}
	}
}
