/*
 * Fills a LogParamsBuilder for the location chooser's screen view: only the screen is set, to
 * ChooseLocation, while action and extra are left as they were, and the result is Unit.
 */
package app.location.chooser;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewScreenLogLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        LogParams.Category screen = LogParams.Category.DOWNLOAD;
        builder.screen = "ChooseLocation";
        return Unit.INSTANCE;
    }
}
