/*
 * Opens a file Uri for preview. It sets the Uri and the stored MIME type on the stored Intent,
 * adds flag 1, and launches a chooser titled with the open_with string. If the start fails, the
 * exception is logged as a warning and otherwise ignored.
 */
package app.extensions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.zarebin.browser.R;

import app.browser.util.ErrorMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewFileLambda implements Function1 {

    public final Intent intent;

    public final String mimeType;

    public final Context context;

    public PreviewFileLambda(Intent intent, String str, Context context) {
        this.intent = intent;
        this.mimeType = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The stored Intent is changed in place, so each call overwrites its data and type and
        // adds to its existing flags.
        Intent intent = this.intent;
        intent.setDataAndType(uri, this.mimeType);
        intent.addFlags(1);
        Context context = this.context;
        Intent createChooser = Intent.createChooser(intent, context.getString(R.string.open_with));
        try {
            context.startActivity(createChooser);
        } catch (Exception e) {
            Object obj2 = ErrorMapper.errorRegistry;
            Log.w("PreviewFileLambda", "Unable to open file preview", e);
        }
        return Unit.INSTANCE;
    }
}
