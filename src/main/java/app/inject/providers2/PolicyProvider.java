/*
 * Returns the component's single Policy, built from the policy source provider and the shared
 * EventBus; a null result throws NullPointerException.
 */
package app.inject.providers2;

import app.action.Policy;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PolicyProvider implements Provider<Policy> {
    public final AppComponent component;
    public PolicyProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Policy get() {
        Policy policy = this.component.policy.get();
        Preconditions.checkNotNullFromProvides(policy);
        return policy;
    }
}
