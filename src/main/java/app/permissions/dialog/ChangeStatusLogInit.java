/*
 * Fills a click log builder with one of two fixed source and target pairs, chosen by the type
 * given to the constructor.
 */
package app.permissions.dialog;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeStatusLogInit implements Function1 {
    public final int type;

    public ChangeStatusLogInit(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        LogParamsBuilder builder = (LogParamsBuilder) p0;
        // Type 0 logs a back press from the change-status dialog. Any other value, for example 1
        // or -5, logs a click going from permission detail to search.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                builder.from = "changeStatusPermissionDialog";
                builder.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                builder.from = "permissionDetail";
                builder.to = "search";
                return Unit.INSTANCE;
            }
        }
    }
}
