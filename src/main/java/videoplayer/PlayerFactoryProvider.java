/*
 * Lazily supplies a view model factory for a VideoPlayerFragment. Each invoke asks the fragment's
 * abstractFactory to create one from the fragment and its arguments bundle.
 */
package videoplayer;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFactoryProvider implements Function0 {
    public final VideoPlayerFragment fragment;

    public PlayerFactoryProvider(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VideoPlayerFragment fragment = this.fragment;

        AssistedFactoryProvider assistedFactoryProvider = fragment.abstractFactory;
        if (assistedFactoryProvider != null) {
            return assistedFactoryProvider.create(fragment, fragment.getArguments());
        }
        // abstractFactory must be set before invoke, or this throws
        // UninitializedPropertyAccessException; the throw null after it is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
        throw null;
    }
}
