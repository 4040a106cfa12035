/*
 * Binds one music-video list item: a constraint-layout root with a shaped image and two text
 * views, one for the artist and one for the song name. inflate builds the item and delegates to
 * bind. bind resolves the image, artist and song-name views in that order. It returns a binding
 * only if all three exist and otherwise throws with the first absent id's name.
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
import ir.nortetec.designsystem.customView.ZarebinShapeableImageView;
import ir.nortetec.designsystem.customView.ZarebinTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMusicVideoBinding implements ViewBinding {

    @NonNull
    public final ZarebinShapeableImageView imgVideo;

    @NonNull
    private final ZarebinConstraintLayout rootView;

    @NonNull
    public final ZarebinTextView txtArtist;

    @NonNull
    public final ZarebinTextView txtSongName;

    private ItemMusicVideoBinding(@NonNull ZarebinConstraintLayout rootView, @NonNull ZarebinShapeableImageView imgVideo, @NonNull ZarebinTextView txtArtist, @NonNull ZarebinTextView txtSongName) {
        this.rootView = rootView;
        this.imgVideo = imgVideo;
        this.txtArtist = txtArtist;
        this.txtSongName = txtSongName;
    }

    /**
     * The three lookups are nested, so a missing view skips all later lookups and falls through to
     * the throw.
     */
    @NonNull
    public static ItemMusicVideoBinding bind(@NonNull View rootView) {
        // id follows the current lookup; for example, if txt_artist is missing, id is
        // R.id.txt_artist and txt_song_name is never searched.
        int id = R.id.img_video;
        ZarebinShapeableImageView imgVideo = (ZarebinShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.img_video);
        if (imgVideo != null) {
            id = R.id.txt_artist;
            ZarebinTextView txtArtist = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_artist);
            if (txtArtist != null) {
                id = R.id.txt_song_name;
                ZarebinTextView txtSongName = (ZarebinTextView) ViewBindings.findChildViewById(rootView, R.id.txt_song_name);
                if (txtSongName != null) {
                    // The cast requires the root to be the custom constraint layout; a different
                    // root type throws ClassCastException.
                    return new ItemMusicVideoBinding((ZarebinConstraintLayout) rootView, imgVideo, txtArtist, txtSongName);
                }
            }
        }
        // Only reached after a null lookup; the resource name of the recorded id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // o5.a_2
    @NonNull
    public ZarebinConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMusicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the item, and parent contributes only layout params; passing
        // true for attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_music_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
