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

/**
 * Single-argument callback. kind selects the branch, and captured must match the type that branch
 * casts it to.
 */
public final class FragmentClickLambda implements bf0.l_2 {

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
                if0.h_2<Object>[] properties = CommentFragment.delegates;
                cf0.l_2.f("it", view);
                // Closes the comment screen by popping the back stack of this fragment's nav
                // controller.
                NavControllerExtKt.popBackStackSafely(androidx.lifecycle.j1_2.a(commentFragment));
                return ne0.g0_2.a;
            case 1:
                w.a_2 map = (w.a_2) obj;
                ((SessionDaoImpl) this.captured).loadNames(map);
                return ne0.g0_2.a;
            case 2:
                // Mask 61 (0b111101) clears only bit 1, so just the second field becomes the
                // captured Resource and the rest stay.
                return EditProfileState.copy$default((EditProfileState) obj, null, (Resource) this.captured, null, null, null, 61);
            case 3:
                View view2 = (View) obj;
                if0.h_2<Object>[] genreProperties = AvaSearchWithGenresFragment.delegates;
                cf0.l_2.f("it", view2);
                AvaSearchWithGenresFragment avaSearchWithGenresFragment = (AvaSearchWithGenresFragment) this.captured;
                SearchGenresViewModel searchGenresViewModel = (SearchGenresViewModel) avaSearchWithGenresFragment.viewModel.getValue();
                // The search/input/top log insert runs in the view model's scope, and navigation
                // does not depend on its result.
                c3.s_2.c(ViewModelKt.getViewModelScope(searchGenresViewModel), null, null, new InsertLogLambda(searchGenresViewModel, "search", "input", "top", null), 3);
                v8.n_2 navController = (v8.n_2) avaSearchWithGenresFragment.navController.getValue();
                // Moves to the Ava search screen after the log job has been started.
                NavControllerSafeKt.navigateQuietly(navController, R.id.action_avaSearchWithGenresFragment_to_searchAvaFragment, null);
                return ne0.g0_2.a;
            default:
                // Default branch for every kind from 4 upward.
                t2.o1_2.a_2.u((t2.o1_2.a_2) obj, (t2.o1_2) this.captured, 0, 0);
                return ne0.g0_2.a;
        }
    }
}
