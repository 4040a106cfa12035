/*
 * Two conversions sit behind one converter, and i chooses between them: a data behavior entity to
 * its view model, or a remote recommendation response to a recommendation entity.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.DataBehaviorEntity
import app.viewcomponents.DataBehaviorComponentsView
import app.chatbot.data.RecommendationEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote

class RecommendationMapper(val i: Int) : Converter<Any, Any> {
    /**
     * With i equal to 0, first is cast to DataBehaviorEntity, and otherwise to
     * RecommendationResponseRemote; a mismatched type throws ClassCastException. position is
     * always 0 in the result, because nothing here reads it from the response.
     */
    override fun convert(first: Any): Any =
        if (i == 0)
            DataBehaviorComponentsView(
                data = (first as DataBehaviorEntity).data,
                vertical = first.vertical,
                cachingStrategy = first.cachingStrategy,
                isNavShow = first.isNavShow,
            )
        else
            RecommendationEntity(
                id = (first as RecommendationResponseRemote).id,
                title = first.title,
                description = first.description,
                position = 0,
            )
}
