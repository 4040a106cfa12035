/*
 * Enumerates the four build flavors that AppBuildConfig.getFlavor can report.
 */
package ir.telvovo.zarebin.appbuildconfig.api;

public enum BuildFlavor {
    STAGE, SITE,
    CAFEBAZAAR, MYKET;
}
