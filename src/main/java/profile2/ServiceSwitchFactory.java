/*
 * Switches on an integer fixed at construction to build either an avatar data source over an
 * AvatarRepository or a TabLocalDeleter over a TabDataSource. One delegate provider serves both
 * cases.
 */
package profile2;

import app.provider7.TabDataSource;
import app.tab.TabLocalDeleter;
import avatar.data.AvatarRepository;
import javax.inject.Provider;

public final class ServiceSwitchFactory implements Provider {

    public final int selector;
    public final Provider delegateProvider;

    public ServiceSwitchFactory(Provider delegateProvider, int selector) {
        this.selector = selector;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        // Only 0 selects the avatar branch and all other values fall to the tab branch, so the
        // delegate provider must match the chosen selector or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                AvatarRepository AvatarDelegate = (AvatarRepository) delegateProvider.get();
                return new AvatarDataSourceImpl(AvatarDelegate);
            default:
                TabDataSource tabDataSourceDelegateProvider = (TabDataSource) delegateProvider.get();
                return new TabLocalDeleter(tabDataSourceDelegateProvider);
        }
    }
}
