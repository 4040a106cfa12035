/*
 * Holds shared instances; ShareTargetLoader calls firstDefault to list the ResolveInfo entries it
 * offers.
 */
package app.share2

object Defaults {

    val firstDefault = ProcessTextActivities()

    @JvmField
    val secondDefault = ProcessTextLauncher()

}
