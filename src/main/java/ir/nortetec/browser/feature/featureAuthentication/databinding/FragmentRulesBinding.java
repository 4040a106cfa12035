/*
 * Binds the fragment_rules layout and exposes its scroll container, divider, content column,
 * toolbar view and content text as typed fields. inflate creates the view tree and optionally
 * attaches it, and bind resolves the five children by id in order. The constructor runs only when
 * every child is present; otherwise a NullPointerException names the first missing id.
 */
package ir.nortetec.browser.feature.featureAuthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinScrollView;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;

public final class FragmentRulesBinding implements ViewBinding {
    /**
     * Private, but reachable through getRoot with the narrowed ZarebinConstraintLayout type.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinScrollView container;

    @NonNull
    public final ZarebinDividerLineView divider;

    @NonNull
    public final ZarebinLinearLayout layoutContent;

    @NonNull
    public final ZarebinToolbarWithStateView toolbarLayout;

    @NonNull
    public final ZarebinTextView tvContent;

    /**
     * Private, so bind is the only way to obtain an instance, and it always supplies non-null
     * views.
     */
    private FragmentRulesBinding(@NonNull ZarebinConstraintLayout rootView,
                                 @NonNull ZarebinScrollView container,
                                 @NonNull ZarebinDividerLineView divider,
                                 @NonNull ZarebinLinearLayout layoutContent,
                                 @NonNull ZarebinToolbarWithStateView toolbarLayout,
                                 @NonNull ZarebinTextView tvContent) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.layoutContent = layoutContent;
        this.toolbarLayout = toolbarLayout;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; placing getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attachToRoot fixed at false, the returned view is the inflated root, which bind
        // needs, and parent only supplies layout params. Attaching through addView requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRulesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all five lookups a single exit to the error path, and id keeps
        // the id of the failed lookup.
        missingId:
        {
            id = R.id.container;
            // The lookup order (container, divider, layout_content, toolbarLayout, tv_content)
            // decides which id is reported when more than one is missing. A wrong view type raises
            // ClassCastException.
            ZarebinScrollView container = (ZarebinScrollView) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.divider;
            ZarebinDividerLineView divider = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.layout_content;
            ZarebinLinearLayout layoutContent = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            ZarebinToolbarWithStateView toolbarLayout = (ZarebinToolbarWithStateView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ZarebinTextView tvContent = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast here only after every child is found, so a
            // non-ZarebinConstraintLayout root fails at this point.
            return new FragmentRulesBinding((ZarebinConstraintLayout) rootView, container, divider,
                    layoutContent, toolbarLayout, tvContent);
        }
        // For example, if toolbarLayout is absent, id is R.id.toolbarLayout when the block is
        // left, so the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
