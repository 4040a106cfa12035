package app.searchhistory.db;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.WebHistoryTable;

import token.UrlJsonCodec;

/**
 * Searches web history by title or URL substring and returns at most limit rows with one row per
 * URL.
 */
public final class SearchWebHistory implements bf0.l_2 {
    public final String searchText;
    public final int limit;
    public final WebHistoryDaoImpl urlMapper;

    public SearchWebHistory(String searchText, int limit, WebHistoryDaoImpl urlMapper) {
        this.searchText = searchText;
        this.limit = limit;
        this.urlMapper = urlMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String searchText = this.searchText;
            int limit = this.limit;
            WebHistoryDaoImpl urlMapper = this.urlMapper;
            w9.a_2 _connection = (w9.a_2) p1;
            cf0.l_2.f("_connection", _connection);
            // Each ? is a separate placeholder, so the text is supplied for title and again for
            // url. GROUP BY url keeps one row per distinct url before sorting by id DESC and
            // applying the limit. '%' and '_' in the text act as wildcards.
            w9.c_2 _stmt = _connection.A1("SELECT * FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%'  GROUP BY url ORDER BY id  DESC limit ?");
            try {
                _stmt.X(1, searchText);
                _stmt.X(2, searchText);
                _stmt.v(3, limit);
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
                    // Only forces a NullPointerException for a null converter. parseUrl is static.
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
                // The finally block closes the statement even if mapping fails.
                _stmt.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast rethrows checked exceptions without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
