package settingsupdate;

import app.browser.customtab.CustomTabState;
import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ne0.g0_2;
import z.i2_2;

/**
 * Fills log parameters or state copies depending on kind; payload type must match the kind, or the
 * cast throws.
 */
public final class LogInitLambda implements bf0.l_2 {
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
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Kind 0: the retry reason's value becomes the log target, and any earlier extra
                // is cleared.
                logParamsBuilder.from = "UpdateSettings";
                logParamsBuilder.to = retryReason.value;
                logParamsBuilder.extra = null;
                return g0_2.a;
            case 1:
                // Kind 1: payload must be a String and becomes the copied tab state's third field.
                return CustomTabState.copy$default((CustomTabState) obj, 0, null, (String) payload, false, false, null, false, 123);
            case 2:
                ImageEntityView imageEntityView = (ImageEntityView) payload;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                if0.h_2<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder2);
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                // Kind 2: a download click from the image detail screen carries the image's log
                // extra.
                logParamsBuilder2.from = "imageSearchDetail";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "downloadButton";
                logParamsBuilder2.extra = imageEntityView.logExtra;
                return g0_2.a;
            default:
                // Other kinds: payload is a two-argument function, called with the state's e value
                // and i2_2.a.b applied to state f.
                bf0.p_2 function = (bf0.p_2) payload;
                z.l_2 state = (z.l_2) obj;
                function.invoke(state.e.getValue(), i2_2.a.b.invoke(state.f));
                return g0_2.a;
        }
    }
}
