package addcontact.collect;

import token.UrlJsonCodec;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import recommendation2.SearchQueryRecommendationDaoImpl;
import recommendationentity.SearchQueryRecommendationEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Kind 0 fills the view-screen log of the contact screen; any other kind reads all stored search query recommendations.
public final class ScreenLogOrRecommendationLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public ScreenLogOrRecommendationLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    {
                        AddContactViewModel viewModel = (AddContactViewModel) receiver;
                        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                        LogParams.ContactLogType contactLogType = (viewModel.store.currentState().contactId != null)
                                ? LogParams.ContactLogType.EDIT_CONTACT
                                : LogParams.ContactLogType.ADD_CONTACT;
                        initLogForViewScreen.from = contactLogType.value;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SearchQueryRecommendationDaoImpl dao = (SearchQueryRecommendationDaoImpl) receiver;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The query has no filter and no ORDER BY, so the list holds every row in
                        // whatever order the query returns.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM SearchQueryRecommendationTable");
                        ArrayList list;
                        try {
                            // Column indexes are resolved once before the row loop and reused for
                            // every row.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                            int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                            int orderNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNumber");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // Each column is null-checked before it is read, so a SQL NULL
                                // becomes a Java null rather than 0.
                                boolean idIsNull = statement.isNull(idIndex);
                                Integer orderNumber = null;
                                Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
                                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                                String link = statement.isNull(linkIndex) ? null : statement.getText(linkIndex);
                                ((UrlJsonCodec) dao.lazyConverter.getValue()).getClass();
                                ZarebinUrl url = UrlJsonCodec.parseUrl(link);
                                if (!statement.isNull(orderNumberIndex)) {
                                    // The column is read as a long and narrowed to int, so values
                                    // outside int range wrap.
                                    orderNumber = (int) statement.getLong(orderNumberIndex);
                                }
                                list.add(new SearchQueryRecommendationEntity(id, title, url, orderNumber));
                            }
                        } finally {
                            // The statement is closed even when reading a row throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // Passes checked exceptions from the statement on unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave unwrapped. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
