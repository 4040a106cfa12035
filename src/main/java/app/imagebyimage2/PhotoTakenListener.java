/*
 * Activity result callback for taking a photo: a true result launches TakePhotoJob in the
 * fragment's lifecycle scope, and a false result starts nothing.
 */
package app.imagebyimage2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.TakePhotoJob;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoTakenListener implements ActivityResultCallback {
    public final ImageByImageFragment fragment;

    public PhotoTakenListener(ImageByImageFragment imageByImageFragment) {
        this.fragment = imageByImageFragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        Boolean isPhotoTaken = (Boolean) o;
        // A null result fails this check before the branch is reached.
        Intrinsics.checkNotNullParameter(isPhotoTaken, "isPhotoTaken");
        if (isPhotoTaken) {
            ImageByImageFragment imageByImageFragment = fragment;
            // EmptyCoroutineContext keeps the lifecycle scope's own context, and the job is
            // cancelled along with the fragment's lifecycle.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(imageByImageFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakePhotoJob(imageByImageFragment, null));
        }
    }
}
