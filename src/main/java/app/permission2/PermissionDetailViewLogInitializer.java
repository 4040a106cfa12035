/*
 * Picks one of two behaviours by $r8$classId. Kind 0 prepares a view-screen log and sets only
 * from, to "permissionDetail", leaving to untouched. Any other kind acts as a predicate on a
 * SelectionState.
 */
package app.permission2;

import app.extensions.SelectionState;
import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDetailViewLogInitializer implements Function1 {
    public final int $r8$classId;

    public PermissionDetailViewLogInitializer(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) p0;
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                initLogForViewScreen.from = "permissionDetail";
                return Unit.INSTANCE;
            default:
                SelectionState it = (SelectionState) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a boxed true only when the state is both editable and has a selection.
                // For example, an editable state without a selection gives false.
                return it.isEditable && it.hasSelection;
        }
    }
}
