/*
 * Function1 with two behaviours chosen by kind. With 0, it copies an AddressFormState with the
 * first boolean true, the second false and 6143 as the final argument. Any other kind fills a
 * LogParamsBuilder with from "update" and to "backPressCancelButton" and returns Unit.
 */
package app.ui.callbacks;

import app.logging2.LogParamsBuilder;

import checkout.address.AddressFormState;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickLambda implements Function1 {
    public final int kind;

    public LogClickLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                return AddressFormState.copy((AddressFormState) obj, null, null, null, null, null, null, null, null, null, true, false, 6143);
            }
            // Any kind other than 0 expects obj to be a LogParamsBuilder; the null check reports
            // it under the $this$initLogForClick label.
            default -> {
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr = UpdateBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.from = "update";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "backPressCancelButton";
                return Unit.INSTANCE;
            }
        }
    }
}
