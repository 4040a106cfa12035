/*
 * Supplies lazily built values for two screens. Branch 0 reads the live-video navigation arguments
 * out of the view model's saved state, and the default branch asks the latest-music fragment's
 * factory for its view model.
 */
package app.viewfactory;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureAva.screens.sidebarLatestMusic.SidebarLatestMusicFragment;

import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsProvider implements Function0 {
    public final int $initialValue;
    public final Object $receiver;

    public ArgsProvider(int initialValue, Object receiver) {
        this.$initialValue = initialValue;
        this.$receiver = receiver;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        // Each case is a separate lambda body sharing this class.
        switch (this.$initialValue) {
            case 0:
                SavedStateHandle savedStateHandle = ((LiveVideoViewModel) this.$receiver).getSavedStateHandle();
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // channelId is mandatory: a missing key and a stored null each fail with their own
                // IllegalArgumentException.
                if (!savedStateHandle.contains("channelId")) {
                    throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
                }
                Integer num = (Integer) savedStateHandle.get("channelId");
                if (num == null) {
                    throw new IllegalArgumentException("Argument \"channelId\" of type integer does not support null values");
                }
                // backUrl is optional and becomes null when absent; for example, channelId 42 with
                // no backUrl yields arguments (42, null).
                String str = savedStateHandle.contains("backUrl") ? (String) savedStateHandle.get("backUrl") : null;
                LiveVideoFragmentArgs liveVideoFragmentArgs = new LiveVideoFragmentArgs(num.intValue(), str);
                return liveVideoFragmentArgs;
            default:
                SidebarLatestMusicFragment sidebarLatestMusicFragment = (SidebarLatestMusicFragment) this.$receiver;
                AssistedFactoryProvider assistedFactoryProvider = sidebarLatestMusicFragment.viewModelFactory;
                // The factory receives the fragment and its arguments bundle; if the factory field
                // was never set, the thrown error names the property abstractFactory.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(sidebarLatestMusicFragment, sidebarLatestMusicFragment.getArguments());
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
