/*
 * Starts a MediaStoreUriJob coroutine in the fragment's lifecycle scope on the fragment's IO
 * dispatcher and returns the launched Job, so a caller can track or cancel it.
 */
package app.imagebyimage2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.MediaStoreUriJob;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImageSearchStarter implements Function0 {
    public final ImageByImageFragment fragment;

    public ImageSearchStarter(ImageByImageFragment imageByImageFragment) {
        this.fragment = imageByImageFragment;
    }

    @Override
    public final Object invoke() {
        ImageByImageFragment fragment = this.fragment;
        // Unlike the crop and photo launches, this one passes getIoDispatcher instead of leaving
        // the lifecycle scope's own dispatcher in place.
        return BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), fragment.getIoDispatcher(), CoroutineStart.DEFAULT, new MediaStoreUriJob(fragment, null));
    }
}
