/*
 * Produces one of three values on demand from a receiver cast by kind. Kind 0 returns a list
 * spacing decoration sized from the size_16dp dimension obtained through the campaign detail
 * fragment. Kind 1 returns the main activity's NavController, found from its root view. Any other
 * kind returns the RulesFragment's assisted-factory result.
 */
package ava.detailcampaign;

import android.os.Build;
import android.view.View;
import app.viewmodel.assisted.AssistedFactoryProvider;
import decoration.SpacingItemDecoration;
import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment;
import app.paging.util.r0_2;
import app.paging.util.s0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class SwitchedViewProvider implements Function0 {
    public final int kind;
    public final Object receiver;

    public SwitchedViewProvider(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The float dimension is truncated toward zero by the int cast, so 42.9 becomes
                // 42.
                return new SpacingItemDecoration((int) ((AvaDetailCampaignFragment) this.receiver)
                        .y1()
                        .getDimension(com.zarebin.browser.R.dimen.size_16dp));
            case 1:
                {
                    j.d_2 activity = (MainActivity) this.receiver;
                    int stable = MainActivity.stable;
                    View rootView;
                    // Below API 28 the view is looked up with findViewById on the root_activity
                    // id, and a missing view throws IllegalArgumentException instead of returning
                    // null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        rootView = k4.b_2.a(activity);
                    } else {
                        rootView = activity.findViewById(com.zarebin.browser.R.id.root_activity);
                        if (rootView == null) {
                            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                        }
                    }
                    // This check guards the API 28 branch, whose result is not otherwise
                    // null-checked.
                    Intrinsics.checkNotNullExpressionValue(rootView, "requireViewById<View>(activity, viewId)");
                    // Walks up the view's parents to the first one holding a NavController.
                    NavController navController = (NavController) jf0.j_2.e(jf0.j_2.h(jf0.n_2.c(r0_2.q, rootView), s0_2.q));
                    // A view tree with no NavController yields null here, which becomes an
                    // IllegalStateException naming the activity.
                    if (navController == null) {
                        throw new IllegalStateException("Activity " + activity
                                + " does not have a NavController set on 2131363516");
                    }
                    return navController;
                }
            default:
                {
                    RulesFragment fragment = (RulesFragment) this.receiver;
                    AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
                    // A null abstractFactory means injection has not run, and the helper then
                    // always throws.
                    if (abstractFactory != null) {
                        return abstractFactory.create(fragment, fragment.v);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                    throw null;
                }
        }
    }
}
