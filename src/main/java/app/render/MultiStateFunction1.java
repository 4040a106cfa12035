/*
 * Runs one of three bodies chosen by kind. Kind 0 turns an Offset into a two-float animation
 * vector. Kind 1 returns a search state for an empty query with two successful empty-list
 * resources. Any other kind sets the from field of a LogParamsBuilder to the custom tab origin.
 */
package app.render;

import app.render.i2_2;
import app.logging2.LogParamsBuilder;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import resource.Resource;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class MultiStateFunction1 implements Function1 {
    public final int kind;

    public MultiStateFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Unpacking reverses the packing in MultiSerializerFunction, with x in the
                    // high 32 bits and y in the low 32. For example, 0x3F80000040000000 gives x =
                    // 1.0 and y = 2.0; offsets that fail the check get the shared i2_2.a instead
                    // of a new vector.
                    Offset offset = (Offset) arg;
                    long packed = offset.getPackedValue();
                    // Both halves NaN marks an unspecified offset.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (offset.getPackedValue() & 0xffffffffL))) : i2_2.a;
                }
            case 1:
                {
                    EmptyList emptyList;
                    return SearchAvaState.create(new Resource.Success<>(emptyList = EmptyList.INSTANCE),
                            new Resource.Success<>(emptyList), SearchResultState.EmptyQuery.INSTANCE);
                }
            default:
                {
                    LogParamsBuilder builder = (LogParamsBuilder) arg;
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    builder.from = "customTab";
                    return Unit.INSTANCE;
                }
        }
    }
}
