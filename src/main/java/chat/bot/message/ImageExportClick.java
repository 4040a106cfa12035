package chat.bot.message;

import android.text.SpannedString;
import android.view.View;
import app.chatbot.view.ChatBotReference;
import app.chatbot.view.ChatBotReferencesView;
import app.chatbot.view.ChatBotView;
import app.export.ExportContent;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Sends the message's markdown text, prompt, id and any references to the export action.
 */
public final class ImageExportClick implements bf0.l_2 {
    public final ChatBotMessageViewHolder holder;

    public final ChatBotView chatBotView;

    public ImageExportClick(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotView chatBotView) {
        this.holder = chatBotMessageViewHolder;
        this.chatBotView = chatBotView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        // Prefers the message currently bound to the holder, because the captured message may be
        // stale after rebinding.
        ChatBotView chatBotView = chatBotMessageViewHolder.currentMessage;
        if (chatBotView == null) {
            chatBotView = this.chatBotView;
        }
        String strExtractMarkdownText = ChatBotMessageViewHolder.extractMarkdownText(chatBotView);
        ChatBotListener chatBotListener = chatBotMessageViewHolder.listener;
        ZarebinImageView zarebinImageView = chatBotMessageViewHolder.binding.imgExport;
        cf0.l_2.e("imgExport", zarebinImageView);
        String str = chatBotView.prompt;
        Long itemId = chatBotView.itemId;
        boolean hasReferences = chatBotView.hasReferences();
        List<ChatBotReference> references = null;
        // References are attached when hasReferences() is set or the text contains markdown links.
        findReferences:
        {
            if (!hasReferences) {
                cf0.l_2.f("<this>", strExtractMarkdownText);
                // Matches a markdown link such as "[docs](page)". The brackets must hold at least
                // one character and the parentheses at least one.
                Pattern patternCompile = Pattern.compile("\\[[^\\]]+]\\([^)]+\\)");
                cf0.l_2.e("compile(...)", patternCompile);
                if (!patternCompile.matcher(strExtractMarkdownText).find()) {
                    break findReferences;
                }
            }
            // Even when a link matches, references stay null if the message has no references
            // view.
            ChatBotReferencesView chatBotReferencesView = chatBotView.references;
            if (chatBotReferencesView != null) {
                references = chatBotReferencesView.items;
            }
        }
        SpannedString spannedStringValueOf = SpannedString.valueOf(strExtractMarkdownText);
        chatBotListener.onViewAction(zarebinImageView, new ExportContent(str, spannedStringValueOf, strExtractMarkdownText, itemId, references));
        return ne0.g0_2.a;
    }
}
