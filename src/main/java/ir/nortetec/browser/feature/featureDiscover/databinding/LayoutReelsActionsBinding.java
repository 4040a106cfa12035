/*
 * Binds an action bar for a reels item: four icon image views for download, like, more and save,
 * plus a like-count text, all under a constraint-layout root. inflate creates the tree and hands
 * it to bind. bind tries the five ids one after another and stops at the first miss. The holder
 * keeps no state beyond final view references and the root.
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

public final class LayoutReelsActionsBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;
    /**
     * Like the other image fields, this holds a reference fixed at bind time. The fields are
     * public final, so callers can change the view's state but can never reassign which view is
     * bound.
     */
    public final ZarebinImageView imgBtnDownload;
    public final ZarebinImageView imgBtnLike;
    public final ZarebinImageView imgBtnMore;
    public final ZarebinImageView imgBtnSave;
    public final ZarebinTextView txtLikeCount;

    private LayoutReelsActionsBinding(ZarebinConstraintLayout zarebinConstraintLayout, ZarebinImageView zarebinImageView, ZarebinImageView zarebinImageView2, ZarebinImageView zarebinImageView3, ZarebinImageView zarebinImageView4, ZarebinTextView zarebinTextView) {
        this.rootView = zarebinConstraintLayout;
        this.imgBtnDownload = zarebinImageView;
        this.imgBtnLike = zarebinImageView2;
        this.imgBtnMore = zarebinImageView3;
        this.imgBtnSave = zarebinImageView4;
        this.txtLikeCount = zarebinTextView;
    }

    public static LayoutReelsActionsBinding bind(View view) {
        // Each lookup overwrites id before searching, so a failure reports the view that was
        // missing. If the first three icons exist but img_btn_save does not, id equals
        // img_btn_save when control reaches the throw.
        int id = R.id.img_btn_download;
        ZarebinImageView zarebinImageView = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_btn_download);
        if (zarebinImageView != null) {
            id = R.id.img_btn_like;
            ZarebinImageView zarebinImageView2 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_btn_like);
            if (zarebinImageView2 != null) {
                id = R.id.img_btn_more;
                ZarebinImageView zarebinImageView3 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_btn_more);
                if (zarebinImageView3 != null) {
                    id = R.id.img_btn_save;
                    ZarebinImageView zarebinImageView4 = (ZarebinImageView) ViewBindings.findChildViewById(view, R.id.img_btn_save);
                    if (zarebinImageView4 != null) {
                        id = R.id.txt_like_count;
                        ZarebinTextView zarebinTextView = (ZarebinTextView) ViewBindings.findChildViewById(view, R.id.txt_like_count);
                        if (zarebinTextView != null) {
                            // Constructor arguments follow the field order, with the four image
                            // views in download, like, more, save order before the text view.
                            return new LayoutReelsActionsBinding((ZarebinConstraintLayout) view, zarebinImageView, zarebinImageView2, zarebinImageView3, zarebinImageView4, zarebinTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutReelsActionsBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflate with a null parent and attachToParent false, giving a detached root.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutReelsActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_reels_actions, viewGroup, false);
        // Only this branch touches viewGroup, so a null parent is accepted as long as
        // attachToParent is false.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // p2.a_2
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }
}
