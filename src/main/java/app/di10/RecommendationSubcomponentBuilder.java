/*
 * Answers getComponent with a new RecommendationFragmentInjector over the stored AppComponent on
 * every call, so each caller gets an independent injector.
 */
package app.di10;

import app.recommendation3.RecommendationInjector;

public final class RecommendationSubcomponentBuilder implements RecommendationInjector.ComponentProvider {

    public final AppComponent component;

    public RecommendationSubcomponentBuilder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public RecommendationFragmentInjector getComponent() {
        RecommendationFragmentInjector recomInjector = new RecommendationFragmentInjector(this.component);

        return recomInjector;
    }
}
