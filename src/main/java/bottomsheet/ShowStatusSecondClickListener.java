/*
 * Click handler that calls selectColumnar on the show-status fragment it was built with, ignoring
 * the clicked view. It behaves call for call like ShowStatusDismissClickListener.
 */
package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import kotlin.reflect.KProperty;

public final class ShowStatusSecondClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusSecondClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        this.fragment.selectColumnar();
    }
}
