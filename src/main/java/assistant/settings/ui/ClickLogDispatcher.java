/*
 * Acts as a single Function1 whose behaviour depends on the kind given at construction. Kinds 0
 * and 1 fill a LogParamsBuilder with the screen and element for a click log, and any other kind
 * runs the argument as a Function0. Every branch returns Unit, so callers cannot tell from the
 * result which branch ran.
 */
package assistant.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;

public final class ClickLogDispatcher implements Function1 {
    public final int kind;

    /**
     * The kind is fixed for the object's lifetime; 0 and 1 expect a LogParamsBuilder argument, and
     * any other value expects a Function0.
     */
    public ClickLogDispatcher(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] properties = ProfessionalAssistantSettingsFragment.delegatedProperties;
                // Throws if the builder is null, before any field is written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "ProfessionalAssistantSettings";
                LogParams.RetryReason element = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "toolbarBackButton";
                return unit;
            // Writes the same element string as PhoneBackLogInitializer, but under the screen
            // "feedbackStore" rather than "ProfessionalAssistantSettings".
            case 1:
                LogParamsBuilder feedbackLogParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(feedbackLogParamsBuilder, "$this$initLogForClick");
                LogParams.Category feedbackCategory = LogParams.Category.DOWNLOAD;
                feedbackLogParamsBuilder.screen = "feedbackStore";
                LogParams.RetryReason feedbackElement = LogParams.RetryReason.RETRY_NETWORK;
                feedbackLogParamsBuilder.element = "phoneBackPress";
                return unit;
            // Any other kind, including negative values, casts the argument to Function0 and
            // discards whatever it returns. Passing a builder here fails with a
            // ClassCastException.
            default:
                ((Function0) obj).invoke();
                return unit;
        }
    }
}
