/*
 * Zero-argument callback whose type selects the action. Type 0 updates the active-devices store
 * with a StateReducer2 for the captured device id and then emits the single-device logout success
 * message. Any other type copies a chat bot view's reaction onto a message view holder.
 */
package activedevices;

import chat.bot.message.ChatBotMessageViewHolder;

import app.chatbot.view.ChatBotView;

import com.zarebin.browser.R;

import app.devices2.MessageText;
import app.devices2.ShowMessage;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LogoutEffect implements Function0 {
    public final int type;
    public final Object obj;
    public final Object other;

    /**
     * The type is the middle constructor argument, between the two captured objects; obj and other
     * are cast according to it when invoke runs.
     */
    public LogoutEffect(Object obj, int i11, Object obj2) {
        this.type = i11;
        this.obj = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ActiveDevicesViewModel this$0 = (ActiveDevicesViewModel) this.obj;
                String deviceId = (String) this.other;
                this$0.store.updateState(new StateReducer2(0, deviceId));
                this$0.store.emitEffect(new ShowMessage(new MessageText.Resource(R.string.active_devices_logout_device_success)));
                return Unit.INSTANCE;
            default:
                ((ChatBotMessageViewHolder) this.obj).setReaction(((ChatBotView) this.other).reaction);
                return Unit.INSTANCE;
        }
    }
}
