/*
 * Click handler for deleting the selected history entries. It logs the click, builds a
 * confirmation title from the current selection and navigates to the delete bottom sheet tagged
 * "DeleteSelection". The title is the delete-all message when every item is selected and a count
 * message otherwise.
 */
package history.list;

import android.view.View;

import androidx.navigation.NavController;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import app.extensions.NavControllerExtKt;
import app.extensions.StringExtKt;
import androidx.navigation.fragment.FragmentKt;

public final class DeleteSelectionClickListener implements View.OnClickListener {
    public final HistoryListFragment fragment;

    public DeleteSelectionClickListener(HistoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryListFragment fragment = this.fragment;
        fragment.getViewModel().getLogZentatia().initLogForClick(new HistoryDeleteButtonLogClick(0));
        NavController navController = FragmentKt.findNavController(fragment);
        // size is read before the branch but is used only in the partial-selection message; e.g. 3
        // selected items format msg_delete_selection with 3, and toPersianDigits then converts its
        // digits.
        int size = fragment.getViewModel().getState().selectedList.size();
        String title;
        if (fragment.getViewModel().getState().areAllSelected()) {
            title = fragment.getString(R.string.msg_delete_all);
        } else {
            String message = fragment.getString(R.string.msg_delete_selection, size);
            title = StringExtKt.toPersianDigits(message);
        }
        // The "DeleteSelection" tag sets this request apart from the "DeleteAll" one that the
        // toolbar menu sends through the same navigateSafe call.
        NavControllerExtKt.navigateSafe(navController, new DeleteBottomSheetArgs(title, "DeleteSelection"));
    }
}
