package color.cam16;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The shared ColorStateList cache that app.compat.ContextHelper.getColorStateListCompat reads and
 * fills: lists inflated from XML, grouped per resources and theme pair (b_2) and indexed by resource
 * id. Every read and write of b is done while holding c.
 */
public final class g_2 {
    /** One TypedValue per thread, reused by each lookup. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    /** Cached lists per resources and theme pair; weak keys, so a dropped Resources drops its lists. */
    public static final WeakHashMap<b_2, SparseArray<a_2>> b = new WeakHashMap<>(0);
    /** Lock of b. */
    public static final Object c = new Object();

    private g_2() {
    }

    /** A cached list with the configuration and theme (by hash code, 0 for none) it was inflated for. */
    public static final class a_2 {
        public final ColorStateList a;
        public final Configuration b;
        public final int c;

        public a_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
            this.a = value;
            this.b = configuration;
            this.c = theme == null ? 0 : theme.hashCode();
        }
    }

    /** Cache key: the resources and the theme (null for none); equal when both are. */
    public static final class b_2 {
        public final Resources a;
        public final Resources.Theme b;

        public b_2(Resources resources, Resources.Theme theme) {
            this.a = resources;
            this.b = theme;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            b_2 other = (b_2) o;
            return a.equals(other.a) && java.util.Objects.equals(b, other.b);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b);
        }
    }
}
