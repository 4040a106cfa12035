/*
 * Click listener that empties the phone-number field of the SendOtpFragment it was built with,
 * whatever view was clicked.
 */
package sendotp;

import android.view.View;

import kotlin.reflect.KProperty;

public final class ClearMobileClickListener implements View.OnClickListener {
    public final SendOtpFragment fragment;

    public ClearMobileClickListener(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getBinding().etMobile.setText("");
    }
}
