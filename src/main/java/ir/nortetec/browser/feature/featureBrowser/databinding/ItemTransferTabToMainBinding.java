/*
 * Binds the item_transfer_tab_to_main layout: the root itself, exposed both through getRoot and as
 * clTab, plus one required child, transfer_to_main. inflate creates the layout, and bind either
 * builds the binding or throws NullPointerException naming transfer_to_main when that child is
 * absent.
 */
package ir.nortetec.browser.feature.featureBrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;

public final class ItemTransferTabToMainBinding implements ViewBinding {
    /**
     * The same object as clTab; bind fills both from one cast.
     */
    private final ZarebinConstraintLayout rootView;

    /**
     * A reference to the view named {@code clTab}.
     */
    public final ZarebinConstraintLayout clTab;

    /**
     * A reference to the view named {@code transferToMain}.
     */
    public final ZarebinShapeableImageView transferToMain;

    private ItemTransferTabToMainBinding(final ZarebinConstraintLayout rootView,
                                         final ZarebinConstraintLayout clTab,
                                         final ZarebinShapeableImageView transferToMain) {
        this.rootView = rootView;
        this.clTab = clTab;
        this.transferToMain = transferToMain;
    }

    @Override
    public ZarebinConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast before the child search, so a root of the wrong type fails with
     * ClassCastException even when transfer_to_main is also absent.
     */
    public static ItemTransferTabToMainBinding bind(final View rootView) {
        final ZarebinConstraintLayout clTab_clTab = (ZarebinConstraintLayout) rootView;
        final ZarebinShapeableImageView transferToMain_transferToMain = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.transfer_to_main);
        if (transferToMain_transferToMain == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.transfer_to_main);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // clTab_clTab is passed twice, filling both the rootView and clTab parameters.
        return new ItemTransferTabToMainBinding(clTab_clTab, clTab_clTab, transferToMain_transferToMain);
    }

    public static ItemTransferTabToMainBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransferTabToMainBinding inflate(final LayoutInflater inflater,
                                                       final ViewGroup root, final boolean attachToRoot) {
        // Inflates with attachToRoot false so that bind gets the item view itself. root, which
        // must be non-null when attachToRoot is true, receives the view afterwards through
        // addView.
        final View view = inflater.inflate(R.layout.item_transfer_tab_to_main, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
