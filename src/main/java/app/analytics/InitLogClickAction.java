/*
 * Behaves by the kind fixed at construction. Kind 0 fills a LogParamsBuilder with the type
 * "DefaultValues" and the id "toolbarBackButton", then returns Unit. Any other kind ignores its
 * Integer argument and returns a new CheckOtpFragment.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import checkotp.CheckOtpFragment;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import schema.Reference2;

public final class InitLogClickAction implements Function1 {

    public final int kind;

    public InitLogClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind except 0 takes the default branch, where the argument must be an Integer or
        // the cast throws.
        switch (kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Reference2<Object>[] delegatedProperties = DefaultValuesFragment.$$delegatedProperties;
                // This throws on a null builder before any field is written, so callers never get
                // a half-filled builder.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category type = LogParams.Category.DOWNLOAD;
                logParamsBuilder.type = "DefaultValues";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.id = "toolbarBackButton";
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                Reference2<Object>[] loginDelegatedProperties = LoginFragment.$$delegatedProperties;
                return new CheckOtpFragment();
        }
    }

}
