/*
 * Function chosen by type: type 0 reduces a CheckOtpState by copying it with the isFinish flag
 * taken from the stored action, and any other type ignores its argument and builds a
 * SidebarLatestMusicState from false and the stored resource.
 */
package checkotp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import resource.Resource;
import sidebar.SidebarLatestMusicState;

public final class StateReducer implements Function1 {
    public final int type;
    public final Object payload;

    public StateReducer(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                CheckOtpAction action = (CheckOtpAction) this.payload;
                CheckOtpState checkOtpState = (CheckOtpState) p0;
                Intrinsics.checkNotNull(checkOtpState, "$this$emitState");
                // The stored action is cast to SetTimerIsFinish without a check, so any other
                // action type fails here.
                return CheckOtpState.copy(checkOtpState, null, null, ((CheckOtpAction.SetTimerIsFinish) action).isFinish, null, null, false, false, 247);
            }
            default: {
                Resource resource = (Resource) this.payload;
                Intrinsics.checkNotNull(resource, "latestMusicSidebar");
                return new SidebarLatestMusicState(false, resource);
            }
        }
    }
}
