package app.permissions3;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (SwitchingPermissionsDaoProvider, SwitchingPermissionsProvider), so it holds nothing itself.
 */
public final class PermissionsModule {
}
