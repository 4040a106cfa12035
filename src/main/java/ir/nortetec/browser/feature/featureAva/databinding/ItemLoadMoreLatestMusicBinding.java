/*
 * Binds one load-more row of the latest-music list, made of a constraint-layout root holding a
 * description text, an image and a title text. inflate creates the row and calls bind, which
 * resolves the three children in order. It returns a binding only when all are present; otherwise
 * it throws, naming the first missing id.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.zarebin.browser.R;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLoadMoreLatestMusicBinding implements ViewBinding {

    @NonNull
    public final ZarebinTextView description;

    @NonNull
    public final ZarebinImageView image;

    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinTextView title;

    private ItemLoadMoreLatestMusicBinding(@NonNull ZarebinConstraintLayout rootView, @NonNull ZarebinTextView description, @NonNull ZarebinImageView image, @NonNull ZarebinTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    /**
     * Finds description, then image, then title, and stops at the first one absent.
     */
    @NonNull
    public static ItemLoadMoreLatestMusicBinding bind(@NonNull View rootView) {
        // id records the lookup in progress; for example, if image is missing, id is R.id.image
        // and the error reports that name.
        int id = R.id.description;
        ZarebinTextView description = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.description);
        if (description != null) {
            id = R.id.image;
            ZarebinImageView image = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                id = R.id.title;
                ZarebinTextView title = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // The root must be the custom constraint layout, otherwise the cast throws
                    // ClassCastException.
                    return new ItemLoadMoreLatestMusicBinding((ZarebinConstraintLayout) rootView, description, image, title);
                }
            }
        }
        // Reached only on a null lookup; the recorded id is resolved to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemLoadMoreLatestMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // o5.a_2
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLoadMoreLatestMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params and is never attached by the inflater; a true
        // attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_load_more_latest_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
