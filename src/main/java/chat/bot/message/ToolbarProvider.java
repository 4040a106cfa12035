/*
 * Zero-argument provider whose kind picks what to build from the captured target: a TextStreamer
 * for a chat message title, an unattached custom toolbar binding, or the DetailAlbumFragmentArgs
 * read from a view model's saved state.
 */
package chat.bot.message;

import android.view.LayoutInflater;
import app.chat.stream.TextStreamer;
import app.detailalbum.DetailAlbumFragmentArgs;
import app.detailalbum.DetailAlbumViewModel;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.designsystem.databinding.LayoutCustomToolbarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarProvider implements Function0 {

    public final int kind;

    public final Object target;

    public ToolbarProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        // The target's runtime type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ChatBotMessageViewHolder chatBotMessageViewHolder = (ChatBotMessageViewHolder) obj;
                Function1 function1 = chatBotMessageViewHolder.textStreamerFactory;
                ZarebinTextView zarebinTextView = chatBotMessageViewHolder.binding.title;
                Intrinsics.checkNotNullExpressionValue(zarebinTextView, "title");
                // Kind 0 hands construction to the holder's textStreamerFactory, passing the title
                // text view, and casts the result to TextStreamer.
                return (TextStreamer) function1.invoke(zarebinTextView);
            case 1:
                ZarebinToolbarWithStateView zarebinToolbarWithStateView = (ZarebinToolbarWithStateView) obj;
                int defaultValue = ZarebinToolbarWithStateView.DEFAULT_VALUE;
                // Kind 1 inflates with a null parent and attach set to false, so the caller must
                // add the root view itself.
                return LayoutCustomToolbarBinding.inflate(LayoutInflater.from(zarebinToolbarWithStateView.getContext()), null, false);
            default:
                DetailAlbumViewModel detailAlbumViewModel = (DetailAlbumViewModel) obj;
                Intrinsics.checkNotNullParameter(detailAlbumViewModel.savedStateHandle, "savedStateHandle");
                // The default kind requires albumId: a missing key and a stored null each throw
                // IllegalArgumentException, so any args object returned carries a real id.
                if (!detailAlbumViewModel.savedStateHandle.contains("albumId")) {
                    throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
                }
                Long albumId = (Long) detailAlbumViewModel.savedStateHandle.get("albumId");
                if (albumId != null) {
                    return new DetailAlbumFragmentArgs(albumId.longValue());
                }
                throw new IllegalArgumentException("Argument \"albumId\" of type long does not support null values");
        }
    }
}
