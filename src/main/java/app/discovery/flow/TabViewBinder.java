package app.discovery.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zarebin.browser.R;

import app.image3.ImageLoader;
import app.image3.ImageRequest;
import discovery.action.PostsPagerAdapter;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the custom view for the tab at the given position and hands it to the holder.
 */
public final class TabViewBinder implements xg.g_2.b_2 {
    public final NewDiscoveryFragment fragment;

    public TabViewBinder(NewDiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(xg.e_2.g_2 holder, int position) {
        NewDiscoveryFragment.Companion companion = NewDiscoveryFragment.companion;
        NewDiscoveryFragment fragment = this.fragment;
        LayoutInflater layoutInflater = fragment.a0;
        // The inflater is created once and cached on the fragment for later tabs.
        if (layoutInflater == null) {
            layoutInflater = fragment.R1(null);
            fragment.a0 = layoutInflater;
        }
        View tabView = layoutInflater.inflate(R.layout.custom_tab_discovery, null);
        // If inflation yields null, the holder still receives the null view and the callback still
        // runs.
        if (tabView != null) {
            TextView titleView = (ZarebinTextView) tabView.findViewById(R.id.title_tab);
            ZarebinImageView iconView = (ZarebinImageView) tabView.findViewById(R.id.icon);
            PostsPagerAdapter adapter = fragment.postsPagerAdapter;
            // Without an adapter the title is cleared. With one, position must be within its
            // items.
            titleView.setText(adapter != null ? adapter.items.get(position).title : null);
            PostsPagerAdapter adapter2 = fragment.postsPagerAdapter;
            ZarebinUrl url;
            if (adapter2 != null) {
                url = adapter2.items.get(position).iconUrl;
            } else {
                url = null;
            }
            ZarebinUrl.Companion.getClass();
            // An icon URL whose string form is empty counts as no icon, and the icon keeps its
            // inflated visibility.
            if (ZarebinUrl.Companion.getUrlString(url).length() <= 0) {
                url = null;
            }
            if (url != null) {
                Intrinsics.checkNotNull(iconView);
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
            // Only the tab matching the pager's current page is highlighted, and every other tab
            // is unhighlighted.
            if (position == fragment.getBinding().vpDiscoverPosts.getCurrentItem()) {
                NewDiscoveryFragment.highlightTab(tabView);
            } else {
                NewDiscoveryFragment.unhighlightTab(tabView);
            }
        }
        holder.d = tabView;
        xg.e_2.i_2 callback = holder.f;
        if (callback != null) {
            callback.d();
        }
    }
}
