/*
 * Index 0 builds PlaylistsFragmentArgs from the view model's SavedStateHandle. Both title and name
 * must be present and non-null. Any other index builds VitrineData from a captured VitrineConfig.
 */
package app.playlists;

import androidx.lifecycle.SavedStateHandle;

import app.vitrine.VitrineData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import vitrine.VitrineConfig;

public final class NavArgsFactory implements Function0 {
    public final int index;
    public final Object captured;

    public NavArgsFactory(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SavedStateHandle savedStateHandle = ((PlayListsViewModel) this.captured).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                // A missing key and a present-but-null value throw different
                // IllegalArgumentException messages. Both are checked for each argument.
                if (!savedStateHandle.contains("title")) {
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                String str = (String) savedStateHandle.get("title");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
                }
                // name is checked only after title passes, so when both are missing the title
                // error is the one reported.
                if (!savedStateHandle.contains("name")) {
                    throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                }
                String str2 = (String) savedStateHandle.get("name");
                if (str2 != null) {
                    return new PlaylistsFragmentArgs(str, str2);
                }
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
            default:
                VitrineConfig vitrineConfig = (VitrineConfig) this.captured;
                // The config's second value goes first into VitrineData, and first goes second.
                return new VitrineData(vitrineConfig.second, vitrineConfig.first);
        }
    }
}
