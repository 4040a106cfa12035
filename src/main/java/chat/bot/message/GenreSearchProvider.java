/*
 * Lazily builds one of two adapters chosen by kind: kind 0 treats target as a ChatViewModelHolder,
 * and any other value treats it as an AvaDetailSearchWithGenreFragment.
 */
package chat.bot.message;

import app.home.viewholders.HomeSectionAdapter;
import app.music.PlaylistLayout;
import chatbot.attachment.AttachmentAdapter;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment.AlbumItemClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GenreSearchProvider implements Function0 {

    public final int kind;

    public final Object target;

    public GenreSearchProvider(int kind, Object target) {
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
                ChatViewModelHolder chatViewModelHolder = (ChatViewModelHolder) obj;
                // Kind 0 gives an attachment adapter that shares the holder's listener and image
                // loader.
                return new AttachmentAdapter(chatViewModelHolder.listener, chatViewModelHolder.imageLoader);
            default:
                AvaDetailSearchWithGenreFragment avaDetailSearchWithGenreFragment = (AvaDetailSearchWithGenreFragment) obj;
                KProperty[] properties = AvaDetailSearchWithGenreFragment.delegatedProperties;
                // Other kinds give a home section adapter in album layout, with a null first
                // argument, the fragment's image loader and a click listener bound to the
                // fragment.
                return new HomeSectionAdapter(null, PlaylistLayout.Album, avaDetailSearchWithGenreFragment.getImageLoader(), new AlbumItemClickListener(avaDetailSearchWithGenreFragment));
        }
    }
}
