package app.intro3d;

import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Logs the start-experience click from the intro screen.
 */
public final class StartExperienceLogger implements bf0.l_2 {
    public final Intro3DViewModel viewModel;

    public StartExperienceLogger(Intro3DViewModel intro3DViewModel) {
        this.viewModel = intro3DViewModel;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
        LogParams.Page page = LogParams.Page.DOWNLOAD;
        logParamsBuilder.from = "intro3D";
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        logParamsBuilder.to = "startExperience";
        // describeState() is evaluated when the log is built, so it reflects the state at click
        // time.
        logParamsBuilder.extra = this.viewModel.describeState();
        return g0_2.a;
    }
}
