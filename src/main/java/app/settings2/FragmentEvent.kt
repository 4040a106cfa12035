package app.settings2

/**
 * Events a fragment reports. Data objects give stable equality and readable toString.
 */
sealed interface FragmentEvent {
    data object FragmentPause : FragmentEvent
    data object FragmentResume : FragmentEvent
    data object InitLogForBackPress : FragmentEvent
    /** The spam report sheet closed with its result set ("SHOW_SPAM_SNACK"). */
    data object ShowSpamSnack : FragmentEvent
}
