/*
 * Kind 0 reads the player page's navigation arguments from its view model's SavedStateHandle into
 * PlayerPageArgs. Any other kind asks the image-by-image fragment's assisted factory to build an
 * object for that fragment. Each call builds a fresh result.
 */
package app.feature.factories;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MusicArgsFactory implements Function0 {
    public final int kind;
    public final Object payload;

    public MusicArgsFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerPageViewModel viewModel = (PlayerPageViewModel) this.payload;
                SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                long musicId = -1L;
                // musicId is optional: an absent key gives -1, while a key that is present with a
                // null value throws IllegalArgumentException. For example, an empty handle yields
                // PlayerPageArgs(-1).
                if (savedStateHandle.contains("musicId")) {
                    Long l = (Long) savedStateHandle.get("musicId");
                    if (l == null) {
                        throw new IllegalArgumentException("Argument \"musicId\" of type long does not support null values");
                    }
                    musicId = l.longValue();
                }
                return new PlayerPageArgs(musicId);
            default:
                ImageByImageFragment fragment = (ImageByImageFragment) this.payload;
                AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
                // abstractFactory is late-initialised; until injection sets it, invoke throws
                // UninitializedPropertyAccessException instead of returning.
                if (abstractFactory != null) {
                    return abstractFactory.create(fragment, fragment.v);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
