/*
 * Two no-argument callbacks behind one Function0, chosen by $id. Case 0 rebuilds the spam report
 * comment screen arguments from the SpamReportCommentViewModel's SavedStateHandle. It checks each
 * required key first for presence and then for null, and throws IllegalArgumentException on the
 * first failure. Any other id treats $object as a ReelsFragment, asks its shared view model to
 * reload, and then reapplies the page transform.
 */
package app.ui.helpers;

import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import kotlin.Unit;

import reels.ReelsAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Holds several small callbacks; {@code $id} selects which one runs. */
public final class ReelsArgsProvider implements Function0 {
    /**
     * Only 0 selects the argument builder; every other value runs the reels reload.
     */
    public final int $id;
    public final Object $object;

    public ReelsArgsProvider(int i, Object obj) {
        this.$id = i;
        this.$object = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Reads the screen arguments from the saved state, failing on missing required ones.
                SavedStateHandle savedStateHandle = ((SpamReportCommentViewModel) this.$object).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Presence is checked before the value, so a key stored with a null value passes
                // here and is then rejected by the null check below with a different message.
                if (!savedStateHandle.contains("fromScreen")) {
                    throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
                }
                String fromScreen = (String) savedStateHandle.get("fromScreen");
                if (fromScreen == null) {
                    throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value");
                }
                // fromDiscoveryConfig is the only optional argument: an absent key, or a stored
                // null, leaves it null with no error.
                String fromDiscoveryConfig = savedStateHandle.contains("fromDiscoveryConfig") ? (String) savedStateHandle.get("fromDiscoveryConfig") : null;
                if (!savedStateHandle.contains("topic")) {
                    throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
                }
                String topic = (String) savedStateHandle.get("topic");
                if (topic == null) {
                    throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value");
                }
                if (!savedStateHandle.contains("location")) {
                    throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
                }
                String location = (String) savedStateHandle.get("location");
                if (location == null) {
                    throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value");
                }
                if (!savedStateHandle.contains("link")) {
                    throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
                }
                String link = (String) savedStateHandle.get("link");
                if (link == null) {
                    throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value");
                }
                if (!savedStateHandle.contains("commentId")) {
                    throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
                }
                // commentId is read boxed, and null is rejected because the argument is a
                // primitive long; a stored value that is not a Long fails the cast with
                // ClassCastException.
                Long commentId = (Long) savedStateHandle.get("commentId");
                if (commentId == null) {
                    throw new IllegalArgumentException("Argument \"commentId\" of type long does not support null values");
                }
                if (!savedStateHandle.contains("selectedChips")) {
                    throw new IllegalArgumentException("Required argument \"selectedChips\" is missing and does not have an android:defaultValue");
                }
                // selectedChips must be a String array; an empty array passes, and only null is
                // rejected.
                String[] selectedChips = (String[]) savedStateHandle.get("selectedChips");
                if (selectedChips == null) {
                    throw new IllegalArgumentException("Argument \"selectedChips\" is marked as non-null but was passed a null value");
                }
                // The constructor order differs from the read order: fromDiscoveryConfig, read
                // second, is passed last.
                return new SpamReportArgs(fromScreen, topic, location, link, commentId, selectedChips, fromDiscoveryConfig);
            }
            default: {
                ReelsFragment reelsFragment = (ReelsFragment) this.$object;
                KProperty<Object>[] propertyDelegates = ReelsFragment.propertyDelegates;
                // The reload is dispatched before the page transform is reapplied.
                reelsFragment.getSharedViewModel().dispatch(ReelsAction.Reload.INSTANCE);
                reelsFragment.applyPageTransform();
                return Unit.INSTANCE;
            }
        }
    }
}
