/*
 * Mutable flags for which media kinds are present; all start false.
 */
package mediatags

data class Tags(
    var hasMusic: Boolean = false,
    var hasVideo: Boolean = false,
    var hasImage: Boolean = false,
    var hasOther: Boolean = false
)
