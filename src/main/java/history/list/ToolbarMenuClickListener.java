/*
 * Handles the history toolbar's menu. The search item logs and switches the toolbar to state 1,
 * the delete item logs and opens the delete bottom sheet tagged "DeleteAll", and the select item
 * logs and switches to state 2. Handled items return true; any other id returns false so the
 * toolbar can still process it.
 */
package history.list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import app.extensions.NavControllerExtKt;
import ui.widgets.ToolbarState;
import androidx.navigation.fragment.FragmentKt;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final HistoryListFragment fragment;

    public ToolbarMenuClickListener(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        HistoryListFragment fragment = this.fragment;
        if (itemId == R.id.action_search_web_history) {
            fragment.getViewModel().getLogZentatia().initLogForClick(new SearchMenuLogInitializer(0));
            fragment.getBinding().historyToolbar.setState(1);
            return true;
        }
        if (itemId == R.id.action_delete_web_history) {
            fragment.getViewModel().getLogZentatia().initLogForClick(new HistoryDeleteLogClick(0));
            NavController navController = FragmentKt.findNavController(fragment);
            // The delete-all title needs no count, unlike the selection message that
            // DeleteSelectionClickListener formats.
            String title = fragment.getString(R.string.msg_delete_all);
            NavControllerExtKt.navigateSafe(navController, new DeleteBottomSheetArgs(title, "DeleteAll"));
            return true;
        }
        if (itemId == R.id.action_select_histories) {
            fragment.getViewModel().getLogZentatia().initLogForClick(new HistorySelectLogClick(0));
            // HistoryBackPressCallback leaves state 2 again by resetting any non-zero state to 0.
            fragment.getBinding().historyToolbar.setState(2);
            return true;
        }
        return false;
    }
}
