/*
 * Two callbacks chosen by kind. 0 fills a click log builder with the delete-address screen as
 * origin and the captured reason's kind as target. Any other value runs a given action on the
 * thread that owns the captured view, so callers on other threads need not switch threads
 * themselves.
 */
package app.deleteaddress.factories;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.compose2.TimeBarRunnable;
import app.compose2.ViewContainer;
import app.logging2.LogParamsBuilder;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionConsumer implements Function1 {
    public final int kind;
    public final Object payload;

    public ViewActionConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object object = this.payload;
        int i = this.kind;
        switch (i) {
            case 0:
                LogParams.RetryReason reason = (LogParams.RetryReason) object;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                initLogForClick.from = "DeleteAddress";
                // The target comes from the payload captured at construction, so one instance
                // always logs the same target.
                initLogForClick.to = reason.kind;
                return Unit.INSTANCE;
            default:
                ViewContainer viewContainer = (ViewContainer) object;
                Function0 safeAction = (Function0) obj;
                View view = viewContainer.view;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    safeAction.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        // Wraps the action in TimeBarRunnable with 0 as its first argument. It
                        // runs later on the view's looper, not before this method returns.
                        handler2.post(new TimeBarRunnable(0, safeAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
