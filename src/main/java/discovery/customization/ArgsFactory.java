/*
 * Builds CustomizationFragmentArgs from the view model's SavedStateHandle on every call, with
 * different rules for each key. fromDiscoveryConfig and activeChips are optional and may be null.
 * isGrid and userSegmentation fall back to false and 0 when absent but reject a stored null.
 * channelNameTitle and topic must be present and non-null. Each violation throws
 * IllegalArgumentException naming the key.
 */
package discovery.customization;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ArgsFactory implements Function0 {
    public final CustomizationViewModel owner;
    public ArgsFactory(CustomizationViewModel viewModel) {
        owner = viewModel;
    }
    @Override // functions.Function0
    public final Object invoke() {
        SavedStateHandle savedStateHandle = owner.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String fromDiscoveryConfig = null;
        if (savedStateHandle.contains("fromDiscoveryConfig")) {
            // A key that is present with a null value gives null, the same as an absent key.
            fromDiscoveryConfig = (String) savedStateHandle.get("fromDiscoveryConfig");
        }

        boolean isGrid = false;
        if (savedStateHandle.contains("isGrid")) {
            // A stored value of another type throws ClassCastException on this cast.
            Boolean bool = (Boolean) savedStateHandle.get("isGrid");
            if (bool != null) {
                isGrid = bool.booleanValue();
            } else {
                throw new IllegalArgumentException("Argument \"isGrid\" of type boolean does not support null values");
            }
        }
        // For example, a stored 3 gives 3, a missing key gives 0, and a stored null throws.
        int userSegmentation = 0;
        if (savedStateHandle.contains("userSegmentation")) {
            Integer num = (Integer) savedStateHandle.get("userSegmentation");
            if (num != null) {
                userSegmentation = num.intValue();
            } else {
                throw new IllegalArgumentException("Argument \"userSegmentation\" of type integer does not support null values");
            }
        }
        String channelNameTitle;
        if (savedStateHandle.contains("channelNameTitle")) {
            channelNameTitle = (String) savedStateHandle.get("channelNameTitle");
            if (channelNameTitle == null) {
                throw new IllegalArgumentException("Argument \"channelNameTitle\" is marked as non-null but was passed a null value");
            }
        } else {
            // A required string with no default fails here, before topic is read.
            throw new IllegalArgumentException("Required argument \"channelNameTitle\" is missing and does not have an android:defaultValue");
        }

        String topic;
        if (savedStateHandle.contains("topic")) {
            topic = (String) savedStateHandle.get("topic");
            if (topic == null) {
                throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }

        String[] activeChips = null;
        if (savedStateHandle.contains("activeChips")) {
            activeChips = (String[]) savedStateHandle.get("activeChips");
        }

        // The constructor takes the two required strings first, in a different order from the
        // reads above.
        CustomizationFragmentArgs customizationFragmentArgs = new CustomizationFragmentArgs(channelNameTitle, topic, fromDiscoveryConfig, isGrid, userSegmentation, activeChips);
        return customizationFragmentArgs;
    }
}
