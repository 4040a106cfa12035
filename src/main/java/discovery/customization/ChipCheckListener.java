/*
 * Reacts when a subtopic chip in the customization bottom sheet is checked or unchecked. It stops
 * outside touches from closing the dialog and marks the selection as changed. It hides the chip
 * icon when the chip is checked and shows it when unchecked. It sends the view model a
 * MessageEvent (checked) or a TitleEvent (unchecked) carrying the subtopic id. It then logs the
 * click with the checked flag and the subtopic name.
 */
package discovery.customization;

import android.app.Dialog;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.chip.Chip;

import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment;

import app.coroutine.CoroutineUtilsKt;

import discover.model.DiscoverySubTopicWithSelectedView;

import schema.Reference2;

import ui.state.ViewEvent;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;
    public final DiscoverySubTopicWithSelectedView item;
    public final CustomizationBottomSheetDialogFragment fragment;

    public ChipCheckListener(CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment, Chip chip, DiscoverySubTopicWithSelectedView discoverySubTopicWithSelectedView) {
        this.fragment = customizationBottomSheetDialogFragment;
        this.chip = chip;
        this.item = discoverySubTopicWithSelectedView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        String str = this.item.id;
        CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment = this.fragment;
        Dialog dialog = customizationBottomSheetDialogFragment.getDialog();
        if (dialog != null) {
            // After any change the dialog can be left only through paths such as the back key,
            // which DialogKeyListener handles.
            dialog.setCanceledOnTouchOutside(false);
        }
        // DialogKeyListener reads this flag to warn about unsaved changes on the first back press.
        customizationBottomSheetDialogFragment.isSelectionChanged = true;
        Chip chip = this.chip;
        if (z) {
            chip.setChipIconVisible(false);
            customizationBottomSheetDialogFragment.getViewModel().handleAction(new ViewEvent.MessageEvent(str));
        } else {
            chip.setChipIconVisible(true);
            customizationBottomSheetDialogFragment.getViewModel().handleAction(new ViewEvent.TitleEvent(str));
        }
        CustomizationViewModel viewModel = customizationBottomSheetDialogFragment.getViewModel();
        String str2 = this.item.name;
        // The logging coroutine runs in the view model's scope, so it is tied to the view model
        // rather than to the dialog.
        CoroutineUtilsKt.newCoroutineWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new LogDiscoveryFilterClicksCoroutine(viewModel, z, str2).asBlock(), 3);
    }
}
