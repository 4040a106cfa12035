/*
 * Click handler that calls selectColumnar on the show-status fragment it holds, ignoring the
 * clicked view and leaving the sheet open.
 */
package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import kotlin.reflect.KProperty;

public final class ShowStatusDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusDismissClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        // This is the same action ShowStatusSecondClickListener performs.
        this.fragment.selectColumnar();
    }
}
