/*
 * Click handler that submits the group name by calling submitGroupName on the create-group
 * fragment it was built with, ignoring the clicked view.
 */
package bottomsheet;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;
import kotlin.reflect.KProperty;

public final class CreateGroupClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentCreateGroup fragment;

    public CreateGroupClickListener(BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup) {
        this.fragment = bottomSheetDialogFragmentCreateGroup;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
        // This is the same call the editor-action listener makes, so a button click and the
        // keyboard done action submit alike.
        this.fragment.submitGroupName();
    }
}
