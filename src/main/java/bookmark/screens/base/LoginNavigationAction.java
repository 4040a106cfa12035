package bookmark.screens.base;

import com.zarebin.browser.R.ViewIds;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

import app.base.BaseFragment;

import app.browser.util.JsonUtils;

import app.extensions.NavControllerExtKt;

import app.login.LoginFragmentArgs;

import app.viewmodel.assisted.AssistedFactoryProvider;

import ne0.g0_2;

/**
 * Branch 0 sends the bookmark screen to the login graph. Other branches build the settings view
 * model factory, the same way BookmarkAbstractFactoryProvider does.
 */
public final class LoginNavigationAction implements bf0.a_2 {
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
                if0.h_2<Object>[] delegatedProperties = BaseBookmarkFragment.$$delegatedProperties;
                // The login arguments carry the type name of this fragment, produced by
                // JsonUtils.typeNameOf.
                NavControllerExtKt.navigateWithArgs(baseBookmarkFragment.getNavController(), new v8.a_2(ViewIds.action_global_to_loginGraph), new LoginFragmentArgs(JsonUtils.typeNameOf(baseBookmarkFragment)).toBundle());
                return g0_2.a;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                AssistedFactoryProvider assistedFactoryProvider = settingsFragment.abstractFactory;
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(settingsFragment, settingsFragment.v);
                }
                // A null abstractFactory ends here with an exception instead of a factory.
                cf0.l_2.m("abstractFactory");
                throw null;
        }
    }
}
