/*
 * Fills a LogParamsBuilder for a screen-view log, setting only the screen to
 * "ProfessionalAssistantSettings" and returning Unit.
 */
package assistant.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

public final class ScreenLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = ProfessionalAssistantSettingsFragment.delegatedProperties;
        // Throws if the builder is null.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        // Only the screen is written; the element keeps whatever value the builder already holds,
        // unlike the click initializers, which also set element.
        logParamsBuilder.screen = "ProfessionalAssistantSettings";
        return Unit.INSTANCE;
    }
}
