/*
 * Packs two unrelated functions behind one Function1, chosen by the kind fixed at construction.
 * The receiver's type must match the kind, because each branch casts it. Any Throwable from either
 * branch, checked or not, leaves invoke unchanged through the generic rethrow helper.
 */
package addcontact.collect;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                        // Only the origin field is written: a null contactId in the current state
                        // gives ADD_CONTACT, and any other value gives EDIT_CONTACT.
                        LogParams.Category contactLogType = (viewModel.store.currentState().contactId != null)
                                ? LogParams.Category.EDIT_CONTACT
                                : LogParams.Category.ADD_CONTACT;
                        initLogForViewScreen.from = contactLogType.value;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The receiver goes to the query object as it is, and the invoke argument
                        // is cast to a connection, so a wrong argument type fails with
                        // ClassCastException.
                        return new recommendation2.SearchQueryRecommendationsQuery(this.receiver).invoke((androidx.sqlite.SQLiteConnection) obj);
                    }
            }
        } catch (Throwable throwable) {
            // Passes checked exceptions from the statement on unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter throws the original object with no
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
