/*
 * Handles a click on a post's caption text. Once the link-tap grace period has passed, it resets
 * the text, truncating it when long. It then reports the text action, optionally asks for a
 * refresh, and reinstalls link handling. The installed link callback is a TabsStateListener with
 * selector 0, which stamps the holder's timestamp and so starts the grace period for the next
 * click.
 */
package reels.viewholders;

import android.text.util.Linkify;
import android.view.View;

import app.ui2.ThrottledTextCallback;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import reels.ReelsCallbacks;
import ui.widgets.UrlLinkMovementMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLinkifyListener implements Function1 {
    public final BasePostViewHolder owner;
    public final ZarebinTextView textView;
    public final String text;
    public final String tmpText;
    public final boolean shouldRefresh;

    public TextLinkifyListener(BasePostViewHolder basePostViewHolder, ZarebinTextView zarebinTextView, String str, String str2, boolean z) {
        this.owner = basePostViewHolder;
        this.textView = zarebinTextView;
        this.text = str;
        this.tmpText = str2;
        this.shouldRefresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.getClass();
        ReelsCallbacks reelsCallbacks = this.owner.eventSink;
        long currentTimeMillis = System.currentTimeMillis() - this.owner.timestamp;
        ZarebinTextView zarebinTextView = this.textView;
        // Leave the text alone when a link inside it was tapped less than two seconds ago
        if (currentTimeMillis > 2000L) {
            // The check uses the text currently shown, not this.text. Above 91 characters the text
            // is cut at 85 with an empty suffix, otherwise it is shown in full.
            if (zarebinTextView.getText().length() > 91) {
                zarebinTextView.setTruncatedText(this.text, 85, "");
            } else {
                zarebinTextView.setText(this.text);
            }
        }
        if (reelsCallbacks != null) {
            // This length is read after the reset above, so it reflects the text now shown.
            reelsCallbacks.onTextAction(this.tmpText, zarebinTextView.getText().length() > 91);
        }
        // A refresh happens only when requested at construction and the holder's caption is not
        // marked long.
        if (this.shouldRefresh && !this.owner.captionLong && reelsCallbacks != null) {
            reelsCallbacks.refreshContent();
        }
        TabsStateListener tabsStateListener = new TabsStateListener(0, this.owner);
        zarebinTextView.getClass();
        zarebinTextView.setMovementMethod(new UrlLinkMovementMethod(new ThrottledTextCallback(zarebinTextView, tabsStateListener)));
        // Mask 1 is Linkify.WEB_URLS, so only web addresses become links.
        Linkify.addLinks(zarebinTextView, 1);
        return Unit.INSTANCE;
    }
}
