/*
 * Runnable that chooses its work by type: type 0 requests focus on the OTP input of the given
 * CheckOtpFragment's binding, and any other type invokes the stored Function0; the action must
 * match its type code or the cast fails.
 */
package checkotp;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DeferredAction implements Runnable {
    public final int type;
    public final Object action;

    public DeferredAction(int type, Object action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                CheckOtpFragment fragment = (CheckOtpFragment) this.action;
                fragment.getBinding().otpView.requestFocus();
                return;
            }
            default: {
                ((Function0) this.action).invoke();
                return;
            }
        }
    }
}
