/*
 * Selects one of three callbacks by kind. Kind 0 fills a music player click-log builder for the
 * pop-up more menu, using the payload string as extra. Kind 1 copies a video player state with the
 * payload playback speed. Any other kind copies an artist state with the payload list. The casts
 * on the argument and the payload follow the chosen kind, so the constructor's kind and payload
 * must agree.
 */
package app.browser.callbacks;

import app.ava.model.ArtistState;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import app.media.utils.PlaybackSpeed;
import videoplayer.VideoPlayerState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MixedDataLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public MixedDataLambda(int kind, Object obj) {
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
                String extra = (String) payload;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                KProperty<Object>[] properties = MusicPlayerFragment.properties;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "musicPlayer";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Target "popUpMore" plus the payload string as extra identify which menu entry
                // was clicked.
                initLogForClick.to = "popUpMore";
                initLogForClick.extra = extra;
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                PlaybackSpeed speed = (PlaybackSpeed) payload;
                VideoPlayerState state = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The payload must be a PlaybackSpeed; it becomes the speed in the copied state,
                // and the mask governs the remaining fields.
                obj2 = VideoPlayerState.copy$default(state, false, null, false, false, speed, false, 383);
                break;
            default:
                // The artist state is not null-checked here; the payload list is placed at the
                // third field position of the copy.
                obj2 = ArtistState.copy$default((ArtistState) obj, null, null, (List) payload, null, null, null, 59);
                break;
        }
        return obj2;
    }
}
