/*
 * Declares a nested Provider contract whose provide() yields a WebPermissionRequestHelper.
 */
package app.provider2

import app.di10.WebPermissionRequestHelper

interface Providers {
    interface Provider {
        fun provide(): WebPermissionRequestHelper
    }
}
