package addcontact.collect;

import token.UrlJsonCodec;
import hf.q3_2;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import ne0.g0_2;
import recommendation2.SearchQueryRecommendationDaoImpl;
import recommendationentity.SearchQueryRecommendationEntity;

import java.util.ArrayList;

// Kind 0 fills the view-screen log of the contact screen; any other kind reads all stored search query recommendations.
public final class ScreenLogOrRecommendationLambda implements bf0.l_2 {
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
                        cf0.l_2.f("$this$initLogForViewScreen", initLogForViewScreen);
                        LogParams.ContactLogType contactLogType = (viewModel.store.currentState().contactId != null)
                                ? LogParams.ContactLogType.EDIT_CONTACT
                                : LogParams.ContactLogType.ADD_CONTACT;
                        initLogForViewScreen.from = contactLogType.value;
                        return g0_2.a;
                    }
                default:
                    {
                        SearchQueryRecommendationDaoImpl dao = (SearchQueryRecommendationDaoImpl) receiver;
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        // The query has no filter and no ORDER BY, so the list holds every row in
                        // whatever order the query returns.
                        w9.c_2 statement = connection.A1("SELECT * FROM SearchQueryRecommendationTable");
                        ArrayList list;
                        try {
                            // Column indexes are resolved once before the row loop and reused for
                            // every row.
                            int idIndex = q3_2.e(statement, "id");
                            int titleIndex = q3_2.e(statement, "title");
                            int linkIndex = q3_2.e(statement, "link");
                            int orderNumberIndex = q3_2.e(statement, "orderNumber");
                            list = new ArrayList<>();
                            while (statement.w1()) {
                                // Each column is null-checked before it is read, so a SQL NULL
                                // becomes a Java null rather than 0.
                                boolean idIsNull = statement.isNull(idIndex);
                                Integer orderNumber = null;
                                Long id = idIsNull ? null : Long.valueOf(statement.getLong(idIndex));
                                String title = statement.isNull(titleIndex) ? null : statement.i1(titleIndex);
                                String link = statement.isNull(linkIndex) ? null : statement.i1(linkIndex);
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
