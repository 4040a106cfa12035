/*
 * Exposes build and device facts: SDK level, version name and code, build type and flavor, debug
 * or test mode, application id, and device model and manufacturer.
 */
package ir.telvovo.zarebin.appbuildconfig.api;

public interface AppBuildConfig {

    int getSdkInt();

    String getVersionName();

    String getBuildType();

    int getVersionCode();

    BuildFlavor getFlavor();

    boolean isDebug();

    String getApplicationId();

    boolean isTest();

    String getModel();

    String getManufacturer();


}
