package app.inject.providers2;

import app.action.Policy;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Policy from AppComponent.policy; PolicyFactory receives the component's shared
 * EventBus.
 */
public final class PolicyProvider implements e_2<Policy> {
    public final AppComponent component;
    public PolicyProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Policy get() {
        Policy policy = this.component.policy.get();
        d_2.a(policy);
        return policy;
    }
}
