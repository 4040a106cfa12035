/*
 * Binds the fragment_comment_menu layout, whose root must be a ZarebinConstraintLayout, to two
 * typed child references. inflate creates the layout, optionally attaches it to a parent, and then
 * calls bind. bind finds handler and then tile_report and throws, naming the first id it could not
 * find.
 */
package ir.nortetec.discovery.discoveryFeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;


import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinListTile;

public final class FragmentCommentMenuBinding implements ViewBinding {
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinImageView handler;

    @NonNull
    public final ZarebinListTile tileReport;

    /**
     * Private, so instances come only from bind after both children have been found.
     */
    private FragmentCommentMenuBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinImageView handler, @NonNull ZarebinListTile tileReport) {
        this.rootView = rootView;
        this.handler = handler;
        this.tileReport = tileReport;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so root is the layout's own root view. A
        // non-null parent only supplies its layout params here.
        View root = inflater.inflate(R.layout.fragment_comment_menu, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentMenuBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // handler is checked first, so if both views are missing the message names handler.
            id = R.id.handler;
            ZarebinImageView handler = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (handler == null) {
                break missingId;
            }

            id = R.id.tile_report;
            ZarebinListTile tileReport = (ZarebinListTile) ViewBindings.findChildViewById(rootView, id);
            if (tileReport == null) {
                break missingId;
            }

            // handler and tileReport have different types, but the root cast still requires the
            // layout root to be a ZarebinConstraintLayout.
            return new FragmentCommentMenuBinding((ZarebinConstraintLayout) rootView, handler,
                    tileReport);
        }
        // id still holds the id whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
