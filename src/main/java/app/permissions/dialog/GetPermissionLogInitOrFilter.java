/*
 * Holds two unrelated functions chosen by type. Type 0 marks a screen-view log as coming from the
 * permission dialog. Any other type tests a SelectionState and returns a Boolean.
 */
package app.permissions.dialog;

import app.extensions.SelectionState;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GetPermissionLogInitOrFilter implements Function1 {
    public final int type;

    public GetPermissionLogInitOrFilter(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0: {
                LogParamsBuilder builder = (LogParamsBuilder) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
                builder.from = "permissionDialog";
                return Unit.INSTANCE;
            }
            default: {
                SelectionState it = (SelectionState) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is true only when there is text and not all of it is selected; for
                // example, text with everything selected gives false.
                return it.hasText && !it.isAllSelected();
            }
        }
    }
}
