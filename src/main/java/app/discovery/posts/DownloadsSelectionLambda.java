/*
 * Runs one of two callbacks chosen by kind. Kind 0 is a state reducer: it copies a
 * DiscoveryPostUiState, changing only the profile, which it sets to Resource.Success of the target
 * ProfileView. Any other kind handles the answer from a downloads delete dialog. A true answer
 * logs the click and moves the selected ids into a new pending deletion, then leaves selection
 * mode, and may reset the filter to "all". It ends by sending an undo snack-bar effect that
 * carries the deletion id and count.
 */
package app.discovery.posts;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import app.ui.profile.ProfileView;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsSideEffect;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;
import downloads.coroutines.LogDeleteDialogClick;
import downloads.coroutines.PendingDownloadDeletion;
import downloads.coroutines.UpdateSelectionState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import resource.Resource;
import viewmodel.support.MviViewModelDelegate;

import java.util.Set;

public final class DownloadsSelectionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DownloadsSelectionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ProfileView profile = (ProfileView) target;
                DiscoveryPostUiState state = (DiscoveryPostUiState) obj;
                // Every field is copied from the current state in declaration order except the
                // profile, so the order of the arguments must match copy's parameter list.
                return state.copy(state.getFrom(), state.getTopic(), state.getChannelName(), state.getChannelNameTitle(), state.getChips(), state.getShareId(), state.getData(), state.getConfig(), state.getMinimumTimeToReloadDiscoveryData(), state.getCountOfPostShouldSeenToShowCustomization(), state.getDiscoveryChips(), state.isGrid(), state.isReachEndOfList(), state.getBannerItemsPosition(), new Resource.Success(profile), state.getSelectedSubTopicIds(), state.isTimeLine(), state.getTabs(), state.getToken(), state.getHasShowCustomizationToUser());
            default:
                DownloadsFragment fragment = (DownloadsFragment) target;
                // Unboxing a null answer throws NullPointerException; false returns without
                // logging or changing state.
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    fragment.getViewModel().logZentatia.log(new LogDeleteDialogClick());
                    DownloadsViewModel viewModel = fragment.getViewModel();
                    MviViewModelDelegate store = viewModel.getStore();
                    Set<Long> downloadIds = viewModel.getState().getSelectedIds();
                    // With nothing selected, a confirmed dialog changes nothing beyond the log
                    // call above.
                    if (!downloadIds.isEmpty()) {
                        PendingDownloadDeletion previous = viewModel.getState().getPendingDeletion();
                        // The earlier pending deletion's transaction id is passed to openItem
                        // before the new pending deletion replaces it in state.
                        if (previous != null) {
                            viewModel.openItem(previous.transactionId);
                        }
                        store.updateState(new UpdateSelectionState(downloadIds));
                        String filterType = viewModel.getState().getType();
                        // The filter is kept only when it is not "all" and no stored ids are
                        // visible. Example: type "video" with an empty visible list keeps "video",
                        // which later triggers the switch to "all"; type "all", or any visible
                        // ids, gives null and no switch.
                        if (Intrinsics.areEqual(filterType, "all") || !viewModel.getState().getVisibleStoredIds().isEmpty()) {
                            filterType = null;
                        }
                        // Each confirmed deletion takes the next pendingId, so the snack bar's
                        // undo refers to this deletion and not to an earlier one.
                        long id = viewModel.pendingId + 1;
                        viewModel.pendingId = id;
                        PendingDownloadDeletion pending = new PendingDownloadDeletion(id, downloadIds, filterType);
                        store.updateState((Function1<Object, Object>) current -> {
                            DownloadsState downloadsState = (DownloadsState) current;
                            Intrinsics.checkNotNullParameter(downloadsState, "$this$updateState");
                            // Only the pending deletion is replaced: mask 2047 keeps the eleven fields before it.
                            return DownloadsState.copy(downloadsState, null, null, null, 0, 0, null, null, null, null, null, null, pending, 2047);
                        });
                        // Selection mode is closed only after the ids are moved into the pending
                        // deletion.
                        viewModel.onCloseSelectionModeClicked();
                        if (filterType != null) {
                            viewModel.updateFilterType("all");
                        }
                        // The count shown is the number of ids selected when the dialog was
                        // confirmed.
                        int size = downloadIds.size();
                        viewModel.sendEffect(new DownloadsSideEffect.ShowUndoDeleteSnackBar(id, size));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
