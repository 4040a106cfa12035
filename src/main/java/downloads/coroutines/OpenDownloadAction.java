/*
 * Deferred action that, when invoked, calls openImage on the stored opener's callback with the
 * stored download and url, then returns Unit.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.download4.DownloadView;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the download and its url to the callback.
 */
public final class OpenDownloadAction implements Function0<Unit> {
    @Nullable
    public final DownloadFileOpener actions;
    @Nullable
    public final DownloadView download;
    @Nullable
    public final ZarebinUrl url;

    public OpenDownloadAction(@Nullable DownloadFileOpener actions, @Nullable DownloadView download, @Nullable ZarebinUrl url) {
        this.actions = actions;
        this.download = download;
        this.url = url;
    }

    @NonNull
    @Override
    public final Unit invoke() {
        // Only actions is dereferenced; a null download or url reaches openImage unchanged, while
        // a null actions throws NullPointerException.
        actions.callback.openImage(download, this.url);
        return Unit.INSTANCE;
    }
}
