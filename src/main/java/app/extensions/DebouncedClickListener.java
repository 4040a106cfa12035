/*
 * Wraps a click callback so a view forwards a click only when at least a second has passed since
 * the last forwarded one, keeping that time in the view's own tag rather than in this listener.
 */
package app.extensions;

import android.view.View;

import com.zarebin.browser.R;
import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {

    public final Function1 listener;

    public DebouncedClickListener(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void onClick(View v) {
        Object tag = v.getTag(R.id.last_click_time);
        // A missing or non-Long tag counts as time 0, so the first click on a view always passes.
        Long l = tag instanceof Long ? (Long) tag : null;
        long longValue = l != null ? l.longValue() : 0L;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within a second of the previous one
        if (currentTimeMillis - longValue < 1000) {
            return;
        }
        // Only accepted clicks update the stored time, so a burst of rapid clicks is measured from
        // the last accepted one.
        v.setTag(R.id.last_click_time, Long.valueOf(currentTimeMillis));
        this.listener.invoke(v);
    }
}
