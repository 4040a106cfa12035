package callaNo;

import android.content.Intent;
import android.net.Uri;

import cf0.l_2;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;

/**
 * Takes the image picker result and passes the picked URI to the fragment's crop step.
 */
public final class ImagePickListener implements g.b_2 {
    public final EditImageDialogFragment fragment;

    public ImagePickListener(EditImageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        g.a_2 activityResult = (g.a_2) result;
        if0.h_2<Object>[] properties = EditImageDialogFragment.delegatedProperties;

        l_2.f("it", activityResult);
        // -1 is Activity.RESULT_OK
        if (activityResult.q == -1) {
            Intent intent = activityResult.r;
            // A pick without data or without a URI returns silently, so no crop starts.
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    fragment.startCrop(uri);
                }
            }
        }
    }
}
