package bookmark.screens.base;

import android.view.View;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import ne0.g0_2;

import app.snackbar.SnackbarHost;

import app.message.SnackbarMessage;

import app.imagebyimage2.ImageState;

import imagesearch2.ImageByImageIntent;

/**
 * Branch 0 opens discovery from the bookmark screen. Branch 1 shows a settings snackbar with the
 * given text. Any other value copies a cropping flag into ImageState. target must match the
 * branch's cast.
 */
public final class BookmarkFragmentActionHandler implements bf0.l_2 {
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
                if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
                cf0.l_2.f("it", view);
                baseBookmarkFragment.navigateToDiscovery();
                return g0_2.a;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                String str = (String) obj;
                if0.h_2<Object>[] delegatedProperties2 = SettingsFragment.$$delegatedProperties;
                cf0.l_2.f("it", str);
                // The string this callback receives is used as the snackbar text.
                SnackbarHost.Companion.show$default(SnackbarHost.Companion, settingsFragment, new SnackbarMessage(6, null, str), null, 6);
                return g0_2.a;
            default:
                ImageState imageState = (ImageState) obj;
                cf0.l_2.f("$this$emitState", imageState);
                // Returns a copy of the current state built with the intent's isCropping value.
                return ImageState.copy$default(imageState, false, false, ((ImageByImageIntent.IsCropping) this.target).isCropping, null, null, false, false, 247);
        }
    }
}
