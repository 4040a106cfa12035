package profile2;

import app.provider7.TabDataSource;
import app.tab.TabLocalDeleter;
import avatar.data.AvatarRepository;
import provider.f_2;

public final class ServiceSwitchFactory implements f_2 {

    public final int selector;
    public final f_2 delegateProvider;

    public ServiceSwitchFactory(f_2 delegateProvider, int selector) {
        this.selector = selector;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        // Selector 0 builds AvatarDataSourceImpl, and any other value, negative included, builds
        // TabLocalDeleter. The provider must yield the matching type, or the cast throws
        // ClassCastException.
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
