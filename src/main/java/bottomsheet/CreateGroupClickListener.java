package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;

/**
 * Submits the group name on click; the editor's done action reaches the same submitGroupName call.
 */
public final class CreateGroupClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentCreateGroup fragment;

    public CreateGroupClickListener(BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup) {
        this.fragment = bottomSheetDialogFragmentCreateGroup;
    }

    @Override
    public final void onClick(View view) {
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
        this.fragment.submitGroupName();
    }
}
