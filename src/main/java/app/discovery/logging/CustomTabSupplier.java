/*
 * A Function0 whose invoke picks one of three unrelated actions by index and casts target to the
 * type that branch needs. Index 0 closes a share sheet and reports a download selection, 1 builds
 * a presenter for a CustomTabFragment, and any other index returns the tab DAO of a TabRepoImp.
 */
package app.discovery.logging;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.tab.TabRepoImp;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class CustomTabSupplier implements Function0 {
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
                NavController navController = FragmentKt.findNavController(shareFragment);
                // The code is stored as saved state under selectedActionKeyName, the key that
                // SelectedActionObserver reads on resume. There the download code runs its third
                // action.
                NavControllerExtKt.setSavedStateValue(navController, "selectedActionKeyName", ClickEvent.OnClickDownload.INSTANCE.code);
                NavControllerExtKt.popBackStackSafely(navController);
                return Unit.INSTANCE;
            case 1:
                CustomTabFragment customTabFragment = (CustomTabFragment) target;
                AssistedFactoryProvider abstractFactory = customTabFragment.presenter;
                if (abstractFactory != null) {
                    return abstractFactory.create(customTabFragment, customTabFragment.getArguments());
                }
                // An unset presenter field raises an uninitialized-property error, so the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            default:
                return ((TabRepoImp) target).localTabDataSource.tabDao();
        }
    }
}
