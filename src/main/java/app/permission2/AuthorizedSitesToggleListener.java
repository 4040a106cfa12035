/*
 * Expands or collapses the authorized-sites list on the permission detail screen when clicked.
 * Each click first logs an event through the view model's logger, using
 * PermissionDetailLogInitializer kind 0, which sets from "permissionDetail" and to
 * "authorizedSites". It then starts a delayed AutoTransition on the card so the visibility change
 * that follows is animated. Finally it flips the recycler view between visible and gone and
 * switches the arrow icon to match.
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

public final class AuthorizedSitesToggleListener implements View.OnClickListener {
    public final FragmentPermissionDetailBinding $binding;
    public final PermissionDetailFragment this$0;

    public AuthorizedSitesToggleListener(PermissionDetailFragment permissionDetailFragment, FragmentPermissionDetailBinding fragmentPermissionDetailBinding) {
        this.this$0 = permissionDetailFragment;
        this.$binding = fragmentPermissionDetailBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = PermissionDetailFragment.delegatedProperties;
        PermissionDetailFragment this$0 = this.this$0;
        FragmentPermissionDetailBinding binding = this.$binding;
        this$0.getViewModel().logZentatia.log(new PermissionDetailLogInitializer(0));
        // This must run before the visibility change: a delayed transition captures the current
        // scene and animates whatever differs at the next frame.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.cardAuthorizedSites, new androidx.transition.AutoTransition());
        View recyclerView = binding.recyclerviewAuthorizedSites;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerviewAuthorizedSites");
        // 0 is View.VISIBLE, so INVISIBLE and GONE both count as collapsed and lead to showing the
        // list with the down arrow. Only a visible list is hidden again, with the left arrow.
        if (recyclerView.getVisibility() != 0) {
            ZarebinRecyclerView recyclerView2 = binding.recyclerviewAuthorizedSites;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerviewAuthorizedSites");
            ViewExtensionsKt.setVisible(recyclerView2);
            binding.ivAuthorizedSites.setImageResource(R.drawable.ic_arrow_down_outline);
            return;
        }
        ZarebinRecyclerView recyclerView3 = binding.recyclerviewAuthorizedSites;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerviewAuthorizedSites");
        ViewExtensionsKt.setGone(recyclerView3);
        binding.ivAuthorizedSites.setImageResource(R.drawable.ic_arrow_left_outline);
    }
}
