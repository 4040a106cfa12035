/*
 * Turns the current CheckOtpState into the next one: it builds a captcha UI state from the captcha
 * view and position given to the constructor, then passes it to CheckOtpState.copy with a
 * Resource.None value.
 */
package checkotp;

import app.ui.state.OtpCaptchaView;
import app.login.CaptchaUiState;
import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class EmitStateAction implements Function1 {

    public final OtpCaptchaView source;
    public final int position;

    public EmitStateAction(OtpCaptchaView otpCaptchaView, int position) {
        this.source = otpCaptchaView;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the current CheckOtpState; the state returned by copy replaces it.
        CheckOtpState emitState = (CheckOtpState) obj;
        CaptchaUiState captcha = CaptchaUiState.Companion.fromCaptcha(source, position);
        // 221 is the bit mask of the fields that keep their current value
        return CheckOtpState.copy(emitState, null, Resource.None.INSTANCE, false, null, captcha, false, false, 221);
    }
}
