package confirmdialog

import app.navigation.ActionStrings

/**
 * The keys the site-permission sheets publish their answers under on the activity's fragment
 * manager (the tab and the custom tab listen on both): the permission asked (confirmKey) and a
 * granted permission's status changed (cancelKey).
 */
object DialogResultKeys {
    val confirmKey: String
        get() = ActionStrings.defaultArtistName.value

    val cancelKey: String
        get() = ActionStrings.defaultAlbumName.value
}
