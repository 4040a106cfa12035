/*
 * Click callback that sends the URL captured at construction to the restorer's onUrlClick after
 * only null-checking the clicked view, the same action as MultiActionHandler kind 0.
 */
package chat.bot.message;

import android.view.View;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickHandler implements Function1 {
    public final ZarebinUrl url;

    public final ScrollPositionRestorer restorer;

    public UrlClickHandler(ScrollPositionRestorer scrollPositionRestorer, ZarebinUrl zarebinUrl) {
        this.restorer = scrollPositionRestorer;
        this.url = zarebinUrl;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScrollPositionRestorer scrollPositionRestorer = this.restorer;
        scrollPositionRestorer.onUrlClick.invoke(this.url);
        return Unit.INSTANCE;
    }
}
