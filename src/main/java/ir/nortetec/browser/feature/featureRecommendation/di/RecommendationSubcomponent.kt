package ir.nortetec.browser.feature.featureRecommendation.di

import app.recommendation3.RecommendationInjector
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment

/**
 * Member injection of the Recommendation screens. Implemented by app.di10.RecommendationFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface RecommendationSubcomponent : RecommendationInjector {
    fun inject(fragment: RecommendationFragment)
}
