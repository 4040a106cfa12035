/*
 * Click handler for the create-group sheet that empties the group-name field only while the
 * fragment's isNewGroup flag is set, then clears the flag. Later clicks leave the field alone
 * until something sets the flag again.
 */
package bottomsheet;

import android.text.Editable;
import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentBottomSheetGroupBinding;

public final class CreateGroupClearClickListener implements View.OnClickListener {
    public final FragmentBottomSheetGroupBinding binding;
    public final BottomSheetDialogFragmentCreateGroup fragment;

    public CreateGroupClearClickListener(BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup, FragmentBottomSheetGroupBinding fragmentBottomSheetGroupBinding) {
        this.fragment = bottomSheetDialogFragmentCreateGroup;
        this.binding = fragmentBottomSheetGroupBinding;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.isNewGroup) {
            Editable text = this.binding.etGroup.getText();
            // getText may return null, and then nothing is cleared, though the flag is still reset
            // below.
            if (text != null) {
                text.clear();
            }
            this.fragment.isNewGroup = false;
        }
    }
}
