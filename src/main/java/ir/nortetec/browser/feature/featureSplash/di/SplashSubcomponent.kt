package ir.nortetec.browser.feature.featureSplash.di

/**
 * The splash subcomponent. SplashFragment injects nothing; it only checks that the registry answers
 * with this type before the splash is shown.
 */
interface SplashSubcomponent
