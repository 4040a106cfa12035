package app.searchhistory.db;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.bookmark.BookmarkDaoImpl;

import app.history.model.WebHistoryTable;

import app.di6.l0_2;

import token.UrlJsonCodec;

/**
 * Kind 0 maps rows of the supplied query to WebHistoryTable. Any other value checks whether a
 * bookmark exists for a normalized URL. Receiver and argument must match the types cast for that
 * kind.
 */
public final class HistoryOrBookmarkQuery implements bf0.l_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public HistoryOrBookmarkQuery(Object receiver, int kind, Object argument) {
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
                            // A NULL id maps to a null Long, not 0.
                            if (_stmt.isNull(_columnIndexOfId)) {
                                id = null;
                            } else {
                                id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            }
                            long _tmpInsertDate = _stmt.getLong(_columnIndexOfInsertDate);
                            String _tmpTitle = _stmt.i1(_columnIndexOfTitle);
                            String _tmp;
                            if (_stmt.isNull(_columnIndexOfUrl)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.i1(_columnIndexOfUrl);
                            }
                            // Only forces a NullPointerException for a null converter. parseUrl is
                            // static.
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
                            // Nonzero means selected, so 1 and 2 both give true.
                            boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                            _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                        }
                        return _result;
                    } finally {
                        // The finally block releases the statement even when a row fails to map.
                        _stmt.close();
                    }
                }
                default: {
                    BookmarkDaoImpl dao = (BookmarkDaoImpl) this.receiver;
                    ZarebinUrl zarebinUrl = (ZarebinUrl) this.argument;
                    w9.a_2 _connection = (w9.a_2) p1;
                    cf0.l_2.f("_connection", _connection);
                    // EXISTS yields exactly one row holding 0 or 1.
                    w9.c_2 _stmt = _connection.A1("SELECT EXISTS(SELECT 1 FROM BookMarkTable WHERE normalizedUrl = ?)");
                    boolean _result;
                    try {
                        dao.getUrlConverter().getClass();
                        String _tmp = UrlJsonCodec.toUrlString(zarebinUrl);
                        // A null string compared with = matches no row, so a null URL answers
                        // false.
                        if (_tmp == null) {
                            _stmt.w(1);
                        } else {
                            _stmt.X(1, _tmp);
                        }
                        // The result falls back to false if no row comes back.
                        if (_stmt.w1()) {
                            _result = (int) _stmt.getLong(0) != 0;
                        } else {
                            _result = false;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return Boolean.valueOf(_result);
                }
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, checked exceptions included.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
