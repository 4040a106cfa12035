/*
 * Zero-argument callback with four behaviors chosen by kind. Kind 0 dismisses the comment
 * fragment's snackbar and navigates to the login graph, passing the fragment's type name in
 * LoginFragmentArgs. Kind 1 fetches the JsonHolder type converter registered on the captured Room
 * database. Kinds 2 and 3 build navigation arguments for the in-app update sheet and the update
 * sheet from each view model's SavedStateHandle, using the same sequence of checks.
 */
package app.discovery.comment;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import app.browser.util.JsonUtils;
import app.extensions.FragmentExtKt;
import app.extensions.NavControllerExtKt;
import app.zentatia.db.JsonHolder;
import app.login.LoginFragmentArgs;
import app.update2.UpdateBottomSheetViewModel;
import app.update2.UpdateBottomSheetDialogFragmentArgs;
import com.zarebin.browser.R;
import feature.inappupdate.InAppUpdateBottomSheetArgs;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.room.RoomDatabase;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavArgsProvider implements Function0 {

    public final int kind;

    public final Object captured;

    public NavArgsProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommentFragment commentFragment = (CommentFragment) this.captured;
                FragmentExtKt.dismissSnackbar(commentFragment);
                // The fragment's type name becomes a string in the login arguments, carried in a
                // Bundle alongside an action-only direction to the login graph.
                NavControllerExtKt.navigateWithArgs(FragmentKt.findNavController(commentFragment), new ActionOnlyNavDirections(R.id.action_global_to_loginGraph), new LoginFragmentArgs(JsonUtils.typeNameOf(commentFragment)).toBundle());
                return Unit.INSTANCE;
            case 1:
                // The converter is looked up by JsonHolder's class on this database instance, and
                // the result is cast back to JsonHolder.
                return (JsonHolder) ((RoomDatabase) this.captured).getTypeConverter(Reflection.getOrCreateKotlinClass(JsonHolder.class));
            case 2:
                InAppUpdateViewModel inAppUpdateViewModel = (InAppUpdateViewModel) this.captured;
                SavedStateHandle savedStateHandle = inAppUpdateViewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // Failures happen in this order. A missing key throws IllegalArgumentException. A
                // present key whose type is neither Parcelable nor Serializable throws
                // UnsupportedOperationException. A stored null throws IllegalArgumentException.
                if (savedStateHandle.contains("inAppUpdate")) {
                    Class cls = InAppUpdateView.class;
                    // The check runs on the class, not on the stored value, so once the key exists
                    // it gives the same result every time.
                    if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
                        throw new UnsupportedOperationException(InAppUpdateView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    InAppUpdateView inAppUpdateView = (InAppUpdateView) savedStateHandle.get("inAppUpdate");
                    if (inAppUpdateView != null) {
                        return new InAppUpdateBottomSheetArgs(inAppUpdateView);
                    }
                    throw new IllegalArgumentException("Argument \"inAppUpdate\" is marked as non-null but was passed a null value");
                }
                throw new IllegalArgumentException("Required argument \"inAppUpdate\" is missing and does not have an android:defaultValue");
            default:
                UpdateBottomSheetViewModel updateBottomSheetViewModel = (UpdateBottomSheetViewModel) this.captured;
                SavedStateHandle savedStateHandle2 = updateBottomSheetViewModel.savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle2, "savedStateHandle");
                // Same sequence as the in-app branch, applied to the "update" key and VersionView,
                // and producing UpdateBottomSheetDialogFragmentArgs.
                if (savedStateHandle2.contains("update")) {
                    Class cls2 = VersionView.class;
                    if (!Parcelable.class.isAssignableFrom(cls2) && !Serializable.class.isAssignableFrom(cls2)) {
                        throw new UnsupportedOperationException(VersionView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    VersionView versionView = (VersionView) savedStateHandle2.get("update");
                    if (versionView != null) {
                        return new UpdateBottomSheetDialogFragmentArgs(versionView);
                    }
                    throw new IllegalArgumentException("Argument \"update\" is marked as non-null but was passed a null value");
                }
                throw new IllegalArgumentException("Required argument \"update\" is missing and does not have an android:defaultValue");
        }
    }
}
