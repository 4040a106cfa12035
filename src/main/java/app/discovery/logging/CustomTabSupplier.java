package app.discovery.logging;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;
import app.tab.TabRepoImp;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;

/**
 * The index selects which body runs, and target must match the type that case casts to.
 */
public final class CustomTabSupplier implements bf0.a_2 {
    public final int index;
    public final Object target;

    public CustomTabSupplier(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                ShareBottomSheetDialogFragment shareFragment = (ShareBottomSheetDialogFragment) target;
                ShareBottomSheetDialogFragment.NavigationHelper navigationHelper = ShareBottomSheetDialogFragment.navigation;
                v8.n_2 navController = j1_2.a(shareFragment);
                // Writes the download code, which SelectedActionObserver maps to its third
                // callback, before the pop.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickDownload.INSTANCE.code);
                NavControllerExtKt.popBackStackSafely(navController);
                return ne0.g0_2.a;
            case 1:
                CustomTabFragment customTabFragment = (CustomTabFragment) target;
                AssistedFactoryProvider abstractFactory = customTabFragment.abstractFactory;
                // abstractFactory must be set before this runs. If it is null, cf0.l_2.m gets the
                // field name, and if that call returns, throw null raises NullPointerException.
                if (abstractFactory != null) {
                    return abstractFactory.create(customTabFragment, customTabFragment.v);
                }
                cf0.l_2.m("abstractFactory");
                throw null;
            default:
                return ((TabRepoImp) target).localTabDataSource.tabDao();
        }
    }
}
