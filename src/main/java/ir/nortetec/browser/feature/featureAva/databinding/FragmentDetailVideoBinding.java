/*
 * Binds the views of a video detail layout to typed fields: a close icon, a bottom container, a
 * media3 player view and its separate control view, a linear progress bar and two text views,
 * under a constraint-layout root. inflate builds the view tree from the layout resource and
 * delegates to bind, which looks up the seven children in a fixed order and stops at the first one
 * that is missing. Only a fully resolved tree yields an instance, so callers can use every public
 * field without null checks.
 */
package ir.nortetec.browser.feature.featureAva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zarebin.browser.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;
import ir.nortetec.designsystem.customView.ZarebinImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

public final class FragmentDetailVideoBinding implements ViewBinding {

    @NonNull
    public final ZarebinImageView ivClose;

    @NonNull
    public final ZarebinConstraintLayout layoutBottom;

    @NonNull
    public final PlayerControlView playerControlView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearProgressIndicator progressVideo;

    /**
     * Held privately and handed out by getRoot as the concrete constraint layout.
     */
    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinTextView tvArtistName;

    @NonNull
    public final ZarebinTextView tvMusicName;

    /**
     * Private, so the only way to obtain an instance is through bind once every child has been
     * found.
     */
    private FragmentDetailVideoBinding(@NonNull ZarebinConstraintLayout rootView, @NonNull ZarebinImageView ivClose, @NonNull ZarebinConstraintLayout layoutBottom, @NonNull PlayerControlView playerControlView, @NonNull PlayerView playerView, @NonNull LinearProgressIndicator progressVideo, @NonNull ZarebinTextView tvArtistName, @NonNull ZarebinTextView tvMusicName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutBottom = layoutBottom;
        this.playerControlView = playerControlView;
        this.playerView = playerView;
        this.progressVideo = progressVideo;
        this.tvArtistName = tvArtistName;
        this.tvMusicName = tvMusicName;
    }

    @NonNull
    public static FragmentDetailVideoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when one fails it still names the view being
        // searched for.
        int id = R.id.ivClose;
        ZarebinImageView ivClose = (ZarebinImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivClose != null) {
            id = R.id.layoutBottom;
            ZarebinConstraintLayout layoutBottom = (ZarebinConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
            if (layoutBottom != null) {
                id = R.id.playerControlView;
                // If a view with this ID exists but is not a PlayerControlView, the cast throws
                // ClassCastException instead of the missing-view error.
                PlayerControlView playerControlView = (PlayerControlView) ViewBindings.findChildViewById(rootView, R.id.playerControlView);
                if (playerControlView != null) {
                    id = R.id.playerView;
                    PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.playerView);
                    if (playerView != null) {
                        id = R.id.progressVideo;
                        LinearProgressIndicator progressVideo = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progressVideo);
                        if (progressVideo != null) {
                            id = R.id.tvArtistName;
                            ZarebinTextView tvArtistName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tvArtistName);
                            if (tvArtistName != null) {
                                id = R.id.tvMusicName;
                                ZarebinTextView tvMusicName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.tvMusicName);
                                if (tvMusicName != null) {
                                    // The root itself is cast too, so bind expects a tree whose
                                    // top element is a ZarebinConstraintLayout.
                                    return new FragmentDetailVideoBinding((ZarebinConstraintLayout) rootView, ivClose, layoutBottom, playerControlView, playerView, progressVideo, tvArtistName, tvMusicName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view except tvMusicName is found, id is R.id.tvMusicName and the
        // message ends with that ID's name in package:id/tvMusicName form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot create layout params for the root, so the root
        // element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated root itself;
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.fragment_detail_video, parent, false);
        // A true attachToParent with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }
}
