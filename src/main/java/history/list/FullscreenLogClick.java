/*
 * Holds two unrelated callbacks chosen by classId. Branch 0 resets a HistoryUiState's paging data
 * to empty. Any other value fills a LogParamsBuilder for a click from the video player to
 * fullscreen. The logging branch changes the builder it is given in place and returns Unit, so the
 * caller applies it as a block that configures the builder.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.paging.PagingData;
import androidx.paging.HintReceiver;
import androidx.paging.UiReceiver;

public final class FullscreenLogClick implements Function1 {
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
                    // Replaces the state's first field with an empty PagingData (a fresh one on
                    // every call).
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    UiReceiver uiReceiver = PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
                    HintReceiver hintReceiver = PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
                    // Passing PagingData.empty() as the first field drops any loaded pages from
                    // the state.
                    return HistoryUiState.copy$default(historyUiState, PagingData.Companion.empty(), null, false, null, null, null, false, null, false,
                            1022);
                }
            default:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    // Fails immediately if the builder passed in is null.
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    // from names the screen the click came from and to names the element clicked;
                    // here that is videoPlayer to fullscreen.
                    logParamsBuilder.from = "videoPlayer";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "fullscreen";
                    return Unit.INSTANCE;
                }
        }
    }
}
