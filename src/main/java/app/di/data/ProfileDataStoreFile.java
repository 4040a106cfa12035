package app.di.data;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The file of the encrypted profile store: filesDir/datastore/userDataStore (next to, not the same
 * as, the userDataStore preferences file).
 */
public final class ProfileDataStoreFile implements Function0<File> {
    public final Object obj;

    public ProfileDataStoreFile(Object obj) {
        this.obj = obj;
    }

    @Override
    public File invoke() {
        // The application context keeps the path independent of any activity:
        // filesDir/datastore/userDataStore.
        return new File(((Context) obj).getApplicationContext().getFilesDir(), "datastore/".concat("userDataStore"));
    }
}
