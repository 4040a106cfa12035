/*
 * Fills in a click log entry for the address screen. The builder passed as receiver gets the page
 * category from the view model's current address state, and gets the captured retry reason and
 * click source, then Unit is returned.
 */
package app.address.edit;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressLogClickAction implements Function1 {
    public final String $clickSource;
    public final LogParams.RetryReason $logParams;
    public final AddAddressViewModel this$0;

    public AddressLogClickAction(AddAddressViewModel addAddressViewModel, LogParams.RetryReason retryReason, String str) {
        this.this$0 = addAddressViewModel;
        this.$logParams = retryReason;
        this.$clickSource = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        // An existing address id means the screen edits an address instead of adding one
        logParamsBuilder.page = (this.this$0.addressState.d().addressId != null ? LogParams.Category.EDIT_ADDRESS : LogParams.Category.ADD_ADDRESS).value;
        // Each enum goes into the builder as its value string rather than as the enum.
        logParamsBuilder.reason = this.$logParams.value;
        logParamsBuilder.source = this.$clickSource;
        return Unit.INSTANCE;
    }
}
