package app.assistant.wiring;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

// Fills the click log for the location access permission prompt.
public final class AssistantLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder receiver = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = AssistantFragment.delegatedProperties;
        cf0.l_2.f("$this$initLogForClick", receiver);
        LogParams.Action action = LogParams.Action.DOWNLOAD;
        receiver.screen = "assistant";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        receiver.event = "accessPermission";
        LogParams.Detail[] details = LogParams.Detail.$VALUES;
        receiver.extra = "location";
        return ne0.g0_2.a;
    }
}
