/*
 * Holds typed references to the views of the item_icon_menu layout so callers can reach them
 * without searching by id again. Both inflate overloads create that layout and pass it to bind.
 * bind searches the root for five required children in a fixed order, then either builds the
 * binding or throws naming the first id it could not find. getRoot returns the same outer view
 * that bind was given.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;
import ir.nortetec.designsystem.customView.ZarebinSwitch;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemIconMenuBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ZarebinConstraintLayout; it is exposed only through
     * getRoot.
     */
    private final ZarebinConstraintLayout rootView;

    /**
     * A reference to the view named {@code dividerLineView}.
     */
    public final ZarebinDividerLineView dividerLineView;

    /**
     * A reference to the view named {@code ivMenu}.
     */
    public final ZarebinImageView ivMenu;

    /**
     * A reference to the view named {@code lin}.
     */
    public final ZarebinLinearLayout lin;

    /**
     * A reference to the view named {@code swMenu}.
     */
    public final ZarebinSwitch swMenu;

    /**
     * A reference to the view named {@code txtTitle}.
     */
    public final ZarebinTextView txtTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private ItemIconMenuBinding(final ZarebinConstraintLayout rootView,
                                final ZarebinDividerLineView dividerLineView,
                                final ZarebinImageView ivMenu,
                                final ZarebinLinearLayout lin,
                                final ZarebinSwitch swMenu,
                                final ZarebinTextView txtTitle) {
        this.rootView = rootView;
        this.dividerLineView = dividerLineView;
        this.ivMenu = ivMenu;
        this.lin = lin;
        this.swMenu = swMenu;
        this.txtTitle = txtTitle;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Works inside the labeled block missingId. Each step stores the next resource id in id before
     * searching, and any null result breaks out of the block. The code after the block therefore
     * always sees the id of the first view that was not found.
     */
    public static ItemIconMenuBinding bind(final View rootView) {
        int id;
        missingId:
        {
            // The search order is divider_line_view, iv_menu, lin, sw_menu, txt_title. If
            // divider_line_view is found but iv_menu is not, id is left at R.id.iv_menu and lin,
            // sw_menu and txt_title are never searched.
            id = R.id.divider_line_view;
            final ZarebinDividerLineView dividerLineView_dividerLineView = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, R.id.divider_line_view);
            if (dividerLineView_dividerLineView != null) {
                id = R.id.iv_menu;
                final ZarebinImageView ivMenu_ivMenu = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu);
                if (ivMenu_ivMenu != null) {
                    id = R.id.lin;
                    final ZarebinLinearLayout lin_lin = (ZarebinLinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin);
                    if (lin_lin != null) {
                        id = R.id.sw_menu;
                        final ZarebinSwitch swMenu_swMenu = (ZarebinSwitch) ViewBindings.findChildViewById(rootView, R.id.sw_menu);
                        if (swMenu_swMenu != null) {
                            id = R.id.txt_title;
                            final ZarebinTextView txtTitle_txtTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_title);
                            if (txtTitle_txtTitle != null) {
                                // The cast of rootView runs only after all five children are
                                // found, so a root of the wrong type shows up as
                                // ClassCastException here rather than as the missing-view error.
                                return new ItemIconMenuBinding((ZarebinConstraintLayout) rootView, dividerLineView_dividerLineView, ivMenu_ivMenu, lin_lin, swMenu_swMenu, txtTitle_txtTitle);
                            }
                            // Each break belongs to the if that closes just above it: this one
                            // runs when txt_title is absent and the last one when iv_menu is. An
                            // absent divider_line_view has no break; execution simply runs past
                            // the block end to the same throw.
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the int id into its package:type/entry form, ending for example in
        // id/iv_menu, so the message names the view rather than a raw number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the view gets no parent LayoutParams and is not attached
     * anywhere.
     */
    public static ItemIconMenuBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIconMenuBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot) {
        // The inflater's own attach flag is always false, so it returns the item view itself and
        // bind receives that view rather than root; root only supplies LayoutParams. When
        // attachToRoot is true, root must be non-null or addView throws NullPointerException.
        final View view = inflater.inflate(R.layout.item_icon_menu, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
