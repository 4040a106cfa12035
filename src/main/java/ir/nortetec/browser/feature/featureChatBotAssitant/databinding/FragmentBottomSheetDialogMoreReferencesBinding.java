/*
 * Gives typed access to a bottom sheet of more references: a constraint-layout root holding a
 * close-helper view, a chip group of references and a title. inflate inflates the layout and
 * passes its root to bind. bind finds the three children in order and either returns a fully
 * populated binding or throws, naming the first id that is absent.
 */
package ir.nortetec.browser.feature.featureChatBotAssitant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinChipGroup;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;
import ir.nortetec.designsystem.customView.ZarebinView;

/**
 * A view binding for fragment_bottom_sheet_dialog_more_references layout.
 */
public final class FragmentBottomSheetDialogMoreReferencesBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    public final ZarebinView bottomSheetCloseHelper;

    public final ZarebinChipGroup referenceChips;

    public final ZarebinTextView title;

    private FragmentBottomSheetDialogMoreReferencesBinding(
            ZarebinConstraintLayout rootView, ZarebinView bottomSheetCloseHelper,
            ZarebinChipGroup referenceChips, ZarebinTextView title) {
        this.rootView = rootView;
        this.bottomSheetCloseHelper = bottomSheetCloseHelper;
        this.referenceChips = referenceChips;
        this.title = title;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): detached, and with no parent to turn the root's
     * layout_ attributes into layout params.
     */
    public static FragmentBottomSheetDialogMoreReferencesBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomSheetDialogMoreReferencesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the sheet's root rather than the parent. Attaching is
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog_more_references, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If reference_chips is missing, id still holds reference_chips when the block is left, so the
     * message ends with that entry name and title is never searched. A child of another class
     * throws ClassCastException at its cast instead.
     */
    public static FragmentBottomSheetDialogMoreReferencesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_sheet_close_helper;
            ZarebinView bottomSheetCloseHelper = (ZarebinView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCloseHelper == null) {
                break missingId;
            }

            id = R.id.reference_chips;
            ZarebinChipGroup referenceChips = (ZarebinChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (referenceChips == null) {
                break missingId;
            }

            // findChildViewById returns the first view with this id found under the root's
            // children, in child order, so the lookup depends on which view carries the title id.
            id = R.id.title;
            ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if rootView is not the expected
            // constraint-layout type.
            return new FragmentBottomSheetDialogMoreReferencesBinding(
                    (ZarebinConstraintLayout) rootView, bottomSheetCloseHelper, referenceChips, title);
        }
        // The name comes from the id of the lookup that failed, not from any view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
