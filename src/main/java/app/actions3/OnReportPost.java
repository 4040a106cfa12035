package app.actions3;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The phone back-press click log of a screen: from the screen's log name to "phoneBackPress", as
 * the other sheets log their back press. {@code kind} is the decompiled lambda's case; only 0
 * (the background topics screen's back press, LinkAndPermissionAction) is used.
 */
public final class OnReportPost implements Function1 {
    public final int kind;
    public final LogParams.Category screen;

    public OnReportPost(int kind, LogParams.Category screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = this.screen.value;
        builder.to = "phoneBackPress";
        return Unit.INSTANCE;
    }
}
