/*
 * Click handler that closes the show-status sheet by looking up the fragment's NavController and
 * passing it to popBackStackSafely, writing no saved-state value, unlike the save handler.
 */
package bottomsheet;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;
import kotlin.reflect.KProperty;

public final class ShowStatusResetClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusResetClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        // findNavController needs the fragment to sit inside a navigation host at click time, or
        // it throws.
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(this.fragment));
    }
}
