/*
 * Binds a priority channel item layout whose root ZarebinConstraintLayout also serves as
 * clPriorityChannel, plus a menu image and a title text found by id. inflate loads the layout and
 * passes its root to bind, which looks up the two children in order. It then either returns a
 * binding through the private constructor or throws naming the first missing id.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class PriorityChannelItemBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    /**
     * Points to the same object as rootView, since bind takes it from the root rather than from a
     * child lookup.
     */
    public final ZarebinConstraintLayout clPriorityChannel;

    public final ZarebinImageView imgMenu;

    public final ZarebinTextView txtTitle;

    private PriorityChannelItemBinding(ZarebinConstraintLayout rootView,
            ZarebinConstraintLayout clPriorityChannel, ZarebinImageView imgMenu,
            ZarebinTextView txtTitle) {
        this.rootView = rootView;
        this.clPriorityChannel = clPriorityChannel;
        this.imgMenu = imgMenu;
        this.txtTitle = txtTitle;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    public static PriorityChannelItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast, not searched for, so this step can never break out; a root of
            // another type throws ClassCastException here.
            ZarebinConstraintLayout clPriorityChannel = (ZarebinConstraintLayout) rootView;

            id = R.id.img_menu;
            ZarebinImageView imgMenu = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMenu == null) {
                // Leaves the block with id still R.id.img_menu, so the message below names that
                // view and txt_title is never looked up.
                break missingId;
            }

            id = R.id.txt_title;
            ZarebinTextView txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new PriorityChannelItemBinding((ZarebinConstraintLayout) rootView, clPriorityChannel, imgMenu, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PriorityChannelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriorityChannelItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.priority_channel_item, parent, false);
        // With attachToParent true, parent must be non-null for addView to succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
