/*
 * Fills a click log builder for the contact screen. The origin is edit or add, depending on
 * whether the store's current state holds a contact id. The target is the captured retry reason
 * and the extra is the captured source.
 */
package addcontact.collect;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickLogInitializer implements Function1 {
    public final AddContactViewModel viewModel;
    public final LogParams.RetryReason logParams;
    public final String source;

    public ClickLogInitializer(AddContactViewModel viewModel, LogParams.RetryReason logParams, String str) {
        this.viewModel = viewModel;
        this.logParams = logParams;
        this.source = str;
    }

    @Override
    public Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        // A null builder fails here with a NullPointerException before any field is set.
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.Category logType;
        // A null contactId selects ADD_CONTACT, and any other value selects EDIT_CONTACT.
        if (viewModel.store.currentState().contactId != null) {
            logType = LogParams.Category.EDIT_CONTACT;
        } else {
            logType = LogParams.Category.ADD_CONTACT;
        }
        initLogForClick.from = logType.value;
        initLogForClick.to = logParams.value;
        initLogForClick.extra = this.source;
        return Unit.INSTANCE;
    }
}
