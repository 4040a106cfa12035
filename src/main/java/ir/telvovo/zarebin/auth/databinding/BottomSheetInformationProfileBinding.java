/*
 * Binds the profile bottom sheet, giving direct access to its logout row, its user account row and
 * its phone number text under a LinearLayout root. All three children must be present when bind
 * runs. bind looks each one up by id and either returns the holder or throws NullPointerException
 * with the resource name of the view it could not find. The inflate overloads build the layout
 * first and then call bind.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.telvovo.zarebin.auth.R;

public final class BottomSheetInformationProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutLogout;

    @NonNull
    public final LinearLayout layoutUserAccount;

    @NonNull
    public final TextView textViewPhoneNumber;

    private BottomSheetInformationProfileBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutLogout, @NonNull LinearLayout layoutUserAccount,
            @NonNull TextView textViewPhoneNumber) {
        this.rootView = rootView;
        this.layoutLogout = layoutLogout;
        this.layoutUserAccount = layoutUserAccount;
        this.textViewPhoneNumber = textViewPhoneNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetInformationProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetInformationProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Adding the root to it happens next, and that
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_information_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetInformationProfileBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.layoutLogout;
            LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = R.id.layoutUserAccount;
            LinearLayout layoutUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserAccount == null) {
                break missingId;
            }

            // Lookups run in field order, so a layout missing both the account row and the phone
            // text fails on the account row.
            id = R.id.textViewPhoneNumber;
            TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhoneNumber == null) {
                break missingId;
            }

            // The root is not searched for. It is cast to LinearLayout only here, which throws
            // ClassCastException for any other root type.
            return new BottomSheetInformationProfileBinding((LinearLayout) rootView, layoutLogout,
                    layoutUserAccount, textViewPhoneNumber);
        }
        // Reached only through a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
