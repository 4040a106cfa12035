/*
 * Click handler that flips the sheet's check box, keeping its checked and selected states in step.
 */
package app.update2;

import android.view.View;

import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final UpdateBottomSheetDialogFragmentBinding binding;

    public CheckBoxToggleListener(UpdateBottomSheetDialogFragmentBinding binding) {
        this.binding = binding;
    }

    private final void onClick$lambda$0(
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding,
        View view) {
        // The branch reads the selected flag, not the checked flag. If something changes checked
        // alone, the next click follows the selected flag. setChecked also fires any
        // OnCheckedChangeListener set on the box, when the state actually changes.
        if (updateBottomSheetDialogFragmentBinding.checkBox.isSelected()) {
            updateBottomSheetDialogFragmentBinding.checkBox.setChecked(false);
            updateBottomSheetDialogFragmentBinding.checkBox.setSelected(false);
        } else {
            updateBottomSheetDialogFragmentBinding.checkBox.setChecked(true);
            updateBottomSheetDialogFragmentBinding.checkBox.setSelected(true);
        }
    }

    @Override
    public final void onClick(View view) {
        onClick$lambda$0(binding, view);
    }
}
