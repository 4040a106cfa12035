package app.discover;

import android.view.View;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

/**
 * Kind 0 handles a view click by invoking the nav bar listener. Any other kind fills a click log
 * builder with the payload string.
 */
public final class BrowserLogInitializer implements bf0.l_2 {
    public final int kind;
    public final Object payload;

    public BrowserLogInitializer(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                cf0.l_2.f("it", (View) obj);
                ((ShowCaseNavBarBuilder) this.payload).listener.invoke();
                return ne0.g0_2.a;
            default:
                String str = (String) this.payload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.EventType eventType = LogParams.EventType.DOWNLOAD;
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Logs the route from browser to webSearchUrl, with the payload string as extra.
                logParamsBuilder.from = "browser";
                logParamsBuilder.to = "webSearchUrl";
                logParamsBuilder.extra = str;
                return ne0.g0_2.a;
        }
    }
}
