package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;

/**
 * Selects table display on the status sheet; nothing is stored until the save listener runs.
 */
public final class ShowStatusClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        this.fragment.selectTable();
    }
}
