/*
 * Second half of the open flow begun by FileSelectedHandler: receives the Boolean answer of
 * isFileExist. On true, it starts a coroutine in the stored lifecycle scope that runs the
 * OpenExistingFileCoroutine block for the download, opener, file and url. On false, it reports the
 * download as missing through the opener's callback.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import app.coroutine.CoroutineUtilsKt;
import app.download4.DownloadView;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the result of the file existence check.
 */
public final class PermissionResultHandler implements Function1 {
    @Nullable
    public final DownloadFileOpener actions;
    @Nullable
    public final File file;
    @Nullable
    public final DownloadView download;
    @Nullable
    public final ZarebinUrl url;
    @Nullable
    public final androidx.lifecycle.LifecycleCoroutineScope scope;

    public PermissionResultHandler(@Nullable DownloadFileOpener actions, @Nullable File file, @Nullable DownloadView download, @Nullable ZarebinUrl url, @Nullable androidx.lifecycle.LifecycleCoroutineScope scope) {
        this.actions = actions;
        this.file = file;
        this.download = download;
        this.url = url;
        this.scope = scope;
    }

    @NonNull
    @Override
    public final Object invoke(@Nullable Object o) {
        // Unboxing throws NullPointerException on a null answer, and the cast throws
        // ClassCastException on a non-Boolean one.
        boolean isExists = (Boolean) o;
        if (isExists) {
            // The coroutine belongs to the lifecycle scope, so it is cancelled when that lifecycle
            // ends.
            CoroutineUtilsKt.newCoroutineWithDefaults(scope, null, null, OpenExistingFileCoroutine.block(
                    download, actions, file, url
            ), 3);
        } else {
            actions.callback.showMissingFile(download);
        }
        return Unit.INSTANCE;
    }
}
