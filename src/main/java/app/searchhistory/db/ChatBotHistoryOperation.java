/*
 * Runs one of two database actions on the SQLite connection passed to invoke, chosen by kind. Kind
 * 0 executes a caller-supplied raw query and maps every row into a WebHistoryTable, turning stored
 * URL text back into ZarebinUrl values through UrlJsonCodec. Any other kind marks every chat bot
 * message as final with one given status. In both branches the prepared statement is closed in a
 * finally block, and any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.searchhistory.db;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.chat.entity.MessageStatus;

import app.chatbot.dao.ChatBotDaoServiceImpl;

import app.history.model.WebHistoryTable;

import androidx.room.RoomRawQuery;

import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChatBotHistoryOperation implements Function1 {
    /**
     * 0 selects the web history read; every other value selects the chat bot status update.
     */
    public final int kind;
    /**
     * Holds the raw query or the chat bot DAO, cast in invoke according to kind.
     */
    public final Object receiver;
    /**
     * Holds the web history DAO or the message status that pairs with receiver for the chosen
     * kind.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, which differs from the field order, so callers
     * must pass kind second.
     */
    public ChatBotHistoryOperation(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    RoomRawQuery query = (RoomRawQuery) this.receiver;
                    WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare(query.getSql());
                    // Fills the query's placeholders on the prepared statement before the first
                    // step, so the rows read below reflect the bound arguments.
                    query.getBindingFunction().invoke(_stmt);
                    try {
                        // Column indexes are resolved by name once, before the loop; a result
                        // missing any of these six columns throws here instead of returning a
                        // list.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfInsertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertDate");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                        int _columnIndexOfNormalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedUrl");
                        int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                        ArrayList<WebHistoryTable> _result = new ArrayList<>();
                        while (_stmt.step()) {
                            Long id;
                            // A NULL id becomes a null Long rather than 0.
                            if (_stmt.isNull(_columnIndexOfId)) {
                                id = null;
                            } else {
                                id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            }
                            long _tmpInsertDate = _stmt.getLong(_columnIndexOfInsertDate);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmp;
                            if (_stmt.isNull(_columnIndexOfUrl)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_columnIndexOfUrl);
                            }
                            // getClass on the converter throws NullPointerException if the DAO has
                            // none; the decode itself is a static call that does not use the
                            // instance.
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpUrl = UrlJsonCodec.parseUrl(_tmp);
                            String _tmp_1;
                            if (_stmt.isNull(_columnIndexOfNormalizedUrl)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfNormalizedUrl);
                            }
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpNormalizedUrl = UrlJsonCodec.parseUrl(_tmp_1);
                            // Any nonzero stored value counts as selected: 1 gives true, 0 gives
                            // false.
                            boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                            _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                        }
                        // A query matching no rows yields an empty list, not null.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.receiver;
                    MessageStatus messageStatus = (MessageStatus) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The UPDATE has no WHERE clause, so every row in chat_bot_table gets isFinal
                    // 1, animateOnFirstRender 0 and the same status.
                    SQLiteStatement _stmt = _connection.prepare("UPDATE chat_bot_table SET isFinal = 1, animateOnFirstRender = 0 , status = ?");
                    try {
                        String _tmp = dao.getConverter().encodeStatus(messageStatus);
                        // When the converter encodes the status as null, the column is set to SQL
                        // NULL instead of text.
                        if (_tmp == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, _tmp);
                        }
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke without a throws clause; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
