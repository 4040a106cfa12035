/*
 * Page-change callback that overrides nothing, so every event reaches ViewPager2's empty default
 * handlers.
 */
package app.home.viewholders;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
