/*
 * Fills a LogParamsBuilder for a click log, marking it as a "phoneBackPress" on the
 * "ProfessionalAssistantSettings" screen, and returns Unit.
 */
package assistant.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

public final class PhoneBackLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = ProfessionalAssistantSettingsFragment.delegatedProperties;
        // Throws if the builder is null, so neither field is written for a null argument.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        logParamsBuilder.screen = "ProfessionalAssistantSettings";
        LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
        // The element string matches ClickLogDispatcher kind 1, so the screen value is what tells
        // the two logs apart.
        logParamsBuilder.element = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
