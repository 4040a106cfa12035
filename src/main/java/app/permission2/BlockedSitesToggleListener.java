/*
 * Expands or collapses the blocked-sites list of the permission detail screen on click. The click
 * is logged first through PermissionDetailClickLogger kind 0, which records from
 * "permissionDetail" and to "blockedSites". Then an AutoTransition is armed on the blocked-sites
 * card, and the recycler view is toggled between visible and gone with a matching arrow icon.
 */
package app.permission2;

import android.view.View;

import com.zarebin.browser.R;

import app.extensions.ViewExtensionsKt;
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionDetailBinding;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedSitesToggleListener implements View.OnClickListener {
    public final FragmentPermissionDetailBinding $binding;
    public final PermissionDetailFragment this$0;

    public BlockedSitesToggleListener(PermissionDetailFragment permissionDetailFragment, FragmentPermissionDetailBinding fragmentPermissionDetailBinding) {
        this.this$0 = permissionDetailFragment;
        this.$binding = fragmentPermissionDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
        PermissionDetailFragment this$0 = this.this$0;
        FragmentPermissionDetailBinding binding = this.$binding;
        this$0.getViewModel().logZentatia.log(new PermissionDetailClickLogger(0));
        // Started before the views change, so the transition framework records the current layout
        // and animates the change applied below.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.cardBlockedSites, new androidx.transition.AutoTransition());
        View recyclerView = binding.recyclerviewBlockedSites;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerviewBlockedSites");
        // Any state other than View.VISIBLE (0), including INVISIBLE, is treated as collapsed, so
        // the list is shown and the arrow points down. The early return keeps the hide branch from
        // also running.
        if (recyclerView.getVisibility() != 0) {
            ZarebinRecyclerView recyclerView2 = binding.recyclerviewBlockedSites;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerviewBlockedSites");
            ViewExtensionsKt.setVisible(recyclerView2);
            binding.ivBlockedSites.setImageResource(R.drawable.ic_arrow_down_outline);
            return;
        }
        ZarebinRecyclerView recyclerView3 = binding.recyclerviewBlockedSites;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerviewBlockedSites");
        ViewExtensionsKt.setGone(recyclerView3);
        binding.ivBlockedSites.setImageResource(R.drawable.ic_arrow_left_outline);
    }
}
