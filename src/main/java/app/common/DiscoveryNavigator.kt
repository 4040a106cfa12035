package app.common

/** Where the home screen's show-case banner reports that the user accepted it. */
fun interface DiscoveryNavigator {
    /** The "sure" button of the banner step numbered [sequence] was tapped. */
    fun onBannerSure(sequence: Int)
}
