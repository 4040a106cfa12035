/*
 * Passes its three arguments unchanged to DecoderUtil.queryDecoders and returns that list. A
 * DecoderQueryException propagates to the caller.
 */
package media.exo.codec;

import java.util.List;

public final class DefaultMediaCodecSelector implements MediaCodecSelector {
    @Override // media.exo.codec.MediaCodecSelector
    public final List<DecoderInfo> getDecoderInfos(String str, boolean z, boolean z2) throws DecoderUtil.DecoderQueryException {
        return DecoderUtil.queryDecoders(str, z, z2);
    }
}
