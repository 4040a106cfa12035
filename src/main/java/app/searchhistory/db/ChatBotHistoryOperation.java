package app.searchhistory.db;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.chat.entity.MessageStatus;

import app.chatbot.dao.ChatBotDaoServiceImpl;

import app.history.model.WebHistoryTable;

import app.di6.l0_2;

import token.UrlJsonCodec;

/**
 * Two behaviours selected by kind. 0 reads web history rows and any other value runs the chat bot
 * status update. Receiver and argument must have the types cast for that kind, or a
 * ClassCastException is thrown.
 */
public final class ChatBotHistoryOperation implements bf0.l_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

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
                    l0_2 query = (l0_2) this.receiver;
                    WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.argument;
                    w9.a_2 _connection = (w9.a_2) p1;
                    cf0.l_2.f("_connection", _connection);
                    w9.c_2 _stmt = _connection.A1(query.a);
                    query.b.invoke(_stmt);
                    try {
                        int _columnIndexOfId = q3_2.e(_stmt, "id");
                        int _columnIndexOfInsertDate = q3_2.e(_stmt, "insertDate");
                        int _columnIndexOfTitle = q3_2.e(_stmt, "title");
                        int _columnIndexOfUrl = q3_2.e(_stmt, "url");
                        int _columnIndexOfNormalizedUrl = q3_2.e(_stmt, "normalizedUrl");
                        int _columnIndexOfIsSelected = q3_2.e(_stmt, "isSelected");
                        ArrayList<WebHistoryTable> _result = new ArrayList<>();
                        while (_stmt.w1()) {
                            Long id;
                            // A NULL id becomes a null Long rather than 0, so rows without an id
                            // stay distinguishable.
                            if (_stmt.isNull(_columnIndexOfId)) {
                                id = null;
                            } else {
                                id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            }
                            long _tmpInsertDate = _stmt.getLong(_columnIndexOfInsertDate);
                            // Title has no NULL check, unlike url and normalizedUrl.
                            String _tmpTitle = _stmt.i1(_columnIndexOfTitle);
                            String _tmp;
                            if (_stmt.isNull(_columnIndexOfUrl)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.i1(_columnIndexOfUrl);
                            }
                            // getClass() only makes a null converter throw NullPointerException
                            // here. parseUrl is static and does not use the instance.
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpUrl = UrlJsonCodec.parseUrl(_tmp);
                            String _tmp_1;
                            if (_stmt.isNull(_columnIndexOfNormalizedUrl)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _stmt.i1(_columnIndexOfNormalizedUrl);
                            }
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpNormalizedUrl = UrlJsonCodec.parseUrl(_tmp_1);
                            // Any nonzero stored value counts as selected. For example, 1 and 2
                            // both give true.
                            boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                            _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement even when mapping a row
                        // throws.
                        _stmt.close();
                    }
                }
                default: {
                    ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.receiver;
                    MessageStatus messageStatus = (MessageStatus) this.argument;
                    w9.a_2 _connection = (w9.a_2) p1;
                    cf0.l_2.f("_connection", _connection);
                    // There is no WHERE clause, so every row in chat_bot_table gets the same
                    // status and flag values.
                    w9.c_2 _stmt = _connection.A1("UPDATE chat_bot_table SET isFinal = 1, animateOnFirstRender = 0 , status = ?");
                    try {
                        String _tmp = dao.getStatusConverter().convert(messageStatus);
                        // A null conversion result takes the null branch for position 1 instead of
                        // the string branch.
                        if (_tmp == null) {
                            _stmt.w(1);
                        } else {
                            _stmt.X(1, _tmp);
                        }
                        _stmt.w1();
                    } finally {
                        _stmt.close();
                    }
                    return ne0.g0_2.a;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable without wrapping, checked exceptions included.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes through without a ClassCastException.
     * Returning RuntimeException lets callers write throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
