/*
 * Deferred action that, when invoked, calls openAudio on the stored opener's callback with the
 * stored download.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download4.DownloadView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the download to the callback.
 */
public final class DeleteDownloadAction implements Function0<Unit> {
    @Nullable
    public final DownloadFileOpener actions;
    @Nullable
    public final DownloadView download;

    public DeleteDownloadAction(@Nullable DownloadFileOpener actions, @Nullable DownloadView download) {
        this.actions = actions;
        this.download = download;
    }

    @NonNull
    @Override
    public final Unit invoke() {
        // actions must be non-null here or NullPointerException is thrown; download is passed on
        // even if it is null.
        actions.callback.openAudio(download);
        return Unit.INSTANCE;
    }
}
