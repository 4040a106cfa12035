/*
 * Wraps the item_contact layout so that its root and five child views can be used as typed fields
 * instead of repeated lookups. Both inflate overloads lead into bind, which finds each child by id
 * under the root and passes the results to the private constructor, so every instance holds
 * non-null references. If a child is absent, binding stops with a NullPointerException that names
 * the first id not found.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.databinding;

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
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemContactBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * ZarebinConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinImageView ivDelete;

    @NonNull
    public final ZarebinImageView ivEdit;

    @NonNull
    public final ZarebinImageView ivProfilePhoto;

    @NonNull
    public final ZarebinTextView tvSubTitle;

    @NonNull
    public final ZarebinTextView tvTitle;

    /**
     * Private, so instances come only from bind, after each reference has been checked for null.
     */
    private ItemContactBinding(@NonNull ZarebinConstraintLayout rootView,
                               @NonNull ZarebinImageView ivDelete, @NonNull ZarebinImageView ivEdit,
                               @NonNull ZarebinImageView ivProfilePhoto,
                               @NonNull ZarebinTextView tvSubTitle, @NonNull ZarebinTextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivProfilePhoto = ivProfilePhoto;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root stays detached until the caller adds
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent while always using false lets the inflater take layout params from parent
        // and still return the inflated view itself, which bind needs. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip the return and fall through to the shared
        // error path, with id still holding the id being sought.
        missingId:
        {
            id = R.id.ivDelete;
            // Lookups run in this fixed order, so when several views are missing only the first
            // one reached is reported; a view of another type under this id raises
            // ClassCastException.
            ZarebinImageView ivDelete = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ZarebinImageView ivEdit = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivProfilePhoto;
            ZarebinImageView ivProfilePhoto = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePhoto == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            ZarebinTextView tvSubTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ZarebinTextView tvTitle = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root that is not a
            // ZarebinConstraintLayout fails here with ClassCastException.
            return new ItemContactBinding((ZarebinConstraintLayout) rootView, ivDelete, ivEdit,
                    ivProfilePhoto, tvSubTitle, tvTitle);
        }
        // For example, if ivEdit is absent, the break leaves id equal to R.id.ivEdit, and the
        // message ends with that entry's full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
