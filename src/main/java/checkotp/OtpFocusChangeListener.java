/*
 * Recolors the OTP view's selected color as focus moves. When the watched view gains focus, the
 * OTP view gives up focus and takes the outline color. When it loses focus, the OTP view turns
 * primary unless the error text is visible.
 */
package checkotp;

import android.view.View;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentCheckOtpBinding;
import kotlin.reflect.KProperty;

public final class OtpFocusChangeListener implements View.OnFocusChangeListener {
    public final FragmentCheckOtpBinding binding;
    public final CheckOtpFragment fragment;

    public OtpFocusChangeListener(FragmentCheckOtpBinding fragmentCheckOtpBinding, CheckOtpFragment checkOtpFragment) {
        this.binding = fragmentCheckOtpBinding;
        this.fragment = checkOtpFragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        FragmentCheckOtpBinding fragmentCheckOtpBinding = this.binding;
        CheckOtpFragment checkOtpFragment = this.fragment;
        // Gaining focus always sets the outline color, whether or not an error is shown.
        if (hasFocus) {
            fragmentCheckOtpBinding.otpView.clearFocus();
            fragmentCheckOtpBinding.otpView.setSelectedColor(checkOtpFragment.requireActivity().getColor(R.color.md_theme_outline));
            return;
        }
        View errorText = fragmentCheckOtpBinding.errorText;
        // Keep the error color while the error text is visible
        if (errorText.getVisibility() == 0) {
            return;
        }
        // Reached only when focus is lost and the error text is not visible.
        fragmentCheckOtpBinding.otpView.setSelectedColor(checkOtpFragment.requireActivity().getColor(R.color.md_theme_primary));
    }
}
