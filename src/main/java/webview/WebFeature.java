/*
 * Describes a WebView feature that counts as supported either because the device's API level is
 * high enough or because its release name appears in a supported-names list. Subclasses decide
 * only the API-level part, through isSdkSupported, and isSupported combines that with
 * isDevBuildEnabled. Every constructed feature also registers itself in the static supportedNames
 * set.
 */
package webview;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;

public abstract class WebFeature implements FeatureSupport {
   /**
    * Holds the feature objects themselves, not their names; WebFeature does not override equals,
    * so two features with equal names are both kept.
    */
   public static final HashSet supportedNames = new HashSet();
   public final String featureName;
   public final String releaseName;

   public boolean isDevBuildEnabled() {
      HashSet allNames = FeatureNameHolder.allNames;
      String proposed = this.releaseName;
      // Example: releaseName "X" is absent from the list; on a "userdebug" build with "X:dev"
      // listed the result is true, while on a "user" build it is false.
      if (!allNames.contains(proposed)) {
         String buildtype = Build.TYPE;
         // debug builds also accept the ":dev" variant of the name
         if (!"eng".equals(buildtype) && !"userdebug".equals(buildtype) || !allNames.contains(proposed.concat(":dev"))) {
            return false;
         }
      }

      return true;
   }

   public abstract boolean isSdkSupported();

   @Override
   public final boolean isSupported() {
      // The SDK check runs first, so the name list is only consulted when the API level is too
      // low.
      return this.isSdkSupported() || this.isDevBuildEnabled();
   }

   @Override
   public final String getFeatureName() {
      return this.featureName;
   }

   public WebFeature(String featureName, String releaseName) {
      this.featureName = featureName;
      this.releaseName = releaseName;
      // The instance is added before any subclass constructor body runs.
      supportedNames.add(this);
   }

   public static final class FeatureNameHolder {
      /**
       * Copied once, on the first access to FeatureNameHolder, from the names that
       * WallPaperFlow.FeaturesHolder.instance reports, so later changes there are not seen.
       */
      public static final HashSet allNames = new HashSet(Arrays.asList(WallPaperFlow.FeaturesHolder.instance.getSupportedFeatures()));
   }

   public static final class AlwaysOnFeature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         return true;
      }

      public AlwaysOnFeature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static final class AlwaysOnNamedFeature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         return true;
      }

      public AlwaysOnNamedFeature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static final class Android10Feature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         return Build.VERSION.SDK_INT >= 29;
      }

      public Android10Feature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static final class Android8Feature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         // API level 27 is Android 8.1, one above the level 26 check in Android8OreoFeature.
         return Build.VERSION.SDK_INT >= 27;
      }

      public Android8Feature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static final class Android8OreoFeature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         return Build.VERSION.SDK_INT >= 26;
      }

      public Android8OreoFeature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static final class Android9Feature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         return Build.VERSION.SDK_INT >= 28;
      }

      public Android9Feature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static class NeverOnFeature extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         // Only the name list can turn this feature on.
         return false;
      }

      public NeverOnFeature(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }

   public static class Tiramisu extends WebFeature {
      @Override
      public final boolean isSdkSupported() {
         // API level 33 is Android 13.
         return Build.VERSION.SDK_INT >= 33;
      }

      public Tiramisu(String featureName, String releaseName) {
         super(featureName, releaseName);
      }
   }
}
