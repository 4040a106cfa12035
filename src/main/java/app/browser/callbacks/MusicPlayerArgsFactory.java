/*
 * Builds the music player's navigation arguments from the view model's SavedStateHandle each time
 * it is invoked. musicId must not be null when its key is present, and it defaults to -1 when the
 * key is absent. Each of the six string arguments is null when its key is missing.
 */
package app.browser.callbacks;

import androidx.lifecycle.SavedStateHandle;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerArgsFactory implements Function0
{
    /**
     * Supplies the SavedStateHandle that every invoke reads; this class only reads from it.
     */
    public final MusicPlayerViewModel target;

    public MusicPlayerArgsFactory(MusicPlayerViewModel musicPlayerViewModel) {
        target = musicPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = target.savedStateHandle;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Long musicId;
        if (savedStateHandle.contains("musicId")) {
            musicId = (Long) savedStateHandle.get("musicId");
            if (musicId == null) {
                // A musicId key stored with a null value is rejected here. The string keys below
                // accept null and pass it on.
                throw new IllegalArgumentException("Argument \"musicId\" of type long does not support null values");
            }
        } else {
            // A missing key yields -1. For example, opening the player without a musicId gives
            // MusicPlayerArgs with id -1.
            musicId = -1L;
        }
        String str = savedStateHandle.contains("title") ? (String) savedStateHandle.get("title") : null;
        String str2 = savedStateHandle.contains("url") ? (String) savedStateHandle.get("url") : null;
        String str3 = savedStateHandle.contains("fileName") ? (String) savedStateHandle.get("fileName") : null;
        String str4 = savedStateHandle.contains("backUrl") ? (String) savedStateHandle.get("backUrl") : null;
        String str5 = savedStateHandle.contains("coverUrl") ? (String) savedStateHandle.get("coverUrl") : null;
        String str6 = savedStateHandle.contains("artist") ? (String) savedStateHandle.get("artist") : null;
        return new MusicPlayerArgs(musicId.longValue(), str, str2, str3, str4, str5, str6);
    }
}
