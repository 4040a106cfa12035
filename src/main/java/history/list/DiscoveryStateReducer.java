/*
 * Shared reducer whose type picks one of two unrelated state updates. Type 0 replaces the paging
 * data of a HistoryUiState with an empty PagingData, and any other type returns a CheckOtpState
 * whose captcha sub-state is copied with fixed flag arguments. Each branch returns a new copy and
 * leaves the input state unchanged.
 */
package history.list;

import app.login.CaptchaUiState;
import checkotp.CheckOtpState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.paging.PagingData;

public final class DiscoveryStateReducer implements Function1 {
    public final int type;

    public DiscoveryStateReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        // Any type other than 0 falls to the OTP branch, so the caller must pass a CheckOtpState
        // there or the cast throws ClassCastException.
        switch (this.type) {
            case 0: {
                HistoryUiState state = (HistoryUiState) object;
                EmptyList emptyList = EmptyList.INSTANCE;
                // A fresh flow and event object are built on every call, not shared between
                // states.
                // Replaces the paging data with an empty one
                return HistoryUiState.copy$default(state, PagingData.Companion.empty(), null, false, null, null, null, false, null, false,
                        1022);
            }
            default: {
                CheckOtpState state = (CheckOtpState) object;
                // This passes false as the third captcha flag where ViewScreenLogReducer's OTP
                // branch passes true; otherwise the two calls match.
                return CheckOtpState.copy$default(state, null, null, false, null, CaptchaUiState.copy$default(state.captcha, false, false, false, 0, 241), false,
                        false, 223);
            }
        }
    }
}
