package chat.bot.message;

/**
 * Runs the holder's renderWhenLaidOut step with the given request when posted.
 */
public final class ToolbarRunnable implements Runnable {

    public final ChatBotMessageViewHolder.FullRenderRequest request;

    public final ChatBotMessageViewHolder holder;

    public ToolbarRunnable(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotMessageViewHolder.FullRenderRequest fullRenderRequest) {
        this.holder = chatBotMessageViewHolder;
        this.request = fullRenderRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.holder.renderWhenLaidOut(this.request);
    }
}
