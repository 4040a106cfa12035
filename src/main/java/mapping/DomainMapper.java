package mapping;

import app.browser.util.Converter;
import app.mapping.DtoMapper;
import app.mapping.ListMapper;
import javax.inject.Provider;

/**
 * Builds the per-site permissions list's row converter (site states to PermissionsSettingsItem
 * rows: ListMapper over DtoMapper kind 0) on each get(); the name is the one
 * app.di10.PermissionsFragmentInjector passes to the settings-by-site dependencies.
 */
public final class DomainMapper implements Provider {

    @Override
    public final Object get() {
        return new ListMapper((Converter) new DtoMapper(0));
    }
}
