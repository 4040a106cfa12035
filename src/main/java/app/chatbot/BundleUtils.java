package app.chatbot;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    /**
     * Checks whether the given Bundle contains a specific key.
     * Sets the class loader before checking.
     *
     * @param bundle The Bundle instance to check.
     * @param name The name reported if the Bundle is null.
     * @param classLoader The class whose ClassLoader should be used.
     * @param key The key to check inside the Bundle.
     * @return true if the Bundle contains the key, false otherwise.
     */
    public static boolean containsBundleKey(Bundle bundle, String name, Class classLoader, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        // Set first because containsKey unparcels the bundle, and custom Parcelable values need
        // the caller's class loader to be read.
        bundle.setClassLoader(classLoader.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The same check under the names part of the Args classes call it by. */
    public static boolean hasArgument(Bundle bundle, String name, Class classLoader, String key) {
        return containsBundleKey(bundle, name, classLoader, key);
    }

    public static boolean safeBundleArgs(Bundle bundle, String name, Class classLoader, String key) {
        return containsBundleKey(bundle, name, classLoader, key);
    }
}
