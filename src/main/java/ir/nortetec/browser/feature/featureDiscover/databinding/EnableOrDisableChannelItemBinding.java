/*
 * Binds enable_or_disable_channel_item, a ZarebinConstraintLayout root with a chip group, a
 * divider line and a subject text. The inflate overloads inflate the layout detached and pass it
 * to bind, which finds the three children by id in order and throws on the first one absent. The
 * root is stored only privately and is reached through getRoot.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinChipGroup;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for enable_or_disable_channel_item layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class EnableOrDisableChannelItemBinding implements ViewBinding {

    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinChipGroup cgChannels;

    @NonNull
    public final ZarebinDividerLineView lineTopOfBookmark;

    @NonNull
    public final ZarebinTextView txtSubject;

    private EnableOrDisableChannelItemBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinChipGroup cgChannels,
            @NonNull ZarebinDividerLineView lineTopOfBookmark,
            @NonNull ZarebinTextView txtSubject) {
        this.rootView = rootView;
        this.cgChannels = cgChannels;
        this.lineTopOfBookmark = lineTopOfBookmark;
        this.txtSubject = txtSubject;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnableOrDisableChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnableOrDisableChannelItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, so parent can be null for the one-argument
        // overload; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.enable_or_disable_channel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnableOrDisableChannelItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup skips the constructor call and falls to the exception below,
        // with id still set to the view that was not found.
        missingId: {
            id = R.id.cg_channels;
            ZarebinChipGroup cgChannels = ViewBindings.findChildViewById(rootView, id);
            if (cgChannels == null) {
                break missingId;
            }

            id = R.id.line_top_of_bookmark;
            // Reached only once cg_channels was found; if this one is missing, the error names
            // line_top_of_bookmark.
            ZarebinDividerLineView lineTopOfBookmark = ViewBindings.findChildViewById(rootView, id);
            if (lineTopOfBookmark == null) {
                break missingId;
            }

            id = R.id.txt_subject;
            ZarebinTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
            if (txtSubject == null) {
                break missingId;
            }

            // The root cast comes last, after all three children are found, so a root of the wrong
            // type throws ClassCastException only when every id is present.
            return new EnableOrDisableChannelItemBinding((ZarebinConstraintLayout) rootView, cgChannels,
                    lineTopOfBookmark, txtSubject);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
