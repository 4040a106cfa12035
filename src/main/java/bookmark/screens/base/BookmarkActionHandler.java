/*
 * Bundles three unrelated one-argument callbacks, chosen by the branch value given at
 * construction. Branch 0 reacts to a login flag on the bookmark screen, 1 stores uploaded images
 * in an image search state, and every other value handles a click on the more-background screen.
 * target holds the object the chosen branch needs and is cast to that branch's type, so branch and
 * target must be paired or invoke throws ClassCastException.
 */
package bookmark.screens.base;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.actions3.BackgroundViewModel;

import app.feature.editbookmark.SetTitleAction;

import app.imagebyimage2.ImageState;

import imagesearch2.ImageByImageIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class BookmarkActionHandler implements Function1 {
    /**
     * Values other than 0 and 1 all fall into the default case.
     */
    public final int branch;
    public final Object target;

    public BookmarkActionHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object d;
        switch (this.branch) {
            case 0:
                BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only true does anything; false returns Unit without reading or changing the view
                // model.
                if (booleanValue) {
                    // A page left pending before login is opened now and then cleared.
                    Number num = baseBookmarkFragment.getViewModel().state.d().urlShouldOpenAfterLogin;
                    if (num != null) {
                        int intValue = num.intValue();
                        baseBookmarkFragment.getViewModel().dispatchAction(new BookmarksAction.OpenWebBookmarks(intValue));
                        // Setting the pending value back to null means a later true emission finds
                        // nothing and opens no page a second time.
                        baseBookmarkFragment.getViewModel().dispatchAction(new BookmarksAction.SetUrlShouldOpenAfterLogin(null));
                    }
                    d = Unit.INSTANCE;
                } else {
                    d = Unit.INSTANCE;
                }
                return d;
            case 1:
                ImageState imageState = (ImageState) obj;
                Intrinsics.checkNotNullParameter(imageState, "$this$emitState");
                // The new state is derived from the current one through copy$default, with the
                // images taken from the OnSetUploadedImage intent held in target.
                return ImageState.copy$default(imageState, false, false, false, null, ((ImageByImageIntent.OnSetUploadedImage) this.target).images, false, false, 223);
            default:
                MoreBackgroundFragment moreBackgroundFragment = (MoreBackgroundFragment) this.target;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                BackgroundViewModel viewModel = moreBackgroundFragment.getViewModel();
                LogParams.Category screen = LogParams.Category.MORE_BACKGROUND;
                // The view model is notified with a SetTitleAction tagged MORE_BACKGROUND before
                // any navigation happens.
                viewModel.events.send(new SetTitleAction(1, screen));
                NavController findNavController = FragmentKt.findNavController(moreBackgroundFragment);
                // popBackStack with an id and false returns to the background topic screen and
                // keeps it; if that destination is not on the stack it returns false and a single
                // plain pop is done instead.
                if (!findNavController.popBackStack(R.id.backgroundTopicFragment, false)) {
                    findNavController.popBackStack();
                }
                d = Unit.INSTANCE;
                return d;
        }
    }
}
