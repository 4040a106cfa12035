package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;

/**
 * Selects columnar display; the sheet stays open until the save or reset listener pops it.
 */
public final class ShowStatusDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusDismissClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        this.fragment.selectColumnar();
    }
}
