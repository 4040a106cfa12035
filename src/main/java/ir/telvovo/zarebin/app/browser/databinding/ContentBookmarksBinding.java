/*
 * Binds the content_bookmarks layout, which is inflated straight into a parent, so the binding's
 * root is that parent rather than a view of its own. bind requires a single RecyclerView child,
 * recycler.
 */
package ir.telvovo.zarebin.app.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telvovo.zarebin.app.browser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ContentBookmarksBinding implements ViewBinding {
    public final RecyclerView recycler;
    /**
     * Typed as View and never cast, because it is whatever view was passed to bind.
     */
    private final View rootView;

    private ContentBookmarksBinding(View rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override // j1.a_2
    public View getRoot() {
        return this.rootView;
    }

    public static ContentBookmarksBinding bind(View rootView) {
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
        if (recycler == null) {
            // No running id variable is needed, since there is only one required view to name.
            String missingId = rootView.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ContentBookmarksBinding(rootView, recycler);
    }

    // Layout uses a <merge> root, so it must be inflated directly into the parent
    public static ContentBookmarksBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.content_bookmarks, parent);
        // bind receives parent itself, so getRoot returns parent, and any views parent already
        // held stay children of that root.
        return bind(parent);
    }
}
