/*
 * Runs one SELECT on the connection it is given and turns each row into a
 * SearchQueryRecommendationEntity, in the order SQLite returns them. The query has no ORDER BY, so
 * orderNumber is only carried along and not applied. Each link text becomes a ZarebinUrl through
 * UrlJsonCodec.parseUrl. The statement is closed whether the read succeeds or throws.
 */
package recommendation2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import recommendation.SearchQueryRecommendationEntity;
import token.UrlJsonCodec;

/**
 * Reads every stored search query recommendation: the query that SearchQueryRecommendationDao.observeAll
 * re-runs on each change of SearchQueryRecommendationTable.
 */
public final class SearchQueryRecommendationsQuery implements Function1<SQLiteConnection, List<SearchQueryRecommendationEntity>> {
    /**
     * Cast to SearchQueryRecommendationDaoImpl on every call, so an object of another type makes
     * invoke throw ClassCastException.
     */
    public final Object receiver;

    public SearchQueryRecommendationsQuery(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public List<SearchQueryRecommendationEntity> invoke(SQLiteConnection obj) {
        SearchQueryRecommendationDaoImpl dao = (SearchQueryRecommendationDaoImpl) receiver;
        SQLiteConnection connection = obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM SearchQueryRecommendationTable");
        ArrayList list;
        try {
            // Column positions are looked up by name once, before the loop. A table missing any of
            // the four columns throws here, and the finally block still closes the statement.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int orderNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNumber");
            list = new ArrayList<>();
            while (statement.step()) {
                boolean idIsNull = statement.isNull(idIndex);
                // orderNumber stays null unless its cell holds a value. id, title and link
                // likewise become null for NULL cells, so a row (5, 'news', NULL, NULL) gives id
                // 5, title "news" and orderNumber null.
                Integer orderNumber = null;
                Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String link = statement.isNull(linkIndex) ? null : statement.getText(linkIndex);
                ((UrlJsonCodec) dao.lazyConverter.getValue()).getClass();
                ZarebinUrl url = UrlJsonCodec.parseUrl(link);
                if (!statement.isNull(orderNumberIndex)) {
                    // The stored 64-bit value is narrowed to int, so a value outside the int range
                    // wraps.
                    orderNumber = (int) statement.getLong(orderNumberIndex);
                }
                list.add(new SearchQueryRecommendationEntity(id, title, url, orderNumber));
            }
        } finally {
            statement.close();
        }
        return list;
    }
}
