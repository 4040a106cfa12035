/*
 * Three callbacks on one captured object, chosen by classId. Branch 0 treats it as a list of items
 * to deselect in a HistoryUiState. Branch 1 treats it as a VideoPlayerFragment reacting to a view
 * click. Any other value treats it as an AvaArtistFragment whose retry view was clicked. In the
 * two fragment branches, obj is the clicked View; it is checked for null and otherwise not used.
 */
package history.list;

import android.view.View;

import app.ava.model.ArtistAction;

import app.extensions.FragmentExtKt;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RemoveFilterOrOpenAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;
    public final Object $webItems;

    public RemoveFilterOrOpenAction(int classId, Object obj) {
        this.classId = classId;
        this.$webItems = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object webItems = this.$webItems;
        switch (classId) {
            case 0:
                {
                    List items = (List) webItems;
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    ArrayList selectedList = new ArrayList(historyUiState.selectedList);
                    // removeAll drops every occurrence of each listed item and ignores items that
                    // are not selected; for example, selected [1,2,2,3] minus [2] leaves [1,3].
                    selectedList.removeAll(items);
                    Unit unit = Unit.INSTANCE;
                    // Besides the reduced list, passes EmptyList in the position where
                    // CollectionFilterAction's branch 0 puts its selected ids, so that field is
                    // cleared.
                    return HistoryUiState.copy$default(historyUiState, null, selectedList, false, null, EmptyList.INSTANCE, null, false, null, false, 989);
                }
            case 1:
                {
                    VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) webItems;
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The orientation is locked to landscape only when the fragment is not in
                    // portrait; in portrait the orientation is left unchanged.
                    if (!FragmentExtKt.isPortrait(videoPlayerFragment)) {
                        videoPlayerFragment.lockLandscape();
                    }
                    // Runs in both orientations, after the optional lock.
                    videoPlayerFragment.dispatchCurrentMedia();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AvaArtistFragment avaArtistFragment = (AvaArtistFragment) webItems;
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The error is logged before Retry is sent, so the log entry already exists if
                    // handling the retry throws.
                    avaArtistFragment.getViewModel().logError("artist", "InternalError", "retry", "retry");
                    avaArtistFragment.getViewModel().onAction(ArtistAction.Retry.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
