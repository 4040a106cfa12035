/*
 * The result holds a new set, so the selectedIds of earlier states is left unchanged.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

import app.download4.DownloadView;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Copies the state with the given item removed from the view model's current selection.
 */
public final class RemoveItemState implements Function1 {

    public final DownloadsViewModel viewModel;
    public final DownloadView item;

    public RemoveItemState(DownloadsViewModel viewModel, DownloadView item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @NonNull
    @Override
    public final Object invoke(Object o) {
        DownloadsState state = (DownloadsState) o;
        // Prune the item from the current selection
        Set updatedSelectedIds = new LinkedHashSet<>();
        // Reads the selection from viewModel.getState(), not from the state passed in; if the two
        // differ, the copy keeps the passed state's other values but takes the view model's
        // selection.
        updatedSelectedIds.addAll((viewModel.getState()).selectedIds);
        // An absent id leaves the set as it was, and the remaining ids keep their order, e.g. {3,
        // 7, 9} minus 7 gives {3, 9}.
        updatedSelectedIds.remove(item.id);
        return DownloadsState.copy(state, null,null,null,0,0
                , null,null,null,updatedSelectedIds,null,null, null
                , 0x00000eff
        );
    }
}
