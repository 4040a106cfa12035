/*
 * Handles a tap on a message's export icon by packaging the message into ExportContent and passing
 * it, together with the icon view, to the listener's onViewAction. The holder's currently bound
 * item is preferred over the ChatBotView captured at construction, so a recycled holder exports
 * what it now shows.
 */
package chat.bot.message;

import android.text.SpannedString;
import android.view.View;
import app.chatbot.view.CitationView;
import app.chatbot.view.ChatBotReferencesView;
import app.chatbot.view.ChatBotView;
import app.export.ExportContent;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageExportClick implements Function1 {
    public final ChatBotMessageViewHolder holder;

    public final ChatBotView chatBotView;

    public ImageExportClick(ChatBotMessageViewHolder chatBotMessageViewHolder, ChatBotView chatBotView) {
        this.holder = chatBotMessageViewHolder;
        this.chatBotView = chatBotView;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ChatBotMessageViewHolder chatBotMessageViewHolder = this.holder;
        // currentItem is null when nothing is bound, and the captured item is used instead.
        ChatBotView chatBotView = chatBotMessageViewHolder.currentItem;
        if (chatBotView == null) {
            chatBotView = this.chatBotView;
        }
        // The same extracted markdown text feeds the reference check, the spanned copy and the
        // plain copy.
        String strExtractMarkdownText = ChatBotMessageViewHolder.extractMarkdownText(chatBotView);
        ChatBotListener chatBotListener = chatBotMessageViewHolder.listener;
        ZarebinImageView zarebinImageView = chatBotMessageViewHolder.binding.imgExport;
        Intrinsics.checkNotNullExpressionValue(zarebinImageView, "imgExport");
        String str = chatBotView.prompt;
        Long itemId = chatBotView.itemId;
        boolean hasReferences = chatBotView.getHasReferences();
        List<CitationView> references = null;
        // References are attached when hasReferences() is set or the text contains markdown links.
        findReferences:
        {
            if (!hasReferences) {
                Intrinsics.checkNotNullParameter(strExtractMarkdownText, "<this>");
                Pattern patternCompile = Pattern.compile("\\[[^\\]]+]\\([^)]+\\)");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                if (!patternCompile.matcher(strExtractMarkdownText).find()) {
                    break findReferences;
                }
            }
            // Even on this path a references view is still needed, and without one references
            // stays null. Example: the text "see [docs](x)" with hasReferences false matches the
            // link pattern, so the citations are taken; plain text without the flag skips to the
            // export with null references.
            ChatBotReferencesView chatBotReferencesView = chatBotView.references;
            if (chatBotReferencesView != null) {
                references = chatBotReferencesView.getCitations();
            }
        }
        // SpannedString.valueOf wraps the raw text as is, and no link or style spans are added
        // here.
        SpannedString spannedStringValueOf = SpannedString.valueOf(strExtractMarkdownText);
        chatBotListener.onViewAction(zarebinImageView, new ExportContent(str, spannedStringValueOf, strExtractMarkdownText, itemId, references));
        return Unit.INSTANCE;
    }
}
