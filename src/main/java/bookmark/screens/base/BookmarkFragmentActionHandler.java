/*
 * Three one-argument callbacks, chosen by branch. Branch 0 turns a view click on the bookmark
 * screen into navigation to discovery, 1 shows a string as a snackbar on the settings screen, and
 * every other value sets the cropping flag in an image search state. target must match the type
 * its branch casts to, or invoke fails.
 */
package bookmark.screens.base;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import kotlin.Unit;

import snackbar.SnackbarHost;

import message.SnackbarMessage;

import app.imagebyimage2.ImageState;

import imagesearch2.ImageByImageIntent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkFragmentActionHandler implements Function1 {
    public final int branch;
    public final Object target;

    public BookmarkFragmentActionHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) this.target;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                baseBookmarkFragment.navigateToDiscovery();
                return Unit.INSTANCE;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The null check lets an empty string through, and it is shown as it is.
                SnackbarHost.Companion.show(settingsFragment, new SnackbarMessage(str));
                return Unit.INSTANCE;
            default:
                ImageState imageState = (ImageState) obj;
                Intrinsics.checkNotNullParameter(imageState, "$this$emitState");
                // The cropping flag comes from the IsCropping intent held in target, and the rest
                // of the new state is derived from the current one.
                return ImageState.copy$default(imageState, false, false, ((ImageByImageIntent.IsCropping) this.target).isCropping, null, null, false, false, 247);
        }
    }
}
