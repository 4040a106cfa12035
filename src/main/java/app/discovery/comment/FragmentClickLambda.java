/*
 * Single-argument callback with five behaviors chosen by kind, each casting the captured object to
 * the type that branch needs. Kind 0 pops the comment fragment's back stack. Kind 1 passes a map
 * to loadNames on the captured SessionDaoImpl. Kind 2 copies an EditProfileState with the captured
 * Resource. Kind 3 logs a search-input event and opens the Ava search screen. The default places
 * the captured Placeable at the origin.
 */
package app.discovery.comment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.extensions.NavControllerExtKt;
import app.extensions.NavControllerSafeKt;
import app.feature.genres.InsertLogLambda;
import app.feature.genres.SearchGenresViewModel;
import app.session.db.SessionDaoImpl;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentClickLambda implements Function1 {

    public final int kind;

    public final Object captured;

    public FragmentClickLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CommentFragment commentFragment = (CommentFragment) this.captured;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(commentFragment));
                return Unit.INSTANCE;
            case 1:
                w.a_2 map = (w.a_2) obj;
                ((SessionDaoImpl) this.captured).loadNames(map);
                return Unit.INSTANCE;
            case 2:
                // Mask 61 clears only the bit for the second argument, so only that field takes
                // the captured Resource and the others stay as they were.
                return EditProfileState.copy$default((EditProfileState) obj, null, (Resource) this.captured, null, null, null, 61);
            case 3:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                AvaSearchWithGenresFragment avaSearchWithGenresFragment = (AvaSearchWithGenresFragment) this.captured;
                SearchGenresViewModel searchGenresViewModel = (SearchGenresViewModel) avaSearchWithGenresFragment.viewModel.getValue();
                // The log insert is launched in the view model's scope and is not awaited, so the
                // navigation below happens without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchGenresViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertLogLambda(searchGenresViewModel, "search", "input", "top", null));
                NavController navController = (NavController) avaSearchWithGenresFragment.navController.getValue();
                // navigateQuietly receives no arguments Bundle, only the action id.
                NavControllerSafeKt.navigateQuietly(navController, R.id.action_avaSearchWithGenresFragment_to_searchAvaFragment, null);
                return Unit.INSTANCE;
            default:
                ((Placeable.PlacementScope) obj).place((Placeable) this.captured, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
