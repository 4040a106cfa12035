/*
 * Fills a LogParamsBuilder for a click, setting type to "DefaultValues" and id to
 * "phoneBackPress", then returns Unit.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import schema.Reference2;

public final class InitLogPhoneBackPressClickAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = DefaultValuesFragment.bindingProperties;
        // A null builder throws here before either field is set, so the builder is never left
        // partly written.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category type = LogParams.Category.DOWNLOAD;
        logParamsBuilder.type = "DefaultValues";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.id = "phoneBackPress";
        return Unit.INSTANCE;
    }

}
