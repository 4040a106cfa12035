package app.notification.state;

import app.logging2.LogParamsBuilder;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click log of the image viewer's share menu item (app.actions2.MenuItemListener): from the
 * image viewer to the share button, with the shared link as extra, as the other share click logs
 * (app.actions.ShareLinkLogInit) carry it. kind is the number the caller passes (1).
 */
public final class ShareClickEvent implements Function1 {
    public final int kind;
    public final ZarebinUrl url;

    public ShareClickEvent(int kind, ZarebinUrl url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        builder.from = "imageViewer";
        builder.to = "shareButton";
        builder.extra = ZarebinUrl.Companion.getUrlString(this.url);
        return Unit.INSTANCE;
    }
}
