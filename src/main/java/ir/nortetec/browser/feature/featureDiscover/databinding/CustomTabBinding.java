/*
 * Binds the custom_tab layout, whose root view is itself the only bound view, a ZarebinTextView.
 * Both inflate overloads inflate the layout and hand the root to bind, which checks for null and
 * casts it; no child lookup is needed.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for custom_tab layout file.
 * <p>
 * This class allows type-safe access to views in a layout file,
 * reducing the chance of view id/name mismatch.
 */
public final class CustomTabBinding implements ViewBinding {

    @NonNull
    private final ZarebinTextView rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ZarebinTextView tab;

    private CustomTabBinding(@NonNull ZarebinTextView rootView,
            @NonNull ZarebinTextView tab) {
        this.rootView = rootView;
        this.tab = tab;
    }

    @Override
    @NonNull
    public ZarebinTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout params; attaching
        // happens below instead, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ZarebinTextView tab = (ZarebinTextView) rootView;

        return new CustomTabBinding((ZarebinTextView) rootView, tab);
    }
}
