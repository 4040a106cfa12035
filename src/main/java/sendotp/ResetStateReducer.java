package sendotp;

import app.login.CaptchaUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class ResetStateReducer implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SendOtpState emitState = (SendOtpState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        CaptchaUiState captchaUiState = new CaptchaUiState();
        Resource.None none = Resource.None.INSTANCE;
        // The captcha is replaced by a fresh CaptchaUiState(), and the second state field is
        // reset to Resource.None.
        return SendOtpState.copy$default(emitState, null, none, captchaUiState, false, 1);
    }
}
