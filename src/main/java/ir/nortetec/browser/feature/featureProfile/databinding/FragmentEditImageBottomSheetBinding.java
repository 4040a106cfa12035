/*
 * Binds the edit-image bottom sheet layout's views to typed fields, so callers can reach them
 * without looking each one up again. Callers inflate the layout through either inflate overload,
 * and both hand the resulting root to bind. bind finds each required child by id, casts it to its
 * custom view type, and builds the holder only when every child is present. If any child is
 * absent, bind throws with that child's resource name rather than returning a partly filled
 * binding.
 */
package ir.nortetec.browser.feature.featureProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinProgressButton;
import ir.nortetec.designsystem.customView.ZarebinRecyclerView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and nine child views. Every field is final and set once by the private
 * constructor, so an instance exists only after bind has found all of them.
 */
public final class FragmentEditImageBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ZarebinConstraintLayout rootView;
    @NonNull
    public final ZarebinProgressButton btnCancel;
    @NonNull
    public final ZarebinProgressButton btnConfirm;
    @NonNull
    public final ZarebinImageView imgCamera;
    @NonNull
    public final ZarebinImageView imgGallery;
    @NonNull
    public final ZarebinImageView imgIconCamera;
    @NonNull
    public final ZarebinImageView imgTrash;
    @NonNull
    public final ZarebinRecyclerView rvBottomSheetAvatars;
    @NonNull
    public final ZarebinTextView txtCamera;
    @NonNull
    public final ZarebinTextView txtSelectFrom;

    private FragmentEditImageBottomSheetBinding(@NonNull ZarebinConstraintLayout rootView,
            @NonNull ZarebinProgressButton btnCancel, @NonNull ZarebinProgressButton btnConfirm,
            @NonNull ZarebinImageView imgCamera, @NonNull ZarebinImageView imgGallery,
            @NonNull ZarebinImageView imgIconCamera, @NonNull ZarebinImageView imgTrash,
            @NonNull ZarebinRecyclerView rvBottomSheetAvatars, @NonNull ZarebinTextView txtCamera,
            @NonNull ZarebinTextView txtSelectFrom) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgCamera = imgCamera;
        this.imgGallery = imgGallery;
        this.imgIconCamera = imgIconCamera;
        this.imgTrash = imgTrash;
        this.rvBottomSheetAvatars = rvBottomSheetAvatars;
        this.txtCamera = txtCamera;
        this.txtSelectFrom = txtSelectFrom;
    }

    /**
     * Returns the same view that was passed to bind, typed as the constraint layout.
     */
    @NonNull
    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is inflated without a parent's layout params and
        // is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, then adds the view manually below. This way root is the
        // inflated layout itself rather than the parent that LayoutInflater returns when it
        // attaches.
        View root = inflater.inflate(R.layout.fragment_edit_image_bottom_sheet, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditImageBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the error path below with id still holding the id just tried. For example, if
        // img_gallery is missing, the break happens while id equals R.id.img_gallery, and the
        // message names that view.
        missingId: {
            id = R.id.btn_cancel;
            ZarebinProgressButton btnCancel = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            ZarebinProgressButton btnConfirm = (ZarebinProgressButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.img_camera;
            ZarebinImageView imgCamera = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.img_gallery;
            ZarebinImageView imgGallery = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGallery == null) {
                break missingId;
            }

            id = R.id.img_icon_camera;
            ZarebinImageView imgIconCamera = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconCamera == null) {
                break missingId;
            }

            id = R.id.img_trash;
            ZarebinImageView imgTrash = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTrash == null) {
                break missingId;
            }

            id = R.id.rv_bottom_sheet_avatars;
            ZarebinRecyclerView rvBottomSheetAvatars = (ZarebinRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBottomSheetAvatars == null) {
                break missingId;
            }

            id = R.id.txt_camera;
            ZarebinTextView txtCamera = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCamera == null) {
                break missingId;
            }

            id = R.id.txt_select_from;
            ZarebinTextView txtSelectFrom = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSelectFrom == null) {
                break missingId;
            }

            // Casts rootView to the constraint layout, so a layout whose root is another type
            // fails here with a ClassCastException rather than a missing-view error.
            return new FragmentEditImageBottomSheetBinding((ZarebinConstraintLayout) rootView, btnCancel, btnConfirm,
                    imgCamera, imgGallery, imgIconCamera, imgTrash, rvBottomSheetAvatars, txtCamera, txtSelectFrom);
        }
        // getResourceName turns the numeric id into the package:type/entry form, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
