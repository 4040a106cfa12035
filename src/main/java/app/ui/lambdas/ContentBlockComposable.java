/*
 * Restart lambda that calls ContentBlock.compose again with twelve captured values, among them a
 * title, several long durations and a text style, plus the supplied Composer. The second invoke
 * argument is ignored. The last three int fields fill the three int slots that follow the Composer
 * and are not content values.
 */
package app.ui.lambdas;

import font.FontStyleSpec;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import textstyle.TextStyleSpec;
import ui.ModifierChain;

public final class ContentBlockComposable implements Function2 {
    // Constructor arity = 15
    public final String title;
    public final ModifierChain style;
    public final long timeoutMillis;
    public final long delayMillis;
    public final long intervalMillis;
    public final FontStyleSpec shape;
    public final long durationMillis;
    public final int repeatCount;
    public final boolean enabled;
    public final int priority;
    public final int anchorIndex;
    public final TextStyleSpec config;
    /**
     * mode, gravity and density are used only as the three trailing ints of ContentBlock.compose,
     * whatever their names suggest.
     */
    public final int mode;
    public final int gravity;
    public final int density;

    public ContentBlockComposable(String title, ModifierChain style, long timeoutMillis, long delayMillis, long intervalMillis, FontStyleSpec shape, long durationMillis, int repeatCount, boolean enabled, int priority, int anchorIndex, TextStyleSpec config, int mode, int gravity, int density) {
        this.title = title;
        this.style = style;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.repeatCount = repeatCount;
        this.enabled = enabled;
        this.priority = priority;
        this.anchorIndex = anchorIndex;
        this.config = config;
        this.mode = mode;
        this.gravity = gravity;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // mode gains bit 0 before updateChangedFlags, gravity is only normalized, and density is
        // passed exactly as captured. Swapping any of these three, or the order of the twelve
        // values before the Composer, would feed ContentBlock the wrong masks or arguments.
        ContentBlock.compose(this.title, this.style, this.timeoutMillis, this.delayMillis, this.intervalMillis, this.shape, this.durationMillis, this.repeatCount, this.enabled, this.priority, this.anchorIndex, this.config, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.mode | 1), RecomposeScopeImplKt.updateChangedFlags(this.gravity), this.density);
        return Unit.INSTANCE;
    }
}
