/*
 * Reacts to the sheet's check box changing state. Every change is first logged through the view
 * model's logger, and then an UpdateVersion action goes to the view model. That action carries a
 * link key when the box is checked and an empty string when it is cleared.
 */
package app.update2;

import android.widget.CompoundButton;

import detailgenre.EventHandlerLambda;

import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

import java.util.Map;

import app.browser.tabs.u_2;

public final class CheckedSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final UpdateBottomSheetDialogFragment fragment;
    public final UpdateBottomSheetDialogFragmentBinding binding;

    public CheckedSelectionListener(
        UpdateBottomSheetDialogFragment fragment,
        UpdateBottomSheetDialogFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    private final void onCheckedChanged$lambda$0(
        UpdateBottomSheetDialogFragmentBinding updateBottomSheetDialogFragmentBinding,
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        CompoundButton compoundButton,
        boolean z) {
        // The log runs for both directions and always before the action is sent.
        updateBottomSheetDialogFragment.viewModel().logZentatia.logClickBlock(
            new EventHandlerLambda(5, updateBottomSheetDialogFragmentBinding));
        // The empty check guards the lookup, so a version with no links sends an empty string even
        // when checked. With links, the chosen key depends on the link map's iteration order.
        if (z) {
            // The key of the first link entry, or an empty string when there are no links.
            updateBottomSheetDialogFragment.viewModel().onAction(new UpdateVersion(
                (!updateBottomSheetDialogFragment.viewModel().getArgs().version.links.isEmpty() ?
                    (String) ((Map.Entry) u_2.M((Iterable)
                        updateBottomSheetDialogFragment.viewModel().getArgs().version.links.entrySet()))
                        .getKey() : "")));
        } else {
            // Clearing the box always sends an empty version, whatever links exist.
            updateBottomSheetDialogFragment.viewModel().onAction(new UpdateVersion(""));
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        onCheckedChanged$lambda$0(binding, fragment, compoundButton, z);
    }
}
