/*
 * Supplies, on demand, either a new song list adapter or a camera-permission request for the
 * fragment it was built with. Both paths read a fragment property that must already be set, and
 * throw UninitializedPropertyAccessException if it is not.
 */
package callerix;

import androidx.fragment.app.Fragment;

import callaNo.CameraPermissionListener;
import app.image3.ImageLoader;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.AppPermissionManager;
import app.listeners.PlaylistSongsAdapter;

/**
 * Branch 0 creates the song list adapter for a CalleRixFragment. Any other value handles the
 * camera click of an EditImageDialogFragment. The owner must be of the matching type.
 */
public final class FragmentLambdaFactory implements Function0 {

    public final Fragment owner;
    public final int branch;

    public FragmentLambdaFactory(int branch, Fragment fragment){
        this.branch = branch;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch(branch){
            case 0 : return method((CalleRixFragment)owner);
            default : return update((EditImageDialogFragment)owner);
        }
    }

    /**
     * Builds a new adapter on every call.
     */
    private static Object method(CalleRixFragment fragment) {
        ImageLoader imageLoader;
        imageLoader = fragment.imageLoader;
        if (imageLoader != null) {
            // The listener wraps this same fragment, so adapter callbacks reach it.
            return new PlaylistSongsAdapter(imageLoader, new CalleRixFragment.MoodSongListener(fragment));
        }
        // Always throws; the throw null after it only satisfies Java's flow check.
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }

    /**
     * Logs the camera click and asks for the camera permission.
     */
    private static Object update(EditImageDialogFragment fragment) {
        // The click is logged before the permission manager is checked, so it is recorded even
        // when that check throws.
        fragment.logClick("camera");
        AppPermissionManager appPermissionManager = fragment.appPermissionManager;
        if (appPermissionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
            throw null;
        }
        // The outcome of the request goes to CameraPermissionListener, which holds this fragment.
        appPermissionManager.requestPermission("android.permission.CAMERA", new CameraPermissionListener(fragment));
        return Unit.INSTANCE;
    }
}
