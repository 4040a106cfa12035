/*
 * Lets the Enter key submit the typed OTP: on key down it sends a CheckOtpCode action with the OTP
 * view's text and the phone number, then logs the done-keyboard event.
 */
package checkotp;

import android.view.KeyEvent;
import android.view.View;
import kotlin.reflect.KProperty;

public final class OtpEnterKeyListener implements View.OnKeyListener {
    public final CheckOtpFragment fragment;

    public OtpEnterKeyListener(CheckOtpFragment checkOtpFragment) {
        this.fragment = checkOtpFragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        KProperty<Object>[] delegatedProperties = CheckOtpFragment.delegatedProperties;
        // 0 is ACTION_DOWN, 66 is KEYCODE_ENTER
        if (event.getAction() == 0 && keyCode == 66) {
            CheckOtpFragment checkOtpFragment = this.fragment;
            checkOtpFragment.getViewModel().onAction(new CheckOtpAction.CheckOtpCode(String.valueOf(checkOtpFragment.getBinding().otpView.getText()), checkOtpFragment.getPhoneNumber()));
            checkOtpFragment.getViewModel().logger.log(new DoneKeyboardLogInitializer());
        }
        // Returning false leaves every event unconsumed, so the view still handles each key
        // itself, Enter included.
        return false;
    }
}
