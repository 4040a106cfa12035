/*
 * Handles clicks on the has-question switch of the permission detail screen. It logs the click
 * with a PermissionDetailLambda built from the binding. It then passes the inverse of the switch's
 * checked state both to the view model's updateBlockedPermission and to the fragment's
 * updateHeader.
 */
package app.permission2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.settings.menu.PermissionDetailLambda;

import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionDetailBinding;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;

import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HasQuestionSwitchListener implements View.OnClickListener {
    public final FragmentPermissionDetailBinding $binding;
    public final PermissionDetailFragment this$0;

    public HasQuestionSwitchListener(PermissionDetailFragment permissionDetailFragment, FragmentPermissionDetailBinding fragmentPermissionDetailBinding) {
        this.this$0 = permissionDetailFragment;
        this.$binding = fragmentPermissionDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
        final PermissionDetailFragment this$0 = this.this$0;
        final FragmentPermissionDetailBinding binding = this.$binding;
        this$0.getViewModel().logZentatia.log(new PermissionDetailLambda(1, binding));
        final PermissionDetailViewModel viewModel = this$0.getViewModel();
        // The checked state is read at click time and negated, so a switch reporting checked gives
        // false to the view model. It is read again for updateHeader, so both calls see the same
        // value only as long as nothing changes the switch in between.
        boolean hasQuestion = !binding.swHasQuestion.isChecked();
        viewModel.updateBlockedPermission(hasQuestion);
        this$0.updateHeader(!binding.swHasQuestion.isChecked());
    }
}
