/*
 * Menu click handler that passes b.a to a's d_4 callback and returns true to mark the click
 * handled.
 */
package u0;

import android.view.MenuItem;

public final class f_2 implements MenuItem.OnMenuItemClickListener {
    public final s0.e_2 a;
    public final g_2.a_2 b;

    public f_2(s0.e_2 a, g_2.a_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        a.d_4.invoke(b.a);
        return true;
    }
}
