package app.recommendation3

import app.di10.RecommendationFragmentInjector

/**
 * The recommendation (search) screen's injector as the app graph hands it out
 * (app.di8.AppComponent.recommendationInjector); the screen injects through its subtype
 * RecommendationSubcomponent.
 */
interface RecommendationInjector {

    /** Builds a new injector on each call (app.di10.RecommendationSubcomponentBuilder). */
    interface ComponentProvider {
        fun getComponent(): RecommendationFragmentInjector

        fun component(): RecommendationInjector = getComponent()
    }
}
