/*
 * Contract for listing decoder infos for a query. DEFAULT is one shared DefaultMediaCodecSelector
 * and, as an interface field, is static and final.
 */
package media.exo.codec;

import java.util.List;

public interface MediaCodecSelector {
    DefaultMediaCodecSelector DEFAULT = new DefaultMediaCodecSelector();

    List<DecoderInfo> getDecoderInfos(String str, boolean z, boolean z2) throws DecoderUtil.DecoderQueryException;
}
