package app.actions2;

import androidx.lifecycle.a0_2;

import app.bookmark.vertical.VerticalBookmarksState;

import bf0.l_2;

import app.coroutine.s_2;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;

import java.io.File;

import ne0.g0_2;

import z8.c2_2;
import z8.q0_2;

/**
 * kind picks the body. Kind 0 saves a photo file, 1 copies bookmark state with a new item list,
 * and any other kind matches a selection key.
 */
public final class FileCallback implements l_2 {

    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Object target;

    public FileCallback(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0: {

                PhotoViewerFragment fragment = (PhotoViewerFragment) this.target;
                File file = (File) obj;

                if0.h_2<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                // A null file means nothing is logged and nothing is saved.
                if (file != null) {

                    // The save is logged with the file before the coroutine is launched.
                    fragment.getLogZentatia().initLogForClick(new MultiActionLambda(0, file));

                    s_2.c(
                        a0_2.a(fragment),
                        null,
                        null,
                        new SavePhotoCoroutine(
                            fragment,
                            file,
                            null),
                        3);
                }
                return g0_2.a;
            }
            case 1: {

                c2_2 itemList = (c2_2) this.target;
                // target must be a c2_2. It is passed as the copy's item list.
                return VerticalBookmarksState.copy((VerticalBookmarksState) obj, itemList, 0, 0, null, 62);
            }
            default: {

                q0_2 itemKey = (q0_2) this.target;
                z8.a_2.b_2 selected = (z8.a_2.b_2) obj;

                cf0.l_2.f("it", selected);
                // Compares by identity (==), not equals(), so only the same key instance matches.
                return selected.a == itemKey;
            }
        }
    }
}
