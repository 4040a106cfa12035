/*
 * Three-way callback selected by caseId. Case 0 forwards a LongSparseArray to the DAO's
 * fetchSidebarRelation on a stored connection. Case 1 fills a LogParamsBuilder for a bookmark
 * search with its category key and query. Any other case prepares caller-supplied SQL, binds a
 * list of numeric ids in order, and executes it once. receiver and argument change type with
 * caseId, so the constructor arguments must match the chosen case.
 */
package app.cache.queries;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

public final class SidebarTransaction implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    /**
     * Note the parameter order: receiver comes before caseId, unlike the field order.
     */
    public SidebarTransaction(Object receiver, int caseId, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    MusicCacheDao dao = (MusicCacheDao) receiver;
                    // Here the connection comes from the constructor, not from invoke; the invoke
                    // argument is the key map.
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    LongSparseArray tmpMap = (LongSparseArray) obj;
                    dao.fetchSidebarRelation(connection, tmpMap);
                    return Unit.INSTANCE;
                }
                case 1: {
                    LogParams.Category category = (LogParams.Category) receiver;
                    String query = (String) argument;
                    LogParamsBuilder builder = (LogParamsBuilder) obj;
                    LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                    builder.screenName = "bookmarkSearch";
                    // Stores category.key, not the Category object itself.
                    builder.category = category.key;
                    builder.value = query;
                    return Unit.INSTANCE;
                }
                default: {
                    String sql = (String) receiver;
                    // Each element must be a Number; anything else throws ClassCastException when
                    // it is bound.
                    List ids = (List) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        // bind each id to the next positional parameter, starting at 1
                        Iterator iterator = ids.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // With ids [7, 9], 7 binds to parameter 1 and 9 to parameter 2, so the
                            // SQL should have one ? per element.
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // Executed with a single step; no result rows are read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, so SQLite errors keep their original type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
