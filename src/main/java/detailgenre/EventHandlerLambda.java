/*
 * Six callbacks behind one Function1, chosen by caseIndex. Three are pure state updates: two
 * return a copy of a screen state built from the captured value, and one replaces a ResourceState
 * with a failure. The rest cause side effects: a login navigation from the comment screen,
 * forwarding a map to the session DAO, and filling click-log fields for the update sheet's
 * checkbox.
 */
package detailgenre;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.lifecycle.FragmentNavControllers;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.browser.util.AppException;
import app.extensions.NavControllerExtKt;
import app.login.LoginFragmentArgs;
import app.music.detail.DetailGenreState;
import app.session.db.SessionDaoImpl;
import app.ui.profile.ProfileView;
import kotlin.jvm.internal.Intrinsics;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;
import ir.nortetec.browser.feature.featureUpdate.databinding.UpdateBottomSheetDialogFragmentBinding;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import loadstate.ResourceState;
import app.logging2.LogParamsBuilder;
import resource.Resource;

public final class EventHandlerLambda implements Function1 {
    public final int caseIndex;
    /**
     * Captured value per index: Resource, CommentFragment, SessionDaoImpl, ProfileView,
     * AppException, and an UpdateBottomSheetDialogFragmentBinding for the default.
     */
    public final Object captured;

    public EventHandlerLambda(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    Resource resource = (Resource) captured;
                    DetailGenreState state = (DetailGenreState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$emitState");
                    // Passes state.data back in as the first value and the captured resource as
                    // the second.
                    return DetailGenreState.copy(state, state.data, resource, null, null, null, null, 60);
                }
            case 1:
                {
                    CommentFragment fragment = (CommentFragment) captured;
                    View view = (View) value;
                    KProperty<Object>[] delegatedProperties = CommentFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Navigates to the login graph and passes the current destination's display
                    // name as the login argument.
                    NavController navController = FragmentNavControllers.findNavController(fragment);
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_global_to_loginGraph);
                    NavDestination destination = FragmentNavControllers.findNavController(fragment).getCurrentDestination();
                    // With no current destination the name is null and an empty string is sent
                    // instead, so LoginFragmentArgs never receives null.
                    String destinationName = destination != null ? destination.getDisplayName() : null;
                    NavControllerExtKt.navigateWithArgs(navController, directions,
                            new LoginFragmentArgs(destinationName == null ? "" : destinationName).toBundle());
                    return Unit.INSTANCE;
                }
            case 2:
                ((SessionDaoImpl) captured).loadPlugins((ArrayMap) value);
                return Unit.INSTANCE;
            case 3:
                {
                    ProfileView profile = (ProfileView) captured;
                    // Wraps the profile in Success and passes it to copy as its second value.
                    return EditProfileState.copy((EditProfileState) value,
                            null, new Resource.Success<>(profile), null, null, null, 61);
                }
            case 4:
                {
                    AppException exception = (AppException) captured;
                    ResourceState state = (ResourceState) value;
                    // The incoming state's contents are dropped: the result is a fresh
                    // ResourceState holding only the failure.
                    Resource.Failure failure = new Resource.Failure(exception);
                    state.getClass();
                    return new ResourceState(failure);
                }
            default:
                {
                    UpdateBottomSheetDialogFragmentBinding binding = (UpdateBottomSheetDialogFragmentBinding) captured;
                    LogParamsBuilder builder = (LogParamsBuilder) value;
                    KProperty<Object>[] delegatedProperties = UpdateBottomSheetDialogFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    // Sets the log target and source for the dontShowAgain tap.
                    builder.to = "update";
                    LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                    builder.from = "dontShowAgain";
                    // extra records the negation of the checkbox's selected flag as text, e.g. a
                    // selected box gives "false" and an unselected one "true".
                    builder.extra = String.valueOf(!binding.checkBox.isSelected());
                    return Unit.INSTANCE;
                }
        }
    }
}
