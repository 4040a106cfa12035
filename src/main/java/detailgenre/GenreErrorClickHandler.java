/*
 * Four callbacks behind one Function1, picked by caseIndex: a retry tap on the genre screen's
 * internal-error view, forwarding a map to the session DAO, setting a profile image from a file,
 * and placing a captured layout item at the origin.
 */
package detailgenre;

import android.view.View;

import androidx.collection.ArrayMap;

import app.music.detail.MusicIntent;
import app.session.db.SessionDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.ProfileImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import layout.PlaceableItem;

public final class GenreErrorClickHandler implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public GenreErrorClickHandler(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    DetailGenreFragment fragment = (DetailGenreFragment) captured;
                    View view = (View) value;
                    KProperty<Object>[] delegatedProperties = DetailGenreFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Logs the tap with the InternalError label and then sends ViewMoreItems; the
                    // network-error retry in BookmarkQueryLambda does the same with a NetworkError
                    // label.
                    fragment.getViewModel().insertLogClicked("genre", "InternalError", "retry", "retry");
                    fragment.getViewModel().onAction(MusicIntent.ViewMoreItems.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                ((SessionDaoImpl) captured).loadPackageNames((ArrayMap) value);
                return Unit.INSTANCE;
            case 2:
                {
                    EditProfileAction action = (EditProfileAction) captured;
                    EditProfileState state = (EditProfileState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$emitState");
                    // Same image update as the avatar branch in BookmarkQueryLambda, but built
                    // from the image of an UpdateProfileImage action and wrapped as
                    // FileProfileImage; any other action subtype fails the cast.
                    return EditProfileState.copy(state, null, null, null, null, new ProfileImageSource.FileProfileImage(((EditProfileAction.UpdateProfileImage) action).image), 31);
                }
            default:
                {
                    PlaceableItem layout = (PlaceableItem) captured;
                    // The argument is the placement scope; the captured item is placed with no
                    // offset, x 0 and y 0.
                    PlaceableItem.Placement.place((PlaceableItem.Placement) value, layout, 0, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
