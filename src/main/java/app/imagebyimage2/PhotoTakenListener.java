package app.imagebyimage2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.TakePhotoJob;

public final class PhotoTakenListener implements g.b_2 {
    public final ImageByImageFragment fragment;

    public PhotoTakenListener(ImageByImageFragment imageByImageFragment) {
        this.fragment = imageByImageFragment;
    }

    @Override
    public final void a(Object o) {
        // A null Boolean would throw when unboxed by the if below.
        Boolean isPhotoTaken = (Boolean) o;
        cf0.l_2.f("isPhotoTaken", isPhotoTaken);
        // False starts nothing. Only true launches TakePhotoJob for the fragment.
        if (isPhotoTaken) {
            ImageByImageFragment imageByImageFragment = fragment;
            c3.s_2.c(androidx.lifecycle.a0_2.a(imageByImageFragment), null, null, new TakePhotoJob(imageByImageFragment, null), 3);
        }
    }
}
