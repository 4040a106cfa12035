/*
 * Click handlers for two fragments, chosen by switchId. The fragment is stored as its common
 * RtlFragment type and cast back in each case. Case 0 logs an avatar tap on the edit-profile
 * screen and opens the image-editing sheet. The default case logs a delete tap on the
 * site-permission screen and starts permission deletion.
 */
package app.editprofile;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.coroutine.CoroutineUtilsKt;
import kotlin.jvm.functions.Function1;
import app.permissiondetail.DeletePermissionsContinuation;
import app.permissiondetail.PermissionDetailBySiteViewModel;
import app.ui2.RtlFragment;
import kotlin.Unit;
import app.chatbot.NavigationUtils;
import com.zarebin.browser.R;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;
import schema.Reference2;

public final class ProfileClickLambda implements Function1 {
    public final int switchId;
    public final RtlFragment target;

    /**
     * The fragment must match the id: 0 needs an EditProfileFragment and any other value a
     * PermissionDetailBySiteFragment, or the cast in invoke throws ClassCastException.
     */
    public ProfileClickLambda(RtlFragment rtlFragment, int i) {
        this.switchId = i;
        this.target = rtlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        RtlFragment rtlFragment = this.target;
        switch (intValue) {
            case 0:
                EditProfileFragment editProfileFragment = (EditProfileFragment) rtlFragment;
                View view = (View) obj;
                Reference2<Object>[] reference2Arr = EditProfileFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The event carries the current time in epoch milliseconds and the name
                // profile_avatar. It is logged before navigation, so the tap is recorded even if
                // navigating fails.
                editProfileFragment.getViewModel().logZentatia.log(new ZentatiaInputParams(java.util.Calendar.getInstance().getTimeInMillis(), "profile_avatar", null, null));
                NavigationUtils.navigateToGraph(R.id.action_editProfileFragment_to_editImageBottomSheet, FragmentKt.findNavController(editProfileFragment));
                return Unit.INSTANCE;
            default:
                PermissionDetailBySiteFragment permissionDetailBySiteFragment = (PermissionDetailBySiteFragment) rtlFragment;
                View view2 = (View) obj;
                Reference2<Object>[] reference2Arr2 = PermissionDetailBySiteFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view2, "it");
                // ClickLogLambda(1) fills the builder with permissionDetailBySite and
                // deleteButton.
                permissionDetailBySiteFragment.getViewModel().logZentatia.log(new ClickLogLambda(1));
                PermissionDetailBySiteViewModel viewModel = permissionDetailBySiteFragment.getViewModel();
                // Deletion runs as a coroutine in the view model's scope, so it is tied to the
                // view model's lifetime rather than the view's, and this click returns before the
                // deletion finishes.
                CoroutineUtilsKt.newCoroutineWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new DeletePermissionsContinuation(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
