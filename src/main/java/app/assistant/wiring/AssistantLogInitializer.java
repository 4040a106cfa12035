/*
 * Writes three fixed strings, for screen, event and extra, into the LogParamsBuilder it receives.
 * GeolocationPermissionHandler hands a new instance to the logger's logClick before asking for
 * location settings.
 */
package app.assistant.wiring;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Fills the click log for the location access permission prompt.
public final class AssistantLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder receiver = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = AssistantFragment.delegatedProperties;
        // Values are set on the builder in place and only Unit is returned. An argument that is
        // not a LogParamsBuilder fails at the cast, and a null one fails here.
        Intrinsics.checkNotNullParameter(receiver, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        receiver.screen = "assistant";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        receiver.event = "accessPermission";
        LogParams.LogSource[] details = LogParams.LogSource.values();
        receiver.extra = "location";
        return Unit.INSTANCE;
    }
}
