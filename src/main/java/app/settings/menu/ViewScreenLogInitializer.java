/*
 * Builder block for a screen-view log that sets the source screen to "setting" and leaves every
 * other builder field as it was. It holds no state, so one instance can be shared.
 */
package app.settings.menu;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ViewScreenLogInitializer implements Function1 {

    @Override
    public final Object invoke(Object o) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) o;
        // A null builder throws here, before from is written.
        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
        LogParams.Category screen = LogParams.Category.DOWNLOAD;
        initLogForViewScreen.from = "setting";
        return Unit.INSTANCE;
    }
}
