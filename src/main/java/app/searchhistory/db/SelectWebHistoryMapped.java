package app.searchhistory.db;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.WebHistoryTable;

import app.di6.l0_2;

import token.UrlJsonCodec;

/**
 * Runs the supplied query and maps each row to a WebHistoryTable. No matching rows yields an empty
 * list, never null.
 */
public final class SelectWebHistoryMapped implements bf0.l_2 {
    public final l0_2 query;
    public final WebHistoryDaoImpl urlMapper;

    public SelectWebHistoryMapped(l0_2 query, WebHistoryDaoImpl urlMapper) {
        this.query = query;
        this.urlMapper = urlMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            WebHistoryDaoImpl urlMapper = this.urlMapper;
            w9.a_2 _connection = (w9.a_2) p1;
            cf0.l_2.f("_connection", _connection);
            l0_2 query = this.query;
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
                    // Title is read without a NULL check, unlike url and normalizedUrl.
                    String _tmpTitle = _stmt.i1(_columnIndexOfTitle);
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.i1(_columnIndexOfUrl);
                    }
                    // getClass() only makes a null converter fail with NullPointerException.
                    // parseUrl is static.
                    urlMapper.getUrlConverter().getClass();
                    ZarebinUrl _tmpUrl = UrlJsonCodec.parseUrl(_tmp);
                    String _tmp_1;
                    if (_stmt.isNull(_columnIndexOfNormalizedUrl)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.i1(_columnIndexOfNormalizedUrl);
                    }
                    urlMapper.getUrlConverter().getClass();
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checked exceptions escape unwrapped through the erased cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
