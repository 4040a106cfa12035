/*
 * Implements four unrelated Function1 behaviours in one class. kind picks the branch in invoke and
 * payload is cast to the type that branch needs. Kinds 0 and 2 fill a LogParamsBuilder in place,
 * kind 1 returns a changed CustomTabState, and any other kind calls a stored Function2. A payload
 * of the wrong type for its kind fails the cast when invoke runs.
 */
package settingsupdate;

import app.browser.customtab.CustomTabState;
import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import z.i2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogInitLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public LogInitLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                LogParams.RetryReason retryReason = (LogParams.RetryReason) payload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                // A null builder throws a NullPointerException that names this receiver parameter.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "UpdateSettings";
                // to takes the reason's value string and extra is cleared, so no earlier extra
                // carries over.
                logParamsBuilder.to = retryReason.value;
                logParamsBuilder.extra = null;
                return Unit.INSTANCE;
            case 1:
                // Returns a new state object. Mask 123 leaves only bit 2 clear, which matches the
                // position of the String payload, so only that argument is taken.
                return CustomTabState.copy$default((CustomTabState) obj, 0, null, (String) payload, false, false, null, false, 123);
            case 2:
                ImageEntityView imageEntityView = (ImageEntityView) payload;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "imageSearchDetail";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "downloadButton";
                // extra carries the image link, unlike kind 0, which clears it.
                logParamsBuilder2.extra = imageEntityView.getImageLink();
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here. It calls the payload with two values taken
            // from the z.l_2 argument.
            default:
                Function2 function = (Function2) payload;
                z.l_2 state = (z.l_2) obj;
                function.invoke(state.e.getValue(), i2_2.a.b.invoke(state.f));
                return Unit.INSTANCE;
        }
    }
}
