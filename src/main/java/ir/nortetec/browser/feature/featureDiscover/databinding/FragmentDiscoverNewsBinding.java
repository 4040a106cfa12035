/*
 * Binds fragment_discover_news, whose root view is itself the bound ZarebinRecyclerView, so
 * rvDiscoverNews and getRoot return the same object. No child lookups occur: bind only rejects
 * null and casts the root, and both inflate overloads end there.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for fragment_discover_news layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class FragmentDiscoverNewsBinding implements ViewBinding {

    @NonNull
    private final ZarebinRecyclerView rootView;

    /**
     * Same object as rootView, exposed publicly while rootView stays private.
     */
    @NonNull
    public final ZarebinRecyclerView rvDiscoverNews;

    private FragmentDiscoverNewsBinding(@NonNull ZarebinRecyclerView rootView,
            @NonNull ZarebinRecyclerView rvDiscoverNews) {
        this.rootView = rootView;
        this.rvDiscoverNews = rvDiscoverNews;
    }

    @Override
    @NonNull
    public ZarebinRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true adds the root below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_discover_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverNewsBinding bind(@NonNull View rootView) {
        // An explicit check is needed because the cast below lets null through, and a null root
        // would otherwise reach the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a ZarebinRecyclerView.
        ZarebinRecyclerView rvDiscoverNews = (ZarebinRecyclerView) rootView;

        return new FragmentDiscoverNewsBinding((ZarebinRecyclerView) rootView, rvDiscoverNews);
    }
}
