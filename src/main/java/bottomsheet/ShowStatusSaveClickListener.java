/*
 * Save handler for the show-status sheet. It records whether the table option is checked as the
 * "keyShowStatus" saved-state value on the fragment's NavController, then pops the back stack.
 */
package bottomsheet;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentBottomSheetStatusShowBinding;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class ShowStatusSaveClickListener implements View.OnClickListener {
    /**
     * Supplies rbTable, which is read at click time, so the saved value reflects the selection
     * when the user taps, not when the listener was built.
     */
    public final FragmentBottomSheetStatusShowBinding binding;
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusSaveClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus, FragmentBottomSheetStatusShowBinding fragmentBottomSheetStatusShowBinding) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
        this.binding = fragmentBottomSheetStatusShowBinding;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        // A single controller serves both the write and the pop, so both act on the same back
        // stack.
        NavController navController = FragmentKt.findNavController(this.fragment);
        // Written before the pop, while this sheet is still the current destination: true when
        // rbTable is checked, otherwise false.
        NavControllerExtKt.setSavedStateValue(navController, "keyShowStatus", this.binding.rbTable.isChecked());
        NavControllerExtKt.popBackStackSafely(navController);
    }
}
