/*
 * Provides one of two objects depending on an integer fixed at construction: a profile remote API
 * implementation or a tab data source implementation. Both wrap whatever the single delegate
 * provider returns.
 */
package profile2;

import app.provider7.TabDataSource;
import app.tab.TabDataSourceImp;
import app.user.remote.UserProfileApi;
import javax.inject.Provider;

public final class AltServiceSwitchFactory implements Provider {

    public final int selector;
    public final Provider delegateProvider;

    public AltServiceSwitchFactory(Provider delegateProvider, int selector) {
        this.selector = selector;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        // Only 0 treats the delegate as a UserProfileApi; every other value, such as 1 or -1,
        // treats it as a TabDataSource. A delegate of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                UserProfileApi delegateProvider1 = (UserProfileApi) delegateProvider.get();
                return new ProfileRemoteApiImpl(delegateProvider1);
            default:
                TabDataSource delegateProvider2 = (TabDataSource) delegateProvider.get();
                return new TabDataSourceImp(delegateProvider2);
        }
    }
}
