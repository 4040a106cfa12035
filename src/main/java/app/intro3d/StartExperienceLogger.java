/*
 * Fills a click log entry for the intro screen's start action: source "intro3D", target
 * "startExperience", and extra set to the view model's describeState text.
 */
package app.intro3d;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartExperienceLogger implements Function1 {
    public final Intro3DViewModel viewModel;

    public StartExperienceLogger(Intro3DViewModel intro3DViewModel) {
        this.viewModel = intro3DViewModel;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
        LogParams.Category page = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "intro3D";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "startExperience";
        // describeState is called when the log entry is built, not when this object is created, so
        // the entry holds the state as it is at the click.
        logParamsBuilder.extra = this.viewModel.describeState();
        return Unit.INSTANCE;
    }
}
