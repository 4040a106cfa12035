/*
 * Holds direct references to the avatar list item's delete icon and circular image, which sit
 * under a ConstraintLayout root. inflate creates the layout and hands it to bind. bind checks that
 * both children exist and builds the holder, or throws NullPointerException naming the resource
 * that was not found.
 */
package ir.telvovo.zarebin.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.telvovo.zarebin.auth.R;

public final class AvatarListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout avatarListItemRoot;

    @NonNull
    public final ImageView icDeleteAvatar;

    @NonNull
    public final CircleImageView itemAvatarImage;

    private AvatarListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout avatarListItemRoot, @NonNull ImageView icDeleteAvatar,
            @NonNull CircleImageView itemAvatarImage) {
        this.rootView = rootView;
        this.avatarListItemRoot = avatarListItemRoot;
        this.icDeleteAvatar = icDeleteAvatar;
        this.itemAvatarImage = itemAvatarImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout
        // parameters. Attaching happens separately below, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.avatar_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root itself serves as avatarListItemRoot, so it is not searched for. A root that
            // is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout avatarListItemRoot = (ConstraintLayout) rootView;

            id = R.id.ic_delete_avatar;
            // A view that has this id but is of another class fails at this assignment with
            // ClassCastException, not with the missing-id error.
            ImageView icDeleteAvatar = ViewBindings.findChildViewById(rootView, id);
            if (icDeleteAvatar == null) {
                break missingId;
            }

            id = R.id.item_avatar_image;
            CircleImageView itemAvatarImage = ViewBindings.findChildViewById(rootView, id);
            if (itemAvatarImage == null) {
                break missingId;
            }

            // Both children are non-null by this point, so a returned holder never has empty
            // fields.
            return new AvatarListItemBinding((ConstraintLayout) rootView, avatarListItemRoot,
                    icDeleteAvatar, itemAvatarImage);
        }
        // id still holds the lookup that returned null, and that id's full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
