package permissionsbysite

import app.logging2.LogParamsBuilder

/** Fills the log parameters of a view of the site permissions list. */
class PermissionsScreenOpenedLog : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screen = "permissionBySite"
    }
}
