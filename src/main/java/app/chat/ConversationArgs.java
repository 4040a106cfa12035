package app.chat;

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl;

import app.export.ExportContent;

/**
 * Pairs a chats delegate with the export content it applies to.
 */
public final class ConversationArgs {
    public final ChatsDelegateImpl conversation;
    public final ExportContent request;

    public ConversationArgs(ChatsDelegateImpl chatsDelegateImpl, ExportContent request) {
        this.conversation = chatsDelegateImpl;
        this.request = request;
    }
}
