/*
 * Builds the attachment list adapter for the chat assistant screen by pairing the view model's
 * attachmentManager value, used as the item delegate, with the fragment's imageLoader; a new
 * adapter is created on each invoke.
 */
package app.chatbot;

import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;

import app.chat.AttachmentItemDelegate;
import app.chat.attachments.AttachmentAdapter;
import app.image3.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapterFactory implements Function0 {
    public final ChatBotAssistantFragment fragment;

    public ChatAdapterFactory(ChatBotAssistantFragment chatBotAssistantFragment) {
        this.fragment = chatBotAssistantFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ChatBotAssistantFragment.bindingDelegates;
        ChatBotAssistantFragment chatBotAssistantFragment = this.fragment;
        // The value is cast to AttachmentItemDelegate, so any other type held there fails here
        // with ClassCastException.
        AttachmentItemDelegate attachmentItemDelegate = (AttachmentItemDelegate) chatBotAssistantFragment.getViewModel().attachmentManager.getValue();
        ImageLoader imageLoader = chatBotAssistantFragment.imageLoader;
        // imageLoader must already be set; when it is null the intrinsic throws
        // UninitializedPropertyAccessException and no adapter is built.
        if (imageLoader != null) {
            return new AttachmentAdapter(attachmentItemDelegate, imageLoader);
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
