/*
 * No-argument factory whose int kind, fixed at construction, picks one of two results. Kind 0
 * returns the current bar height as a Distance by interpolating between the BarMetrics height
 * bounds with the bar state's fraction. Any other kind rebuilds DiscoveryPostsFragmentArgs from
 * the view model's SavedStateHandle. It applies the per-key default and null rules that the
 * fragment arguments need.
 */
package app.ui.lambdas;

import androidx.lifecycle.SavedStateHandle;
import app.discovery.posts.DiscoveryPostViewModel;
import app.discovery.posts.DiscoveryPostsFragmentArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import mathutil.Interpolation;
import unit.Distance;
import widgets.BarMetrics;

public final class SavedStateArgsFactory implements Function0 {
    // Constructor arity = 2
    public final int kind;
    public final Object source;

    public SavedStateArgsFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BarMetrics.State v0 = (BarMetrics.State) this.source;
                // The fraction is read at each call, so the returned Distance follows the bar
                // state as it changes.
                float v1 = Interpolation.lerp(BarMetrics.minHeight, BarMetrics.maxHeight, v0.getFraction());
                return new Distance(v1);
            }
            default: {
                // Read the navigation arguments from the saved state
                SavedStateHandle handle = ((DiscoveryPostViewModel) this.source).savedStateHandle;
                Intrinsics.checkNotNullParameter(handle, "savedStateHandle");
                Integer listType;
                // An absent list_type defaults to 0. A key that is present but holds null throws
                // IllegalArgumentException instead of falling back to 0.
                if (handle.contains("list_type")) {
                    listType = (Integer) handle.get("list_type");
                    if (listType == null) {
                        throw new IllegalArgumentException("Argument \"list_type\" of type integer does not support null values");
                    }
                } else {
                    listType = 0;
                }
                // channel_name and channel_name_title each default to an empty string when absent,
                // and each throws when present with a null value. So a null can never reach the
                // args object for either of them.
                boolean hasChannelName = handle.contains("channel_name");
                String channelNameTitle = "";
                String channelName;
                if (hasChannelName) {
                    channelName = (String) handle.get("channel_name");
                    if (channelName == null) {
                        throw new IllegalArgumentException("Argument \"channel_name\" is marked as non-null but was passed a null value");
                    }
                } else {
                    channelName = "";
                }
                if (handle.contains("channel_name_title")) {
                    channelNameTitle = (String) handle.get("channel_name_title");
                    if (channelNameTitle == null) {
                        throw new IllegalArgumentException("Argument \"channel_name_title\" is marked as non-null but was passed a null value");
                    }
                }
                // from, topic, chips and shareId are optional: an absent key gives null, and a
                // stored null also stays null without an error. A stored value of the wrong type
                // fails the String cast with ClassCastException.
                String from = handle.contains("from") ? (String) handle.get("from") : null;
                String topic = handle.contains("topic") ? (String) handle.get("topic") : null;
                String chips = handle.contains("chips") ? (String) handle.get("chips") : null;
                String shareId = handle.contains("shareId") ? (String) handle.get("shareId") : null;
                // The values are passed in the order list type, channel name, title, from, topic,
                // chips, shareId, which must match the DiscoveryPostsFragmentArgs constructor.
                return new DiscoveryPostsFragmentArgs(listType.intValue(), channelName, channelNameTitle, from, topic, chips, shareId);
            }
        }
    }
}
