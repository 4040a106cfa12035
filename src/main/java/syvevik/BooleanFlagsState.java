/*
 * Applies the captured server-config search-box flags to a SyveVikUiState, returning a copy whose
 * voice-search and image-search visibility come from the entity.
 */
package syvevik;

import app.server.config.Bw4RecommendationScreenUiEntity;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagsState implements Function1 {
    public final Bw4RecommendationScreenUiEntity entity;

    public BooleanFlagsState(Bw4RecommendationScreenUiEntity bw4RecommendationScreenUiEntity) {
        this.entity = bw4RecommendationScreenUiEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SyveVikUiState syveVikUiState = (SyveVikUiState) obj;
        Bw4RecommendationScreenUiEntity bw4RecommendationScreenUiEntity = this.entity;
        // A missing voice flag hides the button, a missing image flag shows it
        Boolean voiceVisible = bw4RecommendationScreenUiEntity.searchByVoiceInSearchBoxVisible;
        boolean showVoice = voiceVisible != null ? voiceVisible.booleanValue() : false;
        Boolean imageVisible = bw4RecommendationScreenUiEntity.searchByImageInSearchBoxVisible;
        // Mask 511 clears the top two of 2047's bits, so only the two visibility values replace
        // fields. For example, voice null and image false give false for both.
        return SyveVikUiState.copy$default(syveVikUiState, null, null, null, null, null, false, null, null, showVoice, imageVisible != null ? imageVisible.booleanValue() : true, 511);
    }
}
