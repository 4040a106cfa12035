/*
 * Zero-argument provider that switches on kind: kind 0 yields the holder's current message as
 * markdown text, and any other kind reads an installer session id from the hosting activity's
 * intent.
 */
package chat.bot.message;

import android.os.BaseBundle;
import app.chatbot.view.ChatBotView;
import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;
import kotlin.jvm.functions.Function0;

public final class SessionIdProvider implements Function0 {

    public final int kind;

    public final Object target;

    public SessionIdProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        int kind = this.kind;
        Integer sessionId = null;
        Object obj2 = null;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ChatBotView chatBotView = ((ChatBotMessageViewHolder) obj).currentItem;
                // An unbound holder or null text gives an empty string instead of null.
                return (chatBotView == null || (obj2 = ChatBotMessageViewHolder.extractMarkdownText(chatBotView)) == null) ? "" : obj2;
            default:
                SessionBasedInstallConfirmationActivity sessionBasedInstallConfirmationActivity = (SessionBasedInstallConfirmationActivity) obj;
                int initValue = SessionBasedInstallConfirmationActivity.J;
                BaseBundle extras = sessionBasedInstallConfirmationActivity.getIntent().getExtras();
                if (extras != null) {
                    // getInt returns 0 for a missing key, so an id exists whenever the intent has
                    // extras, and only missing extras reach the failure branch.
                    sessionId = extras.getInt("android.content.pm.extra.SESSION_ID");
                    obj2 = sessionId;
                }
                // With no id, an IllegalStateException wrapped in gi0.d_2 is passed to h, the
                // activity is finished, and -1 is returned.
                if (obj2 == null) {
                    IllegalStateException exception = new IllegalStateException("SessionBasedInstallConfirmationActivity: sessionId was null.");
                    sessionBasedInstallConfirmationActivity.h(new gi0.d_2(0, exception));
                    sessionBasedInstallConfirmationActivity.finish();
                }
                return obj2 != null ? sessionId.intValue() : -1;
        }
    }
}
