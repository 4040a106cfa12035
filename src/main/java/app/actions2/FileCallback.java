/*
 * Implements a one-argument callback chosen by kind, with a captured target. Kind 0 takes a
 * possibly null file for the photo viewer. With a file, it logs the click with a builder tied to
 * that file and launches SavePhotoCoroutine. With null, it does nothing. Kind 1 copies a bookmarks
 * state with target's paging data as its item list. Any other kind is a predicate that tests its
 * argument against the captured LoadType and returns a Boolean.
 */
package app.actions2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.bookmark.vertical.VerticalBookmarksState;

import kotlin.jvm.functions.Function1;

import app.coroutine.CoroutineUtilsKt;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;

import java.io.File;

import kotlin.Unit;

import androidx.paging.PagingData;
import androidx.paging.LoadType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FileCallback implements Function1 {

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

                KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

                if (file != null) {

                    fragment.getLogZentatia().initLogForClick(new MultiActionLambda(0, file));

                    // Launched in the fragment's lifecycle scope, so the save belongs to that
                    // fragment's lifecycle.
                    CoroutineUtilsKt.newCoroutineWithDefaults(
                        LifecycleOwnerKt.getLifecycleScope(fragment),
                        null,
                        null,
                        new SavePhotoCoroutine(
                            fragment,
                            file,
                            null),
                        3);
                }
                return Unit.INSTANCE;
            }
            case 1: {

                PagingData itemList = (PagingData) this.target;
                return VerticalBookmarksState.copy((VerticalBookmarksState) obj, itemList, 0, 0, null, 62);
            }
            default: {

                LoadType itemKey = (LoadType) this.target;
                z8.a_2.b_2 selected = (z8.a_2.b_2) obj;

                Intrinsics.checkNotNullParameter(selected, "it");
                // LoadType is an enum, so == compares constants by identity.
                return selected.a == itemKey;
            }
        }
    }
}
