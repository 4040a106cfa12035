/*
 * Holds one of two callbacks, chosen by kind, with payload supplying the data. Kind 0 copies a
 * music player state, taking the playing flag from a PlayerEvent.Playing payload. Any other kind
 * fills a click-log builder for the browser's error go-back action and uses the payload string as
 * extra. invoke casts both its argument and the payload to the types of the chosen branch, so a
 * kind paired with the wrong payload fails with ClassCastException.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import app.media.session.PlayerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorGoBackLambda implements Function1 {
    /**
     * Branch selector for invoke: 0 makes the state copy and any other value writes the log.
     */
    public final int kind;
    public final Object payload;

    public ErrorGoBackLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                MusicPlayerState state = (MusicPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The payload must be a PlayerEvent.Playing, and its isPlaying value goes into the
                // copy.
                obj2 = MusicPlayerState.copy$default(state, false, 0, null, ((PlayerEvent.Playing) ((PlayerEvent) payload)).isPlaying, null, null, false, 479);
                break;
            default:
                String extra = (String) payload;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "errorGoBack";
                // The payload string is stored as it is, so a null payload leaves extra null.
                initLogForClick.extra = extra;
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
