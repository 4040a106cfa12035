package discovery.customization;

import androidx.lifecycle.r0_2;

import functions.Function0;

import runtime.Intrinsics;

public final class ArgsFactory implements Function0 {
    public final CustomizationViewModel owner;
    public ArgsFactory(CustomizationViewModel viewModel) {
        owner = viewModel;
    }
    @Override // functions.Function0
    public final Object invoke() {
        // Optional keys: when a(key) is false, fromDiscoveryConfig and activeChips stay null,
        // isGrid stays false and userSegmentation stays 0.
        r0_2 savedStateHandle = owner.savedStateHandle;
        Intrinsics.checkParameter("savedStateHandle", savedStateHandle);
        String fromDiscoveryConfig = null;
        if (savedStateHandle.a("fromDiscoveryConfig")) {
            fromDiscoveryConfig = (String) savedStateHandle.b("fromDiscoveryConfig");
        }

        boolean isGrid = false;
        if (savedStateHandle.a("isGrid")) {
            // A stored null is rejected for the primitive arguments rather than defaulted.
            Boolean bool = (Boolean) savedStateHandle.b("isGrid");
            if (bool != null) {
                isGrid = bool.booleanValue();
            } else {
                throw new IllegalArgumentException("Argument \"isGrid\" of type boolean does not support null values");
            }
        }
        int userSegmentation = 0;
        if (savedStateHandle.a("userSegmentation")) {
            Integer num = (Integer) savedStateHandle.b("userSegmentation");
            if (num != null) {
                userSegmentation = num.intValue();
            } else {
                throw new IllegalArgumentException("Argument \"userSegmentation\" of type integer does not support null values");
            }
        }
        String channelNameTitle;
        // channelNameTitle and topic are required: a false a(key) or a null value both throw
        // IllegalArgumentException.
        if (savedStateHandle.a("channelNameTitle")) {
            channelNameTitle = (String) savedStateHandle.b("channelNameTitle");
            if (channelNameTitle == null) {
                throw new IllegalArgumentException("Argument \"channelNameTitle\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"channelNameTitle\" is missing and does not have an android:defaultValue");
        }

        String topic;
        if (savedStateHandle.a("topic")) {
            topic = (String) savedStateHandle.b("topic");
            if (topic == null) {
                throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }

        String[] activeChips = null;
        if (savedStateHandle.a("activeChips")) {
            // A value of another type under any key fails its cast with ClassCastException.
            activeChips = (String[]) savedStateHandle.b("activeChips");
        }

        // The constructor order here differs from the order the keys are read in.
        CustomizationFragmentArgs customizationFragmentArgs = new CustomizationFragmentArgs(channelNameTitle, topic, fromDiscoveryConfig, isGrid, userSegmentation, activeChips);
        return customizationFragmentArgs;
    }
}
