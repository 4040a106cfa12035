/*
 * Three callbacks on a captured object, chosen by classId. Branch 0 copies a
 * HistoryAction.SetIsSelectableView flag into a HistoryUiState. Branch 1 reads an Integer out of a
 * Resource and stores it as an int field of a DiscoverUiState. Any other value starts OTP
 * verification of the code passed as obj within the captured CheckOtpFragment's lifecycle scope.
 */
package history.list;

import app.discover.flow.DiscoverUiState;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryAction;

import checkotp.CheckOtpFragment;

import resource.Resource;
import resource.ResourceKt;

import app.browser.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateOrPlayerAction implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;
    public final Object $action;

    public StateOrPlayerAction(int classId, Object obj) {
        this.classId = classId;
        this.$action = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Object action = this.$action;
        switch (classId) {
            case 0:
                {
                    HistoryAction historyAction = (HistoryAction) action;
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    Intrinsics.checkNotNullParameter(historyUiState, "$this$emitState");
                    // The cast to SetIsSelectableView is unconditional, so any other HistoryAction
                    // subtype throws ClassCastException.
                    return HistoryUiState.copy$default(historyUiState, null, null, false, null, null, null, false, null,
                            ((HistoryAction.SetIsSelectableView) historyAction).isSelectable(), 511);
                }
            case 1:
                {
                    Resource resource = (Resource) action;
                    // The Integer is taken from the resource through getOrNull and converted by
                    // JsonUtils.toIntOrZero before it goes in as the copy's fourth field argument.
                    return DiscoverUiState.copy$default((DiscoverUiState) obj, null, null, null, JsonUtils.toIntOrZero((Integer) ResourceKt.getOrNull(resource)), null, false,
                            null, null, null, 0L, 0L, null, false, null, false, false, null, false, false, null,
                            8388591);
                }
            default:
                {
                    CheckOtpFragment checkOtpFragment = (CheckOtpFragment) action;
                    String code = (String) obj;
                    // A null code fails here, before any coroutine is started.
                    Intrinsics.checkNotNullParameter(code, "code");
                    // The launch uses the fragment's lifecycleScope, so the verification is
                    // cancelled when that lifecycle is destroyed. invoke returns Unit at once,
                    // without waiting for the result.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(checkOtpFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckOtpFragment.VerifyCode(checkOtpFragment, code, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
