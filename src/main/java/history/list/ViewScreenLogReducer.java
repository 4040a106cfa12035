/*
 * Function1 whose type picks one of three updates. Type 0 merges temporaryRemovingIds into
 * removingIds and sets a boolean flag of a HistoryUiState to true, type 1 sets a captcha flag in
 * CheckOtpState, and any other type sets the browser page name on a log builder.
 */
package history.list;

import app.login.CaptchaUiState;
import app.logging2.LogParamsBuilder;
import checkotp.CheckOtpState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ViewScreenLogReducer implements Function1 {
    public final int type;

    public ViewScreenLogReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                HistoryUiState state = (HistoryUiState) object;
                ArrayList list = new ArrayList(state.removingIds);
                list.addAll(state.temporaryRemovingIds);
                // Unlike AppendHistoryItemsReducer, this passes null where that reducer passes an
                // empty list, and true as the seventh argument; e.g. [1] plus [4, 5] gives [1, 4,
                // 5].
                return HistoryUiState.copy$default(state, null, null, false, list, null, null, true, null, false, 879);
            }
            case 1: {
                CheckOtpState state = (CheckOtpState) object;
                // Identical to DiscoveryStateReducer's OTP branch except that the third captcha
                // flag is true instead of false.
                return CheckOtpState.copy$default(state, null, null, false, null, CaptchaUiState.copy$default(state.captcha, false, false, true, 0, 241), false,
                        false, 223);
            }
            default: {
                LogParamsBuilder builder = (LogParamsBuilder) object;
                // Only pageName is set, so elementName keeps whatever value the builder already
                // held.
                builder.pageName = "browser";
                return Unit.INSTANCE;
            }
        }
    }
}
