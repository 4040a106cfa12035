/*
 * Builds one of two values on demand, selected by kind. Kind 0 makes the landing-music list
 * adapter from the captured LandingMusicFragment. Any other kind reads navigation arguments from
 * the captured PreviewLinkActionViewModel's SavedStateHandle into a PreviewLinkActionArgs. Each
 * call creates a new object and nothing is cached. captured must be the type that the chosen kind
 * casts to, or invoke throws ClassCastException.
 */
package app.landing.lambdas;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.actions.PreviewLinkActionArgs;
import app.actions.PreviewLinkActionViewModel;
import app.image3.ImageLoader;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import app.feature.landingmusic.LandingMusicAdapter;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentsParserLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the adapter and every other value parses arguments.
     */
    public final int kind;
    public final Object captured;

    public ArgumentsParserLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LandingMusicFragment fragment = (LandingMusicFragment) this.captured;
                ImageLoader imageLoader = fragment.imageLoader;
                // imageLoader is a late-initialized property on the fragment, so calling invoke
                // before it is set reaches the throw below instead of building an adapter.
                if (imageLoader != null) {
                    return new LandingMusicAdapter(imageLoader, new LandingMusicFragment.SongClickListener(fragment));
                }
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                // This line is never reached because the call above always throws; it only gives
                // this path a terminating statement that Java accepts.
                throw null;
            }
            default: {
                SavedStateHandle savedStateHandle = ((PreviewLinkActionViewModel) this.captured).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // downloadUrl is optional. It stays null when the key is absent, and no null check
                // follows the read, so a stored null also passes through.
                boolean hasDownloadUrl = savedStateHandle.contains("downloadUrl");
                ZarebinUrl linkUrl = null;
                ZarebinUrl downloadUrl;
                if (hasDownloadUrl) {
                    // Runtime check that ZarebinUrl can be kept in a SavedStateHandle. If it
                    // implements neither interface, any call with downloadUrl present throws
                    // before the value is read.
                    if (!Parcelable.class.isAssignableFrom(ZarebinUrl.class)
                            && !Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                        throw new UnsupportedOperationException(ZarebinUrl.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    downloadUrl = (ZarebinUrl) savedStateHandle.get("downloadUrl");
                } else {
                    downloadUrl = null;
                }
                // isImage is the only required key here. Both an absent key and a stored null
                // throw IllegalArgumentException, so a handle holding only downloadUrl fails at
                // this point.
                if (!savedStateHandle.contains("isImage")) {
                    throw new IllegalArgumentException("Required argument \"isImage\" is missing and does not have an android:defaultValue");
                }
                Boolean isImage = (Boolean) savedStateHandle.get("isImage");
                if (isImage == null) {
                    throw new IllegalArgumentException("Argument \"isImage\" of type boolean does not support null values");
                }
                if (savedStateHandle.contains("linkUrl")) {
                    if (!Parcelable.class.isAssignableFrom(ZarebinUrl.class)
                            && !Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                        throw new UnsupportedOperationException(ZarebinUrl.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    linkUrl = (ZarebinUrl) savedStateHandle.get("linkUrl");
                }
                String urlTitle;
                // urlTitle falls back to the empty string when the key is absent, but an explicit
                // null is rejected, so the args never carry a null title.
                if (savedStateHandle.contains("urlTitle")) {
                    urlTitle = (String) savedStateHandle.get("urlTitle");
                    if (urlTitle == null) {
                        throw new IllegalArgumentException("Argument \"urlTitle\" is marked as non-null but was passed a null value");
                    }
                } else {
                    urlTitle = "";
                }
                Boolean showNewTab;
                // showNewTab defaults to true when the key is absent. A stored null throws instead
                // of falling back to that default.
                if (savedStateHandle.contains("showNewTab")) {
                    showNewTab = (Boolean) savedStateHandle.get("showNewTab");
                    if (showNewTab == null) {
                        throw new IllegalArgumentException("Argument \"showNewTab\" of type boolean does not support null values");
                    }
                } else {
                    showNewTab = Boolean.TRUE;
                }
                // Unboxing cannot throw here because both Booleans were null-checked above; the
                // args constructor takes primitives.
                boolean isImageValue = isImage;
                boolean showNewTabValue = showNewTab;
                return new PreviewLinkActionArgs(isImageValue, downloadUrl, linkUrl, urlTitle, showNewTabValue);
            }
        }
    }
}
