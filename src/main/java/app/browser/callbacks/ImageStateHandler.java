/*
 * Three callbacks share one Function1, chosen by kind. Kind 0 folds a full player status event
 * into a music player state. Kind 1 stores an action's SSL trust level in a tab state. Any other
 * kind fills a click log builder for the image detail screen. The state branches build copies with
 * Kotlin's copy$default, where a set mask bit keeps the existing field. The logging branch changes
 * the builder it receives and returns Unit.
 */
package app.browser.callbacks;

import app.browser.action.BrowserAction;
import app.browser.action.TabState;
import app.logging2.LogParamsBuilder;
import app.media.session.PlayerEvent;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ImageStateHandler implements Function1
{
    /**
     * Chooses the branch. Anything but 0 or 1 is treated as the logging case, so target must then
     * be an ImageEntityView.
     */
    public final int kind;
    public final Object target;

    public ImageStateHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        var target = this.target;
        switch (kind) {
            case 0:
                PlayerEvent.SendFullStatusPlayer sendFullStatusPlayer = (PlayerEvent.SendFullStatusPlayer) target;
                MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
                Intrinsics.checkNotNullParameter(musicPlayerState, "$this$emitState");
                // The first value is true only when getVolume() is 0. Repeat mode and
                // the playing flag come from the same event. Only fields whose mask bits are clear
                // take new values.
                return MusicPlayerState.copy$default(musicPlayerState, sendFullStatusPlayer.player.getVolume() == 0.0f, sendFullStatusPlayer.repeatMode, null, sendFullStatusPlayer.isPlaying, null, null, false, 476);
            case 1:
                BrowserAction browserAction = (BrowserAction) target;
                TabState tabState = (TabState) obj;
                Intrinsics.checkNotNullParameter(tabState, "$this$emitState");
                BrowserAction.StoreSslTrustLevel storeSslTrustLevel = (BrowserAction.StoreSslTrustLevel) browserAction;
                // Mask 65534 clears only bit 0, so the trust level is the single field replaced.
                // The cast above requires the action to be StoreSslTrustLevel.
                return TabState.copy$default(tabState, storeSslTrustLevel.getSslTrustLevel(), null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65534);
            default:
                ImageEntityView imageEntityView = (ImageEntityView) target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                // The from and to labels are fixed, so every log from this branch differs only in
                // extra, which gets the image's CDN link below.
                logParamsBuilder.from = "imageSearchDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "liveImageCroppingImage";
                logParamsBuilder.extra = imageEntityView.getCdnImageLink();
                return Unit.INSTANCE;
        }
    }
}
