package history.list;

import app.login.CaptchaUiState;
import checkotp.CheckOtpState;
import kotlin.jvm.functions.Function1;
import z8.b2_2;
import kotlin.collections.EmptyList;
import androidx.paging.PagingData;

public final class DiscoveryStateReducer implements Function1 {
    public final int type;

    public DiscoveryStateReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                HistoryUiState state = (HistoryUiState) object;
                EmptyList emptyList = EmptyList.INSTANCE;
                // A fresh flow and event object are built on every call, not shared between
                // states.
                z8.x0_2.d_2 staticList = new z8.x0_2.d_2<>(emptyList);
                tf0.l_2 flow = new tf0.l_2(staticList);
                b2_2 cachedEvent = new b2_2();
                // Replaces the paging data with an empty one
                return HistoryUiState.copy$default(state, new PagingData<>(flow, PagingData.Companion.getNOOP_UI_RECEIVER$paging_common(), PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common(), cachedEvent), null, false, null, null, null, false, null, false,
                        1022);
            }
            default: {
                CheckOtpState state = (CheckOtpState) object;
                // Same call as ViewScreenLogReducer type 1, but with the third captcha flag false.
                return CheckOtpState.copy$default(state, null, null, false, null, CaptchaUiState.copy$default(state.captcha, false, false, false, 0, 241), false,
                        false, 223);
            }
        }
    }
}
