package app.intro3d;

import app.logging2.LogParamsBuilder;

import schema.h_2;

import intro.IntroState;

import intro.PageAnimation;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Two unrelated actions share this class: variant 0 resets the intro animation, and any other
 * variant logs the downloads delete button.
 */
public final class LogOrResetAction implements bf0.l_2 {
    public final int variant;

    public LogOrResetAction(int variant) {
        this.variant = variant;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                IntroState introState = (IntroState) obj;
                cf0.l_2.f("$this$emitState", introState);
                // Mask 59 differs from the 57 in SetStateAction only in the page bit, so this 0 is
                // ignored. Only the animation changes, to EndAnimation(0).
                return IntroState.copy(introState, 0, new PageAnimation.EndAnimation(0), null, false, 59);
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                h_2<Object>[] bindingProperties = DownloadsFragment.bindingProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Page page = LogParams.Page.DOWNLOAD;
                // Bottom-toolbar delete click on the downloads screen.
                logParamsBuilder.setFrom("download_bottomToolbar");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "deleteButton";
                return g0_2.a;
        }
    }
}
