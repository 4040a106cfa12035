/*
 * Fills a LogParamsBuilder for a click log by setting its from field to "vitrine" and its to field
 * to "phoneBackPress", then returns Unit.
 */
package app.evrato.state;

import app.logging2.LogParamsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class EvratoLogInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        KProperty<Object>[] kPropertyArr = EvratoFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
        // The builder is changed in place, and only from and to are set here, so every other
        // builder field keeps the value it already had.
        initLogForClick.from = "vitrine";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        initLogForClick.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
