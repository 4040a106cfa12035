/*
 * Runs one of four Function1 bodies over the captured target, chosen by switching_field. Case 0
 * formats one element of a descriptor as text. Case 1 retries a failed genre search. Case 2 opens
 * the profile editor from the Ava home screen, and any other value opens the full player from the
 * mini player. The three click cases take the clicked View only to null-check it, so they behave
 * the same for any view.
 */
package app.serial.lambdas;

import android.os.Bundle;
import android.view.View;

import actions.DetailSearchAction;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import player.MiniPlayerFragment;
import search.DetailSearchViewModel;
import search.RetryJob;
import utils.NavigationUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingClickFunction implements Function1 {
    public final int switching_field;
    public final Object target;

    public DispatchingClickFunction(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                {
                    c2_2 descriptor = (c2_2) obj2;
                    int index = (Integer) obj;
                    // Joins the entry of e at index with ": " and the i() text of h(index); e.g.
                    // e[index] "id" with i() returning "X" gives "id: X". A null index fails when
                    // unboxed, and an index past the end of e throws.
                    return descriptor.e[index] + ": " + descriptor.h(index).i();
                }
            case 1:
                {
                    AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) obj2;
                    View view = (View) obj;
                    KProperty<Object>[] properties = AvaDetailSearchWithGenreFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The retry event is logged first, before the coroutine is launched.
                    fragment.getViewModel().logEvent("search", "NetworkError", "retry", "retry");
                    DetailSearchViewModel viewModel = fragment.getViewModel();
                    DetailSearchAction.Retry action = DetailSearchAction.Retry.INSTANCE;
                    Intrinsics.checkNotNullParameter(action, "action");
                    if (!action.equals(action)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // RetryJob runs in the view model's scope with an empty context and default
                    // start, so it is cancelled when that scope is cleared, not when the fragment
                    // goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryJob(viewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AvaHomeFragment fragment = (AvaHomeFragment) obj2;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    NavController navController = fragment.getNavController();
                    Bundle bundle = new Bundle();
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    // Navigate unless the current destination already matches; navigation failures are ignored.
                    try {
                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                        // Navigates when there is no current destination, when it lacks the
                        // profile action, or when its x differs from that action's target; the
                        // null checks short-circuit before getDestinationId is reached.
                        if (destination == null || destination.getAction(R.id.action_global_to_edit_profile) == null || destination.x != destination.getAction(R.id.action_global_to_edit_profile).getDestinationId()) {
                            navController.navigate(R.id.action_global_to_edit_profile, bundle);
                        }
                    } catch (Exception e) {
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MiniPlayerFragment fragment = (MiniPlayerFragment) obj2;
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    fragment.getViewModel().logEvent("player", "root", null, null);
                    // The controller comes from a lazy delegate that resolves on the first click;
                    // the event is logged before navigation, and no arguments bundle is passed.
                    NavigationUtils.navigateSafely((NavController) fragment.navController$delegate.getValue(),
                            R.id.action_global_playerPageFragment, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
