/*
 * Reducer passed to emitState that returns a copy of CheckOtpState with one flag set to whether
 * the captured text is non-empty: "" gives false and "a1" gives true.
 */
package checkotp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaTextAction implements Function1 {
    public final String text;

    public CaptchaTextAction(String str) {
        this.text = str;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        Intrinsics.checkNotNullParameter(checkOtpState, "$this$emitState");
        return CheckOtpState.copy(checkOtpState, null, null, false, null, null, text.length() > 0, false, 191);
    }
}
