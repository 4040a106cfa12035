/*
 * Holds one host object used in two unrelated ways. checkStartupCrashMarker treats host as Sentry
 * Android options. It reports whether a startup_crash file existed in the outbox directory and
 * deletes it as it goes. onMenuItemClick treats host as the photo viewer fragment and routes
 * toolbar clicks. action_more logs a popup click. share logs the click, then shares the viewer's
 * URL as text or as a linked file. open_with fetches the file for the viewer's local path, then
 * logs and saves it. It returns true only for those three ids.
 */
package app.actions2;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.extensions.ContextUtilsKt;
import app.file.FileManager;
import app.notification.state.ShareClickEvent;

import kotlin.jvm.internal.Intrinsics;

import com.zarebin.browser.R;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.io.File;
import kotlin.Unit;
import app.coroutine.CoroutineUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.reflect.KProperty;

public final class MenuItemListener implements Toolbar.OnMenuItemClickListener {

    /**
     * Cast inside each method, so a listener works only through the method that matches its host's
     * type.
     */
    public final Object host;

    public MenuItemListener(Object host) {
        this.host = host;
    }

    // Reports whether the startup crash marker file existed, deleting it when found.
    public Boolean checkStartupCrashMarker() {

        SentryOptions options = (SentryAndroidOptions) this.host;


        Boolean markerExisted = false;
        String outboxPath = options.getOutboxPath();
        if (outboxPath != null) {
            File file = new File(outboxPath, "startup_crash");
            try {
                boolean exists = file.exists();
                // A failed delete is logged but the result is still true, since the result
                // reflects existence, not deletion.
                if (exists && !file.delete()) {
                    options.getLogger()
                        .log(
                            SentryLevel.ERROR,
                            "Failed to delete the startup crash marker file. %s.",
                            file.getAbsolutePath());
                }
                // Reached only when exists() and delete() did not throw; an exception leaves the
                // answer false.
                markerExisted = Boolean.valueOf(exists);
            } catch (Throwable throwable) {
                options.getLogger()
                    .log(
                        SentryLevel.ERROR,
                        "Error reading/deleting the startup crash marker file on the disk",
                        throwable);
            }
        } else {
            // With no outbox directory there is nowhere to look, so the answer stays false.
            options.getLogger()
                .log(SentryLevel.DEBUG,
                "Outbox path is null, the startup crash marker file does not exist");
        }
        return markerExisted;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        // A listener built around Sentry options would throw ClassCastException here on any click.
        PhotoViewerFragment fragment = (PhotoViewerFragment) this.host;

        KProperty<Object>[] bindingProperties = PhotoViewerFragment.bindingProperties;

        // A null item gives a null id, which fails every branch below and returns false.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId == null || itemId.intValue() != R.id.action_more) {

            if (itemId == null || itemId.intValue() != R.id.share) {

                if (itemId != null && itemId.intValue() == R.id.open_with) {

                    FileManager fileManager = fragment.fileManager;
                    if (fileManager != null) {
                        fileManager.getFileFromUrl(
                            fragment.getArgs().getLocalFilePath(), file -> {
                                // A null file means nothing is logged and nothing is saved. The save
                                // is logged with the file (image viewer to open, the file's name as
                                // extra) before the coroutine is launched.
                                if (file != null) {
                                    fragment.getLogZentatia().initLogForClick(logParamsBuilder -> {
                                        logParamsBuilder.from = "imageViewer";
                                        logParamsBuilder.to = "open";
                                        logParamsBuilder.extra = file.getName();
                                        return Unit.INSTANCE;
                                    });
                                    CoroutineUtilsKt.newCoroutineWithDefaults(
                                        LifecycleOwnerKt.getLifecycleScope(fragment), null, null,
                                        new SavePhotoCoroutine(fragment, file), 3);
                                }
                                return Unit.INSTANCE;
                            });
                    } else {
                        // Reached when the fragment's fileManager field was never set; throwing
                        // ends the click.
                        Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                        throw null;
                    }
                }
            } else {
                // Reads the same local path argument that open_with uses.
                ZarebinUrl url = fragment.getArgs().getLocalFilePath();

                // The share click is logged before either sharing route runs.
                fragment.getLogZentatia().initLogForClick(new ShareClickEvent(1, url));

                // Web URLs go out as encoded text; anything else is opened as a file through the
                // file manager.
                if (url.isWebUrl()) {

                    ContextUtilsKt.shareText(
                        fragment.requireContext(), null,
                        fragment.getString(R.string.share),
                        url.getEncodedUrl());

                } else {
                    // The non-web branch also needs fileManager and throws if it was never set.
                    Context context = fragment.requireContext();
                    String title = fragment.getString(R.string.share);
                    FileManager fileManager = fragment.fileManager;

                    if (fileManager != null) {
                        ContextUtilsKt.openLinkedFile(context, url, title, fileManager, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                        throw null;
                    }
                }
            }
        } else {

            fragment.getLogZentatia().initLogForClick(new LogInitializer(0));
        }
        // Handled only for the three menu ids above.
        return itemId != null && (itemId == R.id.action_more || itemId == R.id.share || itemId == R.id.open_with);
    }
}
