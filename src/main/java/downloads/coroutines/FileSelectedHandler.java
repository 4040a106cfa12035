/*
 * Next step after a download's file has been looked up. A null file ends the flow with an error
 * message. A found file is passed to a PermissionResultHandler together with the same opener,
 * download, url and scope, and that handler waits for the isFileExist answer.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zarebin.browser.R;

import java.io.File;

import app.download4.DownloadView;
import app.browser.util.ErrorMapper;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the file found for a download: reports a missing file,
 * otherwise checks whether the file exists.
 */
public final class FileSelectedHandler implements Function1<File, Unit> {
    @Nullable
    public final DownloadFileOpener actions;
    @Nullable
    public final DownloadView download;
    @Nullable
    public final ZarebinUrl url;
    @Nullable
    public final androidx.lifecycle.LifecycleCoroutineScope scope;

    public FileSelectedHandler(@Nullable DownloadFileOpener actions, @Nullable DownloadView download, @Nullable ZarebinUrl url, @Nullable androidx.lifecycle.LifecycleCoroutineScope scope) {
        this.actions = actions;
        this.download = download;
        this.url = url;
        this.scope = scope;
    }

    @NonNull
    @Override
    public final Unit invoke(@Nullable File o1) {
        File file = (File) o1;
        if (file == null) {
            // actions must be non-null on both paths, or NullPointerException is thrown.
            actions.callback.showError(R.string.can_not_find_file);
            return Unit.INSTANCE;
        }
        try {
            actions.opener.isFileExist(file, new PermissionResultHandler(actions, file, download, url, scope));
        } catch (Exception e) {
            // Any exception from starting the check is logged under the tag bw4 and swallowed;
            // invoke still returns Unit, so the caller sees no failure.
            ErrorMapper.logError("bw4", e);
        }
        return Unit.INSTANCE;
    }
}
