/*
 * Reducer that stores value as Resource.Success in the second SendOtpState field; copy mask 13
 * (binary 1101) keeps the other three fields.
 */
package sendotp;

import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class PrivacyStateReducer implements Function1 {
    public final boolean value;

    public PrivacyStateReducer(boolean z) {
        this.value = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return SendOtpState.copy$default((SendOtpState) obj, null, new Resource.Success(Boolean.valueOf(this.value)), null, false, 13);
    }
}
