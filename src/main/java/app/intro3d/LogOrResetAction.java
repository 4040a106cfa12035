/*
 * One Function1 class holding two unrelated actions chosen by variant: variant 0 is a state
 * reducer that sets the intro animation to EndAnimation(0), and every other variant fills a click
 * log entry for the download toolbar delete button. The caller must pass an argument of the type
 * its variant expects, or the cast fails with ClassCastException.
 */
package app.intro3d;

import app.logging2.LogParamsBuilder;

import kotlin.reflect.KProperty;

import intro.IntroState;

import intro.PageAnimation;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogOrResetAction implements Function1 {
    public final int variant;

    public LogOrResetAction(int variant) {
        this.variant = variant;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                IntroState introState = (IntroState) obj;
                Intrinsics.checkNotNullParameter(introState, "$this$emitState");
                // Mask 59 lets only the animation argument through, so the 0 page, the null and
                // the false are ignored and the other fields are kept.
                return IntroState.copy(introState, 0, new PageAnimation.EndAnimation(0), null, false, 59);
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties = DownloadsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category page = LogParams.Category.DOWNLOAD;
                // This branch sets the source through setFrom, while the target is assigned
                // directly.
                logParamsBuilder.setFrom("download_bottomToolbar");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "deleteButton";
                return Unit.INSTANCE;
        }
    }
}
