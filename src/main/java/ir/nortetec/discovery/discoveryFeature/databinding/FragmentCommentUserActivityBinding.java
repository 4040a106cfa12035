/*
 * Binds the fragment_comment_user_activity layout to its tab strip, toolbar and page container.
 * inflate creates the layout, optionally attaches it to a parent, and calls bind. bind finds
 * tab_layout, toolbar and vp_screens in that order and throws, naming the first id it cannot find.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;


import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTabLayout;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentCommentUserActivityBinding implements ViewBinding {
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinTabLayout tabLayout;

    @NonNull
    public final ZarebinToolbarWithStateView toolbar;

    /**
     * Held as the androidx ViewPager2 type itself rather than a design-system subclass, so the
     * layout may use ViewPager2 or any subclass of it.
     */
    @NonNull
    public final ViewPager2 vpScreens;

    /**
     * Private; only bind calls it, after all three children are verified non-null.
     */
    private FragmentCommentUserActivityBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinTabLayout tabLayout,
            @NonNull ZarebinToolbarWithStateView toolbar, @NonNull ViewPager2 vpScreens) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpScreens = vpScreens;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so root is the layout's own root view. parent,
        // if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_comment_user_activity, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentUserActivityBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if both toolbar and vp_screens are
            // missing, id holds R.id.toolbar at the break.
            id = R.id.tab_layout;
            ZarebinTabLayout tabLayout = (ZarebinTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ZarebinToolbarWithStateView toolbar = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp_screens;
            // The cast fails with a ClassCastException, not the missing-view message, if
            // vp_screens is not a ViewPager2.
            ViewPager2 vpScreens = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpScreens == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a ZarebinConstraintLayout.
            return new FragmentCommentUserActivityBinding((ZarebinConstraintLayout) rootView,
                    tabLayout, toolbar, vpScreens);
        }
        // id keeps the failed lookup's value, so the name in the message always matches the view
        // that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
