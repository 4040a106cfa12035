/*
 * A small function picked by kind: 0 fills a screen-view log builder for the delete-address
 * screen, and any other value derives a new MainState holding a successful resource. Neither keeps
 * state of its own between calls.
 */
package app.deleteaddress.factories;

import app.di10.MainState;
import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

public final class StateLogConsumer implements Function1 {
    public final int kind;

    public StateLogConsumer(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder builder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                // Only from is set; every other builder field keeps its current value.
                builder.from = "DeleteAddress";
                return Unit.INSTANCE;
            default:
                MainState emitState = (MainState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // The given state is copied, not changed, with a Resource.Success carrying a null
                // value. The mask tells copy$default which placeholder arguments to fill from the
                // original instead.
                return MainState.copy$default(emitState, null, false, null, null, null, null, null, null, null, new Resource.Success<>(null), null, 15871);
        }
    }
}
