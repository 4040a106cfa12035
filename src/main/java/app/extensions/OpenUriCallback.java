/*
 * Takes a content Uri and passes it, together with the stored MIME type, file name and
 * FileManager, to ContextUtilsKt.openUriWithFileManager. Along with them goes a callback that
 * accepts an Intent and starts it from the stored context. If starting the intent fails and that
 * context is an Activity, a snackbar shows the sharing error string; otherwise the failure is
 * dropped. The fields are copied into locals so the anonymous callback can capture them.
 */
package app.extensions;

import android.content.Context;
import android.net.Uri;

import app.file.FileManager;
import android.app.Activity;
import android.content.Intent;
import com.zarebin.browser.R;
import message.SnackbarMessage;
import snackbar.SnackbarHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenUriCallback implements Function1 {

    public final Context context;

    public final String mimeType;

    public final FileManager saver;

    public final String fileName;

    /**
     * The argument order differs from the field order: str is the MIME type and str2 is the file
     * name.
     */
    public OpenUriCallback(Context context, String str, String str2, FileManager fileManager) {
        this.context = context;
        this.mimeType = str;
        this.saver = fileManager;
        this.fileName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = this.context;
        String mimeType = this.mimeType;
        FileManager fileManager = this.saver;
        String fileName = this.fileName;
        Function1 backgroundActionLambda = new Function1() {
            // A null intent is skipped without any message; when no app can open it, an activity
            // context shows the sharing error.
            @Override
            public final Object invoke(Object receiver) {
                Intent intent = (Intent) receiver;
                if (intent != null) {
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        // Any exception from startActivity is caught here, not only a missing
                        // target app.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            SnackbarHost.Companion companion = SnackbarHost.Companion;
                            SnackbarMessage snackbarMessage = new SnackbarMessage(null, R.string.error_sharing_file);
                            companion.getClass();
                            SnackbarHost.Companion.show(activity, snackbarMessage, "SNACK_BAR_WITHOUT_MARGIN_BOTTOM");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // context2 is the same stored context that the callback captured.
        Context context2 = this.context;
        // The intent callback built above is passed as the last argument.
        ContextUtilsKt.openUriWithFileManager(context2, mimeType, uri, fileManager, fileName, backgroundActionLambda);
        return Unit.INSTANCE;
    }
}
