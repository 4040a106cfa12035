/*
 * Binds the fragment_login layout and gives typed access to its toolbar container, divider line,
 * close image, motion header, nested scroll container and a ViewPager2. Both inflate overloads end
 * in bind, which finds the six children by id in declaration order. The instance is built only
 * when all six exist; otherwise bind throws a NullPointerException naming the first missing id.
 */
package ir.nortetec.browser.feature.featureAuthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinDividerLineView;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinMotionLayout;
import ir.nortetec.designsystem.customView.ZarebinNestedScrollView;

public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with its concrete ZarebinConstraintLayout type.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinConstraintLayout clToolbar;

    @NonNull
    public final ZarebinDividerLineView dividerLine;

    @NonNull
    public final ZarebinImageView imgClose;

    @NonNull
    public final ZarebinMotionLayout molHeader;

    @NonNull
    public final ZarebinNestedScrollView rootEnterPhone;

    /**
     * The only child typed with a plain androidx widget rather than a design-system view; bind
     * requires the vp_login view to actually be a ViewPager2.
     */
    @NonNull
    public final ViewPager2 vpLogin;

    /**
     * Private, so every instance comes from bind with all seven references already checked.
     */
    private FragmentLoginBinding(@NonNull ZarebinConstraintLayout rootView,
                                 @NonNull ZarebinConstraintLayout clToolbar,
                                 @NonNull ZarebinDividerLineView dividerLine,
                                 @NonNull ZarebinImageView imgClose,
                                 @NonNull ZarebinMotionLayout molHeader,
                                 @NonNull ZarebinNestedScrollView rootEnterPhone,
                                 @NonNull ViewPager2 vpLogin) {
        this.rootView = rootView;
        this.clToolbar = clToolbar;
        this.dividerLine = dividerLine;
        this.imgClose = imgClose;
        this.molHeader = molHeader;
        this.rootEnterPhone = rootEnterPhone;
        this.vpLogin = vpLogin;
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the inflated view itself and only
        // borrows layout params from parent. The optional addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labelled block, skipping the return; id then still
        // holds the id whose lookup failed.
        missingId:
        {
            id = R.id.cl_toolbar;
            // Children are searched under rootView in this order, so the earliest missing id is
            // the one reported. A wrong view type under an id fails at the cast with
            // ClassCastException.
            ZarebinConstraintLayout clToolbar = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            id = R.id.divider_line;
            ZarebinDividerLineView dividerLine = (ZarebinDividerLineView) ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.img_close;
            ZarebinImageView imgClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.mol_header;
            ZarebinMotionLayout molHeader = (ZarebinMotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (molHeader == null) {
                break missingId;
            }

            id = R.id.root_enter_phone;
            ZarebinNestedScrollView rootEnterPhone = (ZarebinNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (rootEnterPhone == null) {
                break missingId;
            }

            id = R.id.vp_login;
            ViewPager2 vpLogin = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpLogin == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a root of another type fails
            // with ClassCastException only once every child has been found.
            return new FragmentLoginBinding((ZarebinConstraintLayout) rootView, clToolbar,
                    dividerLine, imgClose, molHeader, rootEnterPhone, vpLogin);
        }
        // For example, if mol_header is missing, id equals R.id.mol_header at the break, and the
        // thrown message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
