/*
 * Lazily creates the genre screen's song list adapter from the fragment's image loader, with a
 * SongActionListener bound to the same fragment.
 */
package detailgenre;

import app.image3.ImageLoader;
import app.listeners.PlaylistSongsAdapter;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment.SongActionListener;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GenreImageLoaderProvider implements Function0 {
    public final DetailGenreFragment fragment;

    public GenreImageLoaderProvider(DetailGenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = DetailGenreFragment.delegatedProperties;
        DetailGenreFragment fragment = this.fragment;
        ImageLoader imageLoader = fragment.playerAdapter;
        // The loader is read once into a local, so the null check and the adapter see the same
        // value.
        if (imageLoader != null) {
            SongActionListener listener = new SongActionListener(fragment);
            return new PlaylistSongsAdapter(imageLoader, listener);
        } else {
            // An unset loader makes the Kotlin helper throw UninitializedPropertyAccessException
            // naming imageLoader, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }
}
