/*
 * Kind 0 draws only the node's own content; any other kind adds a quality compressor to an image
 * compression config.
 */
package app.callbacks;

import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import image.CompressionConfig;
import image.QualityImageCompressor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCacheSizer implements Function1 {
    public final int kind;

    public ImageCacheSizer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0 -> {
                ((DrawScope) o).drawContent();
                return Unit.INSTANCE;
            }
            default -> {
                final CompressionConfig config = (CompressionConfig) o;
                Intrinsics.checkNotNullParameter((Object) config, "$this$size");
                QualityImageCompressor e = new QualityImageCompressor(4194304);
                // The compressor, built with the limit 4194304, is appended after any constraints
                // already present.
                config.constraints.add(e);
                return Unit.INSTANCE;
            }
        }
    }
}
