/*
 * Two no-argument callbacks, chosen by branch. Branch 0 sends the bookmark screen to the login
 * graph. Every other value creates the settings screen's view model factory. target is cast to the
 * branch's fragment type, so it must match the branch.
 */
package bookmark.screens.base;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import base.BaseFragment;

import app.browser.util.JsonUtils;

import app.extensions.NavControllerExtKt;

import app.login.LoginFragmentArgs;

import app.viewmodel.assisted.AssistedFactoryProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.ActionOnlyNavDirections;

public final class LoginNavigationAction implements Function0 {
    public final int branch;
    public final BaseFragment target;

    public LoginNavigationAction(BaseFragment fragment, int i) {
        this.branch = i;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) obj;
                // The login screen gets the bookmark fragment's type name, from
                // JsonUtils.typeNameOf, as its argument, packed into a bundle by
                // LoginFragmentArgs.
                NavControllerExtKt.navigateWithArgs(baseBookmarkFragment.getNavController(), new ActionOnlyNavDirections(R.id.action_global_to_loginGraph), new LoginFragmentArgs(JsonUtils.typeNameOf(baseBookmarkFragment)).toBundle());
                return Unit.INSTANCE;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                AssistedFactoryProvider assistedFactoryProvider = settingsFragment.viewModelFactory;
                // This works like BookmarkAbstractFactoryProvider but passes the fragment's
                // arguments bundle. An uninjected viewModelFactory throws, with a message that
                // names abstractFactory rather than the field's own name.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(settingsFragment, settingsFragment.getArguments());
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
        }
    }
}
