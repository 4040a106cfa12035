/*
 * Converts an AnimationRemoteResponse into an AnimationComponentsEntity by assigning duration and
 * type unchanged; WidgetMapper takes a converter of these types for a widget's non-null animation.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.AnimationComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.AnimationRemoteResponse

class AnimationMapper:Converter<AnimationRemoteResponse,AnimationComponentsEntity> {
    override fun convert(first: AnimationRemoteResponse): AnimationComponentsEntity {
        return AnimationComponentsEntity(
            duration = first.duration,
            type = first.type
        )
    }
}
