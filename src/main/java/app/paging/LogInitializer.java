package app.paging;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

/**
 * Kind 0 accepts a Boolean and does nothing. Any other kind fills a click log builder.
 */
public final class LogInitializer implements bf0.l_2 {
    public final int kind;

    public LogInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                return ne0.g0_2.a;
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Type type = LogParams.Type.DOWNLOAD;
                // The click is logged as going from imageSearch to accessPermission_camera.
                logParamsBuilder.from = "imageSearch";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "accessPermission_camera";
                return ne0.g0_2.a;
        }
    }
}
