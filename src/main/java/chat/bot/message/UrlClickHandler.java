package chat.bot.message;

import android.view.View;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

/**
 * Forwards the URL captured at construction to the restorer's URL callback when the view is
 * tapped.
 */
public final class UrlClickHandler implements bf0.l_2 {
    public final ZarebinUrl url;

    public final ScrollPositionRestorer restorer;

    public UrlClickHandler(ScrollPositionRestorer scrollPositionRestorer, ZarebinUrl zarebinUrl) {
        this.restorer = scrollPositionRestorer;
        this.url = zarebinUrl;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        ScrollPositionRestorer scrollPositionRestorer = this.restorer;
        scrollPositionRestorer.onUrlClick.invoke(this.url);
        return ne0.g0_2.a;
    }
}
