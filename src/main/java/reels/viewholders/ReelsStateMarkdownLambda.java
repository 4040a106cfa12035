/*
 * Does one of two jobs chosen by kind. Kind 0 observes PlayerState for a ReelsVideoHolder: it
 * swaps between the error view and the player, and relays end, progress, prefetch and retry events
 * to the holder's listener along with the captured post. Any other kind handles a tap in a
 * ChatBotMessageViewHolder: it strips bold, italic and heading markdown from the message, applying
 * styling spans, and hands the text and the message prompt to the holder's listener. Holder and
 * item are stored untyped and cast per branch, so the constructor arguments must match the kind.
 */
package reels.viewholders;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.chatbot.view.ChatBotView;
import app.discovery.logging.PlayerState;
import app.extensions.ViewExtensionsKt;
import chat.bot.message.ChatBotMessageViewHolder;
import discover.model.DiscoveryChannelConfigView;
import discover.model.DiscoveryPostView;
import ir.nortetec.designsystem.customView.ZarebinShimmerFrameLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsVideoBinding;
import reels.ReelsCallbacks;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class ReelsStateMarkdownLambda implements Function1 {
    /**
     * 0 selects the player branch. Every other value selects the chat markdown branch.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    /**
     * controller is the second payload: a DiscoveryPostView for kind 0 and a ChatBotView
     * otherwise.
     */
    public ReelsStateMarkdownLambda(RecyclerView.ViewHolder viewHolder, Object controller, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.item = controller;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit binding;
        switch (this.kind) {
            case 0:
                final ReelsVideoHolder sessionManager = (ReelsVideoHolder) this.holder;
                ReelsCallbacks callbacks;
                // The listener is read once per event. Every call below uses this reference and is
                // skipped when it is null.
                callbacks = sessionManager.getListener();
                final DiscoveryPostView p02 = (DiscoveryPostView) this.item;
                final PlayerState action = (PlayerState) p0;
                Intrinsics.checkNotNullParameter(action, "action");
                // Singleton states are matched with equals and data-carrying states with
                // instanceof. A PlayerState matching none of the branches ends in
                // NoWhenBranchMatchedException.
                if (action.equals(PlayerState.HideErrorState.INSTANCE)) {
                    sessionManager.showPlayer();
                } else {
                    if (action instanceof PlayerState.ErrorState) {
                        // The error view is shown and its shimmer started before the player view
                        // is hidden. showPlayer is the way back, triggered by HideErrorState.
                        final ItemReelsVideoBinding cbinding = sessionManager.getBinding();
                        ZarebinShimmerFrameLayout errorView = cbinding.errorView;
                        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
                        ViewExtensionsKt.setVisible(errorView);
                        cbinding.errorView.startShimmer();
                        PlayerView playerViewDiscovery2;
                        playerViewDiscovery2 = cbinding.playerViewDiscovery;
                        Intrinsics.checkNotNullExpressionValue(playerViewDiscovery2, "playerViewDiscovery");
                        ViewExtensionsKt.setGone(playerViewDiscovery2);
                    } else {
                        if (action.equals(PlayerState.ReachEndOfVideo.INSTANCE)) {
                            DiscoveryChannelConfigView config = sessionManager.config;
                            // A null config counts as autoplay allowed.
                            if ((config == null || config.shouldAutoplayNextPost) && callbacks != null) {
                                // Reaching the end of a video calls onRetry on the listener, gated
                                // by the channel's autoplay flag.
                                callbacks.onRetry();
                            }
                        } else {
                            if (action instanceof PlayerState.ProgressState) {
                                Integer currentPosition = sessionManager.position;
                                if (callbacks != null) {
                                    PlayerState.ProgressState it = (PlayerState.ProgressState) action;
                                    long positionMs = it.positionMs;
                                    long durationMs = it.durationMs;
                                    // The position is clamped to the duration. For example, 12500
                                    // ms at a 12000 ms duration reports 12000, while 4000 ms
                                    // reports 4000.
                                    long l = positionMs > durationMs ? durationMs : positionMs;
                                    // The index falls back to the adapter position when position is unset.
                                    int i = (currentPosition != null)
                                            ? currentPosition.intValue()
                                            : sessionManager.getBindingAdapterPosition();

                                    // The extra index is null exactly when position is null, and
                                    // the adapter position otherwise.
                                    Integer pageIndex = (currentPosition == null) ? null : Integer.valueOf(sessionManager.getBindingAdapterPosition());
                                    Long bufferedMs2 = it.getBufferedMs();

                                    // The duration is passed unclamped, together with the buffered
                                    // amount and the captured post.
                                    callbacks.onPostViewed(i, l, it.durationMs, pageIndex, bufferedMs2, p02);
                                }
                            } else {
                                if (action.equals(PlayerState.StartPrefetchOtherVideos.INSTANCE)) {
                                    if (callbacks != null) {
                                        // The adapter position at the time of the event is passed,
                                        // not the stored position field.
                                        callbacks.onPageChanged(sessionManager.getBindingAdapterPosition());
                                    }
                                } else {
                                    // RetryOnError is reported to the listener as onVideoEnded.
                                    if (!action.equals(PlayerState.RetryOnError.INSTANCE)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    if (callbacks != null) {
                                        callbacks.onVideoEnded();
                                    }
                                }
                            }
                        }
                    }
                }
                binding = Unit.INSTANCE;
                return binding;
            default:
                // The casts assume the constructor got a ChatBotMessageViewHolder and a
                // ChatBotView.
                final ChatBotMessageViewHolder binding2 = (ChatBotMessageViewHolder) this.holder;
                ChatBotView chatBotView = (ChatBotView) this.item;
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // The holder's currentItem takes priority, so a holder rebound to another message
                // passes that message's text. The captured view is used only when currentItem is
                // null.
                final ChatBotView chatBotView2 = binding2.currentItem;
                if (chatBotView2 != null) {
                    chatBotView = chatBotView2;
                }
                ZarebinTextView title = binding2.binding.title;
                String markdownText = ChatBotMessageViewHolder.extractMarkdownText(chatBotView);
                title.getClass();
                Intrinsics.checkNotNullParameter(markdownText, "text");
                // Both a literal backslash followed by n and the two characters /n become real
                // line breaks. For example, a/nb becomes a, a newline, then b.
                Pattern pattern = Pattern.compile("(\\\\n|/n)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String normalized = pattern.matcher(markdownText).replaceAll("\n");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                // Every markup pass below edits this builder in place, so each later regex runs on
                // text the earlier passes have already stripped.
                SpannableStringBuilder builder = new SpannableStringBuilder(normalized);

                // Matches are walked from last to first so earlier offsets stay valid while markers are removed.
                List boldList = SequencesKt.toList(new Regex("\\*\\*(.*?)\\*\\*").findAll(builder, 0));
                ListIterator boldMatches = boldList.listIterator(boldList.size());
                while (true) {
                    ListIterator matches = boldMatches;
                    if (!matches.hasPrevious()) {
                        break;
                    }
                    MatchResult match = (MatchResult) matches.previous();
                    // getRange has inclusive ends, so end is the index of the last closing
                    // asterisk. For **ab** at offset 0: start is 0, end is 5, contentStart is 2
                    // and contentEnd is 4.
                    int start = match.getRange().getFirst();
                    int end = match.getRange().getLast();
                    int contentStart = start + 2;
                    int contentEnd = end - 1;
                    // Style 1 is bold. Flag 33 makes the span exclusive at both ends, and the span
                    // shifts left as the markers before it are deleted.
                    builder.setSpan(new StyleSpan(1), contentStart, contentEnd, 33);
                    // The closing pair is removed first, one character at a time at the same
                    // index. For **ab**, the first delete leaves **ab* and the second leaves **ab.
                    builder.delete(contentEnd, end);
                    builder.delete(contentEnd, end);
                    int secondMarker = start + 1;
                    // The opening pair is then removed back to front, leaving ab with the bold
                    // span now at 0 to 2.
                    builder.delete(secondMarker, contentStart);
                    builder.delete(start, secondMarker);
                }
                // This pass runs after the bold pass, so the double asterisks are already gone.
                // The lookarounds reject any asterisk that sits next to another asterisk.
                List italicList = SequencesKt.toList(new Regex("(?<!\\*)\\*(?!\\*)(.*?)\\*(?!\\*)").findAll(builder, 0));
                ListIterator italicMatches = italicList.listIterator(italicList.size());
                while (true) {
                    ListIterator matches = italicMatches;
                    if (!matches.hasPrevious()) {
                        break;
                    }
                    MatchResult match = (MatchResult) matches.previous();
                    // For *ab* at offset 0, start is 0 and end is 3, the index of the closing
                    // asterisk.
                    int start = match.getRange().getFirst();
                    int end = match.getRange().getLast();
                    int contentStart = start + 1;
                    // Style 2 is italic, with the same exclusive flag.
                    builder.setSpan(new StyleSpan(2), contentStart, end - 1, 33);
                    // The closing asterisk is deleted before the opening one so that start still
                    // points at the right character. *ab* becomes ab.
                    builder.delete(end, end + 1);
                    builder.delete(start, contentStart);
                }
                // Multiline mode anchors ^ at every line start. A heading needs two to four #
                // followed by whitespace, so # Title and ##Title are left unchanged.
                List headingList = SequencesKt.toList(new Regex("(?m)^#{2,4}\\s+(.*)").findAll(builder, 0));
                ListIterator headingMatches = headingList.listIterator(headingList.size());
                while (true) {
                    ListIterator matches = headingMatches;
                    if (!matches.hasPrevious()) {
                        break;
                    }
                    MatchResult match = (MatchResult) matches.previous();
                    int start = match.getRange().getFirst();
                    // end is one past the match, which makes it exclusive for replace. For ##
                    // Title at offset 0, end is 8 and heading is Title.
                    int end = match.getRange().getLast() + 1;
                    String heading = match.getGroupValues().get(1);
                    // The whole heading line is replaced by its captured text. Both spans then
                    // cover exactly that text, 0 to 5 here, at 1.2 times size and in bold.
                    builder.replace(start, end, heading);
                    builder.setSpan(new RelativeSizeSpan(1.2F), start, heading.length() + start, 33);
                    builder.setSpan(new StyleSpan(1), start, heading.length() + start, 33);
                }
                // The passed text has its markers removed and its line breaks restored. For
                // example, **Hi** there becomes Hi there.
                String plainText = builder.toString();
                Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
                // The copy goes to the listener's copy handler with the prompt (as ShareMarkdownClickLambda).
                binding2.listener.onShareText(plainText, chatBotView.prompt);
                return Unit.INSTANCE;
        }
    }
}
