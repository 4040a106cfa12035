/*
 * Click handler that switches the show-status sheet to its table option by calling selectTable on
 * the fragment it holds, ignoring the clicked view.
 */
package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import kotlin.reflect.KProperty;

public final class ShowStatusClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        // EnterCodeClickListener with actionType 0 makes this same call.
        this.fragment.selectTable();
    }
}
