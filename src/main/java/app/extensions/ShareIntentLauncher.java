package app.extensions;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentLauncher implements Function1 {

    public final Intent intent;

    public final Uri uri;

    public final String mimeType;

    public final String title;

    public final Function1 onShared;

    public ShareIntentLauncher(Intent intent, Uri uri, String str, String str2, Function1 function1) {
        this.intent = intent;
        this.uri = uri;
        this.mimeType = str;
        this.title = str2;
        this.onShared = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent createChooser;
        String it = (String) obj;
        Intent intent = this.intent;
        Uri uri = this.uri;
        if (it != null) {
            Intrinsics.checkNotNull(intent.setDataAndType(uri, it));
        } else {
            String str = this.mimeType;
            if (str == null) {
                str = "*/*";
            }
            intent.setType(str);
        }
        intent.setAction("android.intent.action.SEND");
        intent.setFlags(1);
        intent.putExtra("android.intent.extra.STREAM", uri);

        createChooser = Intent.createChooser(intent, this.title);
        // On API level 29 or newer, the Uri is also attached to the chooser as ClipData.
        if (Build.VERSION.SDK_INT >= 29) {
            ClipData newRawUri = ClipData.newRawUri(uri.toString(), uri);
            createChooser.setClipData(newRawUri);
        }
        createChooser.setFlags(268435457);
        this.onShared.invoke(createChooser);
        return Unit.INSTANCE;
    }
}
