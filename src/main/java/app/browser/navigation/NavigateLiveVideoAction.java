/*
 * Packs two unrelated one-argument callbacks into one class and picks the behaviour from the kind
 * given at construction, reading payload to match. Kind 0 takes a SettingsBottomSheetState and
 * returns a copy whose second slot holds a Resource.Failure wrapping the payload AppException. Any
 * other kind treats payload as a TabFragment and the argument as an Integer channel id. It then
 * navigates that fragment's NavController to the live video destination, passing the id in a
 * Bundle.
 */
package app.browser.navigation;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import app.browser.util.AppException;

import app.extensions.NavControllerExtKt;

import resource.Resource;

import app.settings2.SettingsBottomSheetState;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

public final class NavigateLiveVideoAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    public /* synthetic */ NavigateLiveVideoAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppException appException = (AppException) this.payload;
                return SettingsBottomSheetState.copy((SettingsBottomSheetState) obj, null, new Resource.Failure(appException), null, 5);
            default:
                TabFragment tabFragment = (TabFragment) this.payload;
                // Unboxing throws when the argument is null or not an Integer, so callers of a
                // non-zero kind must pass a real channel id.
                int intValue = ((Integer) obj).intValue();
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                NavController navController = FragmentKt.findNavController(tabFragment);
                ActionOnlyNavDirections navDirectionAction = new ActionOnlyNavDirections(com.zarebin.browser.R.id.action_tabFragment_to_LiveVideoFragment);
                Bundle bundle = new Bundle();
                bundle.putInt("channelId", intValue);
                // Bundle.putString with null still stores the key, so the destination sees backUrl
                // present with a null value rather than missing.
                bundle.putString("backUrl", null);
                NavControllerExtKt.navigateWithArgs(navController, navDirectionAction, bundle);
                return Unit.INSTANCE;
        }
    }
}
