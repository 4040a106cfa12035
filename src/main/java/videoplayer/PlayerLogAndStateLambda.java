/*
 * Serves two unrelated uses, chosen by kind. Kind 0 fills a click log builder going from
 * videoPlayer to portrait. Any other kind maps a CheckOtpState to a copy, passing a value built
 * from 120000L, with mask 231.
 */
package videoplayer;

import com.google.android.gms.internal.measurement.ns_2;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.logging2.LogParamsBuilder;
import checkotp.CheckOtpState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlayerLogAndStateLambda implements Function1 {
    /**
     * 0 picks the logging branch. Every other value, not only 1, goes to the CheckOtpState branch,
     * so a kind paired with the wrong argument fails with ClassCastException.
     */
    public final int kind;

    public PlayerLogAndStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                LogParamsBuilder logParams = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParams, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParams.from = "videoPlayer";
                LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
                logParams.to = "portrait";
                return Unit.INSTANCE;
            }
            default -> {
                CheckOtpState emitState = (CheckOtpState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // The argument must be a CheckOtpState; the new copy is the result.
                return CheckOtpState.copy(emitState, null, null, false, ns_2.a(120000L, null), null, false, false, 231);
            }
        }
    }
}
