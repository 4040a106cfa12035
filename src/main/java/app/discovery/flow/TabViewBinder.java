/*
 * Configures each tab that TabLayoutMediator creates for the discovery pager. It inflates a custom
 * tab view, fills its title and optional icon from the fragment's postsPagerAdapter entry at the
 * same position, and highlights the tab only if that position is the pager's current item. The
 * adapter is read twice for each tab, and both reads handle a missing adapter, but the image
 * loader must already be set.
 */
package app.discovery.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zarebin.browser.R;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import discovery.action.PostsPagerAdapter;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TabViewBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final NewDiscoveryFragment fragment;

    public TabViewBinder(NewDiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab holder, int position) {
        NewDiscoveryFragment fragment = this.fragment;
        // The fragment creates its inflater once and keeps it for later tabs.
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        View tabView = layoutInflater.inflate(R.layout.custom_tab_discovery, null);
        // If inflation yields null, the tab still receives the null view.
        if (tabView != null) {
            TextView titleView = (ZarebinTextView) tabView.findViewById(R.id.title_tab);
            ZarebinImageView iconView = (ZarebinImageView) tabView.findViewById(R.id.icon);
            PostsPagerAdapter adapter = fragment.postsPagerAdapter;
            // With no adapter the title is set to null; with an adapter, a position beyond its
            // items throws IndexOutOfBoundsException.
            titleView.setText(adapter != null ? adapter.items.get(position).getTitle() : null);
            PostsPagerAdapter adapter2 = fragment.postsPagerAdapter;
            ZarebinUrl url;
            if (adapter2 != null) {
                url = adapter2.items.get(position).getIconUrl();
            } else {
                url = null;
            }
            ZarebinUrl.Companion.getClass();
            // An icon URL whose string form is empty is treated like a missing one, so the icon
            // view keeps the visibility it was inflated with.
            if (ZarebinUrl.Companion.getUrlString(url).length() <= 0) {
                url = null;
            }
            if (url != null) {
                Intrinsics.checkNotNull(iconView);
                // 0 is View.VISIBLE.
                iconView.setVisibility(0);
                ImageLoader imageLoader = fragment.imageLoader;
                if (imageLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                    throw null;
                }
                ImageRequest request = new ImageRequest(iconView);
                request.loadUrl(url, null, true);
                imageLoader.load(request, null);
            }
            // Only the tab at the pager's current item is highlighted; every other tab is
            // explicitly unhighlighted, so a reconfigured tab does not keep a stale highlight.
            if (position == fragment.getBinding().vpDiscoverPosts.getCurrentItem()) {
                fragment.highlightTab(tabView);
            } else {
                fragment.unhighlightTab(tabView);
            }
        }
        // setCustomView also refreshes the tab's view.
        holder.setCustomView(tabView);
    }
}
