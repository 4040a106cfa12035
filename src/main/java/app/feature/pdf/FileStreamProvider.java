/*
 * Lazily yields one of two objects depending on kind. Kind 0 opens a FileInputStream on the target
 * file; any other kind asks the target Room database for its registered UrlJsonCodec type
 * converter. Checked exceptions, such as FileNotFoundException, are rethrown unchanged rather than
 * wrapped.
 */
package app.feature.pdf;

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;

import androidx.room.RoomDatabase;

import token.UrlJsonCodec;

import java.io.File;
import java.io.FileInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FileStreamProvider implements Function0 {
    public final int kind;
    public final Object target;

    public FileStreamProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    KProperty<Object>[] delegatedProperties = PdfViewerFragment.$$delegatedProperties;
                    // Each call opens a new stream, and closing it is the caller's job.
                    return new FileInputStream((File) obj);
                default:
                    // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                    // getTypeConverter takes.
                    return ((RoomDatabase) obj).getTypeConverter(Reflection.getOrCreateKotlinClass(UrlJsonCodec.class));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable leave a method that declares none;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
