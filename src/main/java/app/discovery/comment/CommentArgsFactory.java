/*
 * Builds CommentFragmentArgs from the SavedStateHandle of the given CommentViewModel each time it
 * is invoked. Each required key gets two checks: first that it is present, then that its value is
 * not null. Either failure throws IllegalArgumentException naming the key. Keys are read in a
 * fixed order, so the first bad key decides the message. Only "from" is optional, and it may end
 * up null.
 */
package app.discovery.comment;

import androidx.lifecycle.SavedStateHandle;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentArgsFactory implements Function0 {

    public final CommentViewModel viewModel;

    public CommentArgsFactory(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // A key stored with a null value passes this presence check and is caught by the null
        // check below. An absent key fails here instead.
        if (!savedStateHandle.contains("postShareId")) {
            throw new IllegalArgumentException("Required argument \"postShareId\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("postShareId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"postShareId\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("selectedChips")) {
            throw new IllegalArgumentException("Required argument \"selectedChips\" is missing and does not have an android:defaultValue");
        }
        // The cast expects a String array. A stored value of another type throws
        // ClassCastException rather than one of the argument errors.
        String[] strArr = (String[]) savedStateHandle.get("selectedChips");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"selectedChips\" is marked as non-null but was passed a null value");
        }
        // Both an absent "from" and a stored null yield null, and no error is raised.
        String str2 = savedStateHandle.contains("from") ? (String) savedStateHandle.get("from") : null;
        if (!savedStateHandle.contains("location")) {
            throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
        }
        String str3 = (String) savedStateHandle.get("location");
        if (str3 == null) {
            throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("topic")) {
            throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
        }
        String str4 = (String) savedStateHandle.get("topic");
        if (str4 == null) {
            throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("sourceUrl")) {
            throw new IllegalArgumentException("Required argument \"sourceUrl\" is missing and does not have an android:defaultValue");
        }
        String str5 = (String) savedStateHandle.get("sourceUrl");
        if (str5 == null) {
            throw new IllegalArgumentException("Argument \"sourceUrl\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("fromScreen")) {
            throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
        }
        String str6 = (String) savedStateHandle.get("fromScreen");
        if (str6 == null) {
            throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value");
        }
        // The constructor order differs from the read order: the optional from value goes last,
        // after fromScreen.
        return new CommentFragmentArgs(str, strArr, str3, str4, str5, str6, str2);
    }
}
