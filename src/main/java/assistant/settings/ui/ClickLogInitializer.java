/*
 * Acts as a Function1 whose behaviour depends on kind. Kind 0 tags a LogParamsBuilder as a
 * "ClickBasicValues" click on the ProfessionalAssistantSettings screen and returns Unit. Any other
 * kind returns a copy of a TabState instead, so the result type depends on kind.
 */
package assistant.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

import app.browser.action.TabState;

public final class ClickLogInitializer implements Function1 {
    public final int kind;
    public ClickLogInitializer(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] properties = ProfessionalAssistantSettingsFragment.delegatedProperties;
                // Throws if the builder is null, before screen or element is written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "ProfessionalAssistantSettings";
                LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "ClickBasicValues";
                return Unit.INSTANCE;
            // Any kind other than 0 treats the argument as a TabState and returns the new copy
            // built by copy$default. The copy is driven by the bit mask 65503, which decides which
            // of the passed values replace fields; the argument itself is not modified by this
            // call.
            default:
                return TabState.copy$default((TabState) obj, null, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65503);
        }
    }
}
