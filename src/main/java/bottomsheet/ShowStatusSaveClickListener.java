package bottomsheet;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentBottomSheetStatusShowBinding;

/**
 * Stores the chosen display mode, then closes the sheet.
 */
public final class ShowStatusSaveClickListener implements View.OnClickListener {
    public final FragmentBottomSheetStatusShowBinding binding;
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusSaveClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus, FragmentBottomSheetStatusShowBinding fragmentBottomSheetStatusShowBinding) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
        this.binding = fragmentBottomSheetStatusShowBinding;
    }

    @Override
    public final void onClick(View view) {
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        v8.n_2 navController = j1_2.a(this.fragment);
        // Written before the pop, while this sheet is still the current destination: true when
        // rbTable is selected, otherwise false.
        NavControllerExtKt.setSavedStateValue(navController, "keyShowStatus", this.binding.rbTable.isSelected());
        NavControllerExtKt.popBackStackSafely(navController);
    }
}
