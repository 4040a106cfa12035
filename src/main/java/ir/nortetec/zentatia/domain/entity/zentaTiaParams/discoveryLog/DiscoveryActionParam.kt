/*
 * Builds the action part of discovery log entries. Each method returns a new map with fixed keys
 * filled from its arguments, and null arguments stay in the map as null values. The companion
 * functions are static so Java callers can reach them.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog

import util.ZarebinUtils

import kotlinx.serialization.Serializable

@Serializable
class DiscoveryActionParam {

    companion object {
        /**
         * carouselIndex is always sent as null, and the direction text comes from directionName,
         * so isOpen true gives "OPEN".
         */
        @JvmStatic
        fun listIndexParams(param: DiscoveryActionParam, listIndex: Int, isOpen: Boolean) =
            mapOf(
                "listIndex" to listIndex,
                "carouselIndex" to null,
                "direction" to param.directionName(isOpen),
            )

        /**
         * The date is read at call time, so each call stamps its own ISO 8601 time.
         */
        @JvmStatic
        fun detailsEventParams(param: DiscoveryActionParam?, eventKey: String?, details: Map<String, Any?>?) =
            mapOf(
                "date" to ZarebinUtils.getCurrentIso8601DateTime(),
                "details" to details,
                "type" to eventKey,
            )
    }

    fun itemParams(itemName: String?, postId: String) = mapOf(
        "itemName" to itemName,
        "postId" to postId,
    )

    fun directionParams(direction: String?, postId: String) = mapOf(
        "direction" to direction,
        "postId" to postId,
    )

    /**
     * The position argument is stored under the listIndex key.
     */
    fun positionParams(position: Int, carouselIndex: Int?, startPosition: Double?) = mapOf(
        "listIndex" to position,
        "carouselIndex" to carouselIndex,
        "startPosition" to startPosition,
    )

    fun directionName(isOpen: Boolean) = when (isOpen) {
        true -> "OPEN"
        false -> "CLOSE"
    }
}
