/*
 * Stores a translation value in a ViewTranslationRequest builder under the platform "android:text"
 * key.
 */
package contentcapture;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class TranslationRequestHelper {
    public static void setTextValue(ViewTranslationRequest.Builder request, TranslationRequestValue textValue) {
        request.setValue("android:text", textValue);
    }
}
