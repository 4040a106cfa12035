/*
 * Finishes the hosting activity when the security alert's close view is clicked; the alert itself
 * is not dismissed separately.
 */
package bottomsheet.listeners;

import android.app.Activity;
import android.view.View;

import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetSecurityAlert;

public final class CloseAlertClickListener implements View.OnClickListener{

    public final BottomSheetSecurityAlert fragment;

    public CloseAlertClickListener(BottomSheetSecurityAlert fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetSecurityAlert fragment = this.fragment;

        // getActivity is null while the fragment is not attached, and in that case the click does
        // nothing.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
