package ir.nortetec.browser.feature.featureCore.api.di.subcomponent

import app.provider2.Providers

/**
 * The feature-core subcomponent is [Providers], implemented by app.di10.WebPermissionRequestHelper.
 * Its screens only check that the registry answers with it; they inject nothing.
 */
typealias FeatureCoreSubcomponent = Providers
