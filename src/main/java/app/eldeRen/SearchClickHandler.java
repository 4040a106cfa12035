/*
 * Handles three unrelated callbacks, chosen by type. Type 0 logs the top search click and
 * navigates to the search screen. Type 1 sets up keyboard tracking on a search view, may close its
 * actions, and hides the keyboard. Any other type returns a copy of an album detail state with the
 * current music id replaced.
 */
package app.eldeRen;

import android.view.View;

import androidx.navigation.NavController;

import app.extensions.GlobalLayoutDetachListener;
import app.extensions.KeyboardUtilsKt;
import app.extensions.KeyboardVisibilityListener;
import app.extensions.NavControllerSafeKt;
import app.music.detail2.DetailAlbumEvent;
import app.music.detail2.DetailAlbumState;
import app.ui2.SearchListener;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment;
import ir.nortetec.designsystem.customView.ZarebinSearchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SearchClickHandler implements Function1 {

    public final int type;

    public final Object value;

    public SearchClickHandler(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.value;
        switch (i) {
            // The click is logged before navigating. navigateSafe is used so that a navigation the
            // controller refuses does not end the click.
            case 0:
                AvaEldeRenFragment avaEldeRenFragment = (AvaEldeRenFragment) obj2;
                avaEldeRenFragment.getViewModel().insertLogClicked("song", "root", "topSearch", "topSearch");
                NavControllerSafeKt.navigateSafe(androidx.navigation.fragment.FragmentKt.findNavController(avaEldeRenFragment), R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
            case 1:
                ZarebinSearchView zarebinSearchView = (ZarebinSearchView) obj2;
                // A fresh flag, false until the listener sets it.
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(zarebinSearchView, booleanRef);
                zarebinSearchView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
                // Removes the layout listener through the attach-state listener, so it is not left
                // on the view tree.
                zarebinSearchView.addOnAttachStateChangeListener(new GlobalLayoutDetachListener(keyboardVisibilityListener));
                // The flag is read right after registration, so onClose runs unless the listener
                // has already set it. A null actions skips the close.
                if (!booleanRef.element) {
                    SearchListener actions = zarebinSearchView.actions;
                    if (actions != null) {
                        actions.onClose();
                    }
                }
                // The keyboard is hidden in every case, whether or not onClose ran.
                KeyboardUtilsKt.hideKeyboard(zarebinSearchView);
                return Unit.INSTANCE;
            default:
                DetailAlbumEvent detailAlbumEvent = (DetailAlbumEvent) obj2;
                DetailAlbumState detailAlbumState = (DetailAlbumState) obj;
                // The event must be UpdateCurrentMusic or the cast throws. Mask 31 (1+2+4+8+16)
                // keeps fields 1 to 5 from the old state, so only field 6 takes the new music id.
                return DetailAlbumState.copy(detailAlbumState, null, null, null, null, null, ((DetailAlbumEvent.UpdateCurrentMusic) detailAlbumEvent).getMusicId(), 31);
        }
    }
}
