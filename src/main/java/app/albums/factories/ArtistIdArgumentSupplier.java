/*
 * Reads the required artist_id entry from the albums view model's saved state and wraps it in
 * AvaAlbumsFragmentArgs. A missing key and a null value are both rejected with
 * IllegalArgumentException.
 */
package app.albums.factories;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistIdArgumentSupplier implements Function0 {
    public final AvaAlbumsViewModel savedState;

    public ArtistIdArgumentSupplier(AvaAlbumsViewModel avaAlbumsViewModel) {
        this.savedState = avaAlbumsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.savedState.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The key is checked apart from its value, so an absent key and a key stored with null get
        // different messages. For example, artist_id = 42L yields args holding 42, and the value
        // must be a Long to pass the cast.
        if (savedStateHandle.contains("artist_id")) {
            Long artistId = (Long) savedStateHandle.get("artist_id");
            if (artistId != null) {
                return new AvaAlbumsFragmentArgs(artistId.longValue());
            }
            throw new IllegalArgumentException("Argument \"artist_id\" of type long does not support null values");
        }
        throw new IllegalArgumentException("Required argument \"artist_id\" is missing and does not have an android:defaultValue");
    }
}
