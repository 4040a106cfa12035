/*
 * Click handler that leaves the history toolbar's search state: it resets the toolbar to state 0,
 * sends a Search action with a null query to the view model, then hides the keyboard.
 */
package history.list;

import android.view.View;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import app.extensions.FragmentExtKt;

public final class CloseSearchClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;

    public CloseSearchClickListener(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryListFragment fragment = this.fragment;
        // 0 is the value that the back handler treats as the base state, while the search menu
        // item sets 1.
        fragment.getBinding().historyToolbar.setState(0);
        fragment.getViewModel().onAction(new HistoryAction.Search(null));
        FragmentExtKt.hideKeyboard(fragment);
    }
}
