/*
 * Key listener on the SendOtpFragment that treats Enter as a send action, but only while the
 * fragment's first-launch flag is set.
 */
package sendotp;

import android.view.KeyEvent;
import android.view.View;

import kotlin.reflect.KProperty;

public final class EnterKeyListener implements View.OnKeyListener {
    public final SendOtpFragment fragment;

    public EnterKeyListener(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Action 0 is ACTION_DOWN and 66 is KEYCODE_ENTER, so key-up events and other keys fall
        // through and return false.
        if (keyEvent.getAction() == 0 && i == 66) {
            SendOtpFragment sendOtpFragment = this.fragment;
            if (sendOtpFragment.isFirstLaunch()) {
                // The flag is cleared before submitting, so later Enter presses are not consumed
                // here; returning true marks this press as handled.
                sendOtpFragment.setFirstLaunch(false);
                sendOtpFragment.submitOtpRequest();
                sendOtpFragment.getViewModel().getLogZentatia().initLogForClick(new BackButtonLogger(0));
                return true;
            }
        }
        return false;
    }
}
