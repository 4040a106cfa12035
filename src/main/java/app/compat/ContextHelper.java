package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import androidx.core.app.NotificationManagerCompat;

import color.cam16.g_2;

public class ContextHelper {
    /**
     * Returns {@link PackageManager#PERMISSION_GRANTED} if the app has been granted the specified
     * permission, else {@link PackageManager#PERMISSION_DENIED}.
     * <p>
     * Before API 33, {@code android.permission.POST_NOTIFICATIONS} is answered by whether
     * notifications are enabled.
     *
     * @param context    {@link Context} used to check the permission.
     * @param permission The permission to check.
     */
    public static int checkPermissionCompat(Context context, String permission) {
        // The null check runs before any version branch, so a null permission never reaches the
        // string comparison or the platform check.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Only the exact string POST_NOTIFICATIONS takes this path. On API 33 and later it goes
        // through the regular runtime check like any other permission.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // For pre-T devices we're reading the permission directly
            // from NotificationManager.areNotificationsEnabled.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED;
        }

        // The check is made against this process's own pid and uid, so it answers for the calling
        // app itself.
        return context.checkPermission(
                permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Returns the ColorStateList for the given resource id, using a cache keyed by resources
     * and theme. Falls back to the framework when the resource cannot be inflated here.
     *
     * @param context The context whose resources and theme are used.
     * @param id      The desired resource identifier.
     */
    public static ColorStateList getColorStateListCompat(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped per resources and theme pair, and each group is then indexed
        // by resource id.
        g_2.b_2 key = new g_2.b_2(resources, theme);

        ColorStateList cached = null;
        // Every read and write of the shared cache is done while holding g_2.c. Any new access to
        // that cache must take the same lock.
        synchronized (g_2.c) {
            SparseArray<g_2.a_2> entries = g_2.b.get(key);
            if (entries != null && entries.size() > 0) {
                g_2.a_2 entry = entries.get(id);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        // A stale entry is dropped here, so the lookup misses and the list is
                        // inflated again and re-cached below.
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }

        // One TypedValue is kept per thread and reused across calls. Because no other thread sees
        // it, it is used outside the lock.
        ThreadLocal<TypedValue> typedValues = g_2.a;
        TypedValue value = typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        // Passing true resolves references, so value.type describes the final value rather than a
        // reference to it.
        resources.getValue(id, value, true);

        ColorStateList csl = null;
        // Only values that are not plain color ints are parsed as XML. A color int leaves csl null
        // and goes straight to the framework call below.
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                csl = androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                // Inflation errors are logged, not rethrown. csl stays null and the framework path
                // handles the id.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                parser.close();
            }
        }
        // Only lists inflated here are cached. Results from the framework fallback are never
        // stored.
        if (csl != null) {
            synchronized (g_2.c) {
                WeakHashMap<g_2.b_2, SparseArray<g_2.a_2>> cache = g_2.b;
                SparseArray<g_2.a_2> entries = cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The entry keeps the current configuration and theme so the validity check above
                // can compare them later. If two threads miss together, the second append for the
                // same id replaces the first instead of adding a duplicate.
                entries.append(id, new g_2.a_2(csl, key.a.getConfiguration(), theme));
            }
        } else {
            // Failed to inflate as a ColorStateList, leave it to the traditional pathway
            csl = resources.getColorStateList(id, theme);
        }
        return csl;
    }

    /**
     * Registers a broadcast receiver, passing the exported flag on API 33 and later.
     *
     * @param receiver the receiver to register.
     * @param filter   the intent filter to match broadcasts to.
     * @see Context#registerReceiver(BroadcastReceiver, IntentFilter)
     */
    public static void registerReceiverCompat(Context context,
                                              BroadcastReceiver receiver, IntentFilter filter) {
        // API 33 and later registers with RECEIVER_EXPORTED. Versions 26 to 32 pass flags 0. Older
        // versions use the overload that takes no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            ExportedReceiverHelper.registerExportedReceiver(context, receiver, filter);
        } else if (Build.VERSION.SDK_INT >= 26) {
            ForegroundServiceHelper.registerReceiver(context, receiver, filter);
        } else {
            context.registerReceiver(receiver, filter, null /* broadcastPermission */,
                    null /* scheduler */);
        }
    }

    /**
     * Wraps {@link Context#getMainExecutor()}.
     */
    public static final class MainExecutorHelper {
        /**
         * Context.getMainExecutor exists only from API 28.
         */
        public static Executor getExecutor(Context context) {
            return context.getMainExecutor();
        }
    }

    public static final Object PLACEHOLDER = null;

    /**
     * Registers a receiver with the {@link android.content.Context#RECEIVER_EXPORTED} flag.
     */
    public static final class ExportedReceiverHelper {
        public static Intent registerExportedReceiver(
                Context context,
                BroadcastReceiver receiver,
                IntentFilter filter
        ) {
            // This five-argument overload with a flags value requires API 26, and
            // RECEIVER_EXPORTED requires API 33.
            return context.registerReceiver(receiver, filter,
                    null /* broadcastPermission */,
                    null /* scheduler */,
                    Context.RECEIVER_EXPORTED);
        }
    }

    /**
     * Wraps {@link Context#getAttributionTag()}.
     */
    public static final class AttributionTagHelper {
        /**
         * Context.getAttributionTag exists only from API 30.
         */
        public static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }
    }

    /**
     * Registers receivers with no flags and starts foreground services.
     */
    public static final class ForegroundServiceHelper {
        public static Intent registerReceiver(
                Context context,
                BroadcastReceiver receiver,
                IntentFilter filter
        ) {
            return context.registerReceiver(receiver, filter,
                    null /* broadcastPermission */,
                    null /* scheduler */,
                    0);
        }

        /**
         * startForegroundService requires API 26. The started service must then call
         * startForeground promptly, or the platform stops it.
         */
        public static void startForegroundServiceCompat(Context context, Intent intent) {
            context.startForegroundService(intent);
        }
    }
}
