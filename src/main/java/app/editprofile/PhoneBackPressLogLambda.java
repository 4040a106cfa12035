/*
 * Fills a click-log builder for the delete-image dialog's phone back press. It matches
 * ClickLogLambda case 0 except that the target is phoneBackPress instead of doneButton.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import schema.Reference2;

public final class PhoneBackPressLogLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        // The class holds no state, so one instance can serve every call. The builder is changed
        // in place and Unit is returned.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        logParamsBuilder.setFrom("profile_deleteDialog");
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
