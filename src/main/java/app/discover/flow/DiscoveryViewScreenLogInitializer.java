/*
 * Fills a view-screen log builder for the home screen; only the source is set, to "home".
 */
package app.discover.flow;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryViewScreenLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
        KProperty[] kPropertyArr = DiscoveryFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
        LogParams.Category screen = LogParams.Category.DOWNLOAD;
        // The field is assigned directly, unlike the setFrom call that the bookmark click
        // initializer uses; target and extra keep their prior values.
        initLogForViewScreen.from = "home";
        return Unit.INSTANCE;
    }
}
