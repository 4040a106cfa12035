/*
 * Wraps a layout whose root is itself a single ZarebinTextView, so the root and txtIsPin are the
 * same view object; bind needs no child lookups and only checks for null and casts.
 */
package ir.nortetec.browser.feature.featureDiscover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTextPinViewBinding implements ViewBinding {
    private final ZarebinTextView rootView;

    /**
     * Same reference as rootView, exposed under the layout's id name.
     */
    public final ZarebinTextView txtIsPin;

    private LayoutTextPinViewBinding(ZarebinTextView rootView, ZarebinTextView txtIsPin) {
        this.rootView = rootView;
        this.txtIsPin = txtIsPin;
    }

    @Override
    public ZarebinTextView getRoot() {
        return rootView;
    }

    public static LayoutTextPinViewBinding bind(View rootView) {
        // A null root fails fast with a message naming the parameter; a root that is not a
        // ZarebinTextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ZarebinTextView txtIsPin = (ZarebinTextView) rootView;

        return new LayoutTextPinViewBinding((ZarebinTextView) rootView, txtIsPin);
    }

    public static LayoutTextPinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextPinViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_text_pin_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
