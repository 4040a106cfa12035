/*
 * Binds the item_identity_chip layout, whose only required child is chipText, found by id below
 * the inflated or supplied root. inflate builds the layout and passes it to bind. bind throws
 * NullPointerException naming chipText if that child is absent.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class ItemIdentityChipBinding implements ViewBinding {
    private final ZarebinConstraintLayout rootView;

    /**
     * A reference to the view named {@code chipText}.
     */
    public final ZarebinTextView chipText;

    private ItemIdentityChipBinding(final ZarebinConstraintLayout rootView,
                                    final ZarebinTextView chipText) {
        this.rootView = rootView;
        this.chipText = chipText;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The null check runs before the cast of rootView, so an absent chipText is reported even when
     * the root is not a ZarebinConstraintLayout.
     */
    public static ItemIdentityChipBinding bind(final View rootView) {
        final ZarebinTextView chipText_chipText = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.chipText);
        if (chipText_chipText == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.chipText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens only after chipText is found; a root of another type fails here
        // with ClassCastException.
        return new ItemIdentityChipBinding((ZarebinConstraintLayout) rootView, chipText_chipText);
    }

    public static ItemIdentityChipBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIdentityChipBinding inflate(final LayoutInflater inflater,
                                                  final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot is not passed on to the inflater, so root only shapes LayoutParams and bind
        // gets the chip view itself. A true flag needs a non-null root for addView.
        final View view = inflater.inflate(R.layout.item_identity_chip, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
