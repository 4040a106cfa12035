/*
 * Lazily builds values for two screens, selected by caseIndex. Index 0 creates the genre screen's
 * HomeSectionAdapter from the fragment's image loader, and any other index reads the title and
 * name navigation arguments from a view model's SavedStateHandle. Both branches throw rather than
 * return a partial value.
 */
package detailgenre;

import androidx.lifecycle.SavedStateHandle;

import app.feature.albums.AvaLandingAlbumsListFragmentArgs;
import app.feature.albums.AvaLandingAlbumsListViewModel;
import app.home.viewholders.HomeSectionAdapter;
import app.image3.ImageLoader;
import app.music.PlaylistLayout;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment.LatestMusicClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DetailGenreProvider implements Function0 {
    public final int caseIndex;
    /**
     * DetailGenreFragment for index 0, AvaLandingAlbumsListViewModel for any other index.
     */
    public final Object captured;

    public DetailGenreProvider(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    DetailGenreFragment fragment = (DetailGenreFragment) captured;
                    KProperty<Object>[] delegatedProperties = DetailGenreFragment.$$delegatedProperties;
                    PlaylistLayout layout = PlaylistLayout.Single;
                    ImageLoader imageLoader = fragment.playerAdapter;
                    // The loader field must be set before this provider runs; while it is null the
                    // Kotlin helper throws UninitializedPropertyAccessException, so the adapter is
                    // never built with a null loader.
                    if (imageLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                        throw null;
                    }
                    // The listener holds the fragment so item taps reach it.
                    LatestMusicClickListener listener = new LatestMusicClickListener(fragment);
                    return new HomeSectionAdapter(null, layout, imageLoader, listener);
                }
            default:
                {
                    SavedStateHandle savedStateHandle = ((AvaLandingAlbumsListViewModel) captured).savedStateHandle;
                    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                    // Both keys must be present and non-null; title is checked first, so with both
                    // missing the error names title.
                    if (savedStateHandle.contains("title")) {
                        String title = (String) savedStateHandle.get("title");
                        // A present key mapped to null is rejected separately from a missing key,
                        // with a different message.
                        if (title == null) {
                            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
                        }
                        if (savedStateHandle.contains("name")) {
                            String name = (String) savedStateHandle.get("name");
                            if (name == null) {
                                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
                            }
                            // Args are built only once both strings pass, e.g. title "Top" and
                            // name "rock" are passed in that order.
                            return new AvaLandingAlbumsListFragmentArgs(title, name);
                        } else {
                            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                    }
                }
        }
    }
}
