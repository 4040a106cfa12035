package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import z8.b2_2;
import z8.c2_2;
import z8.c2_2$a;
import z8.c2_2$b;

public final class FullscreenLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public FullscreenLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    // Replaces the state's first field with a new c2_2 built from a fresh flow, a
                    // new b2_2 cache and the static receivers c2_2.e and c2_2.f.
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    oe0.w_2 emptyList = oe0.w_2.q;
                    z8.x0_2.d_2 event = new z8.x0_2.d_2<>(emptyList);
                    tf0.l_2 flow = new tf0.l_2(event);
                    b2_2 cache = new b2_2();
                    c2_2$b uiReceiver = c2_2.e;
                    c2_2$a hintReceiver = c2_2.f;
                    return HistoryUiState.copy$default(historyUiState, new c2_2<>(flow, uiReceiver, hintReceiver, cache), null, false, null, null, null, false, null, false,
                            1022);
                }
            default:
                {
                    // Default case tags the video player's fullscreen button.
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    if0.h_2<Object>[] delegatedProperties = VideoPlayerFragment.$$delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    logParamsBuilder.from = "videoPlayer";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "fullscreen";
                    return ne0.g0_2.a;
                }
        }
    }
}
