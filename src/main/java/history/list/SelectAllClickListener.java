/*
 * Click handler that logs the click and then asks the view model to remove the histories whose ids
 * are currently selected.
 */
package history.list;

import android.view.View;

import app.viewfactory.LogInitializer;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;

import java.util.List;

public final class SelectAllClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;

    public SelectAllClickListener(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryListFragment fragment = this.fragment;
        fragment.getViewModel().getLogZentatia().initLogForClick(new LogInitializer(1));
        // The list is read from the current state at click time; if it is empty, an empty
        // RemoveHistories action is still sent.
        List<Long> selectedIds = fragment.getViewModel().getState().selectedList;
        fragment.getViewModel().onAction(new HistoryAction.RemoveHistories(selectedIds));
    }
}
