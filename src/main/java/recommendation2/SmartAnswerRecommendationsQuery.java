/*
 * Follows the same row walk as the search query read, with a fifth column. Each row of
 * SmartAnswerRecommendationTable becomes a SmartAnswerRecommendationEntity, and both its link and
 * iconLink texts are parsed into ZarebinUrl by UrlJsonCodec.parseUrl. Rows come back in the order
 * SQLite yields them, with no sorting by orderNumber. The statement is closed in finally.
 */
package recommendation2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import recommendation.SmartAnswerRecommendationEntity;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import token.UrlJsonCodec;

/**
 * Reads every stored smart answer recommendation: the query that SmartAnswerRecommendationDao.observeAll
 * re-runs on each change of SmartAnswerRecommendationTable.
 */
public final class SmartAnswerRecommendationsQuery implements Function1<SQLiteConnection, List<SmartAnswerRecommendationEntity>> {
    /**
     * Must be a SmartAnswerRecommendationDaoImpl, because invoke casts it on every call.
     */
    public final Object target;

    public SmartAnswerRecommendationsQuery(Object target) {
        this.target = target;
    }

    @Override
    public List<SmartAnswerRecommendationEntity> invoke(SQLiteConnection value) {
        SmartAnswerRecommendationDaoImpl instance = (SmartAnswerRecommendationDaoImpl) this.target;
        SQLiteConnection _connection = value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SmartAnswerRecommendationTable");
        ArrayList ret;
        try {
            // All five indices are resolved by name before any row is read. A missing column
            // throws from getColumnIndexOrThrow, and the statement is still closed.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
            int _columnIndexOfIconLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconLink");
            ret = new ArrayList();
            while (_stmt.step()) {
                // id is read with no null check, unlike the other four columns, so the entity
                // takes it as a plain long.
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                String _tmp = _stmt.isNull(_columnIndexOfLink) ? null : _stmt.getText(_columnIndexOfLink);
                instance.getConverter().getClass();
                ZarebinUrl _tmpLink = UrlJsonCodec.parseUrl(_tmp);
                // A NULL cell gives null; otherwise the long is narrowed to int, so a stored 3
                // becomes Integer 3.
                Integer _tmpOrderNumber = _stmt.isNull(_columnIndexOfOrderNumber) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrderNumber));
                // iconLink goes through the same parse as link, so both columns hold text in the
                // form UrlJsonCodec reads.
                String _tmp2 = _stmt.isNull(_columnIndexOfIconLink) ? null : _stmt.getText(_columnIndexOfIconLink);
                instance.getConverter().getClass();
                ZarebinUrl _tmpIconLink = UrlJsonCodec.parseUrl(_tmp2);
                // Arguments follow the constructor's order: id, title, link, orderNumber,
                // iconLink.
                SmartAnswerRecommendationEntity smartAnswerRecommendationEntity = new SmartAnswerRecommendationEntity(_tmpId, _tmpTitle, _tmpLink, _tmpOrderNumber, _tmpIconLink);
                ret.add(smartAnswerRecommendationEntity);
            }
        } finally {
            _stmt.close();
        }
        return ret;
    }
}
