/*
 * Builds the NavDirections objects that the dashboard screen passes to the Navigation component to
 * reach other destinations. Each destination that takes one argument gets a data class. That class
 * holds the value and packs it into a Bundle under a fixed key whenever arguments is read.
 * Destinations without arguments use ActionOnlyNavDirections, which carries only the action id.
 * The companion functions are the entry points, and each goTo function hands straight off to
 * MainDirections, which handles those routes and their arguments.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.previews.PreviewOptions
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionEditorOptions
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionEditorOptions
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.features.Installed
import java.io.Serializable

/**
 * The constructor is private and nothing here calls it, so callers use only the nested classes and
 * the companion functions.
 */
public class DashboardFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with equal identifiers compare equal. A null
   * identifier is allowed and is also the default.
   */
  public data class ActionDashboardFragmentToAppCleanerDetailsFragment(
    public val identifier: Installed.InstallId? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_appCleanerDetailsFragment

    /**
     * The casts below are checked by the reflective isAssignableFrom tests at runtime rather than
     * by the compiler, so the cast warnings are silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing a returned bundle has no
        // effect on later reads.
        val result = Bundle()
        // The branch depends on the declared class InstallId, not on the value, so a given build
        // always takes the same branch. A null identifier is stored as a null entry under
        // "identifier". If InstallId is neither Parcelable nor Serializable, the bundle comes back
        // empty and the key is missing.
        if (Parcelable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
          result.putParcelable("identifier", this.identifier as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Installed.InstallId::class.java)) {
          result.putSerializable("identifier", this.identifier as Serializable?)
        }
        return result
      }
  }

  public data class ActionDashboardFragmentToCorpseFinderDetailsFragment(
    public val corpsePath: APath? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_corpseFinderDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This follows the same reflective choice as the app cleaner action, keyed on APath. The
        // receiving destination must read the value back under "corpsePath".
        if (Parcelable::class.java.isAssignableFrom(APath::class.java)) {
          result.putParcelable("corpsePath", this.corpsePath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(APath::class.java)) {
          result.putSerializable("corpsePath", this.corpsePath as Serializable?)
        }
        return result
      }
  }

  public data class ActionDashboardFragmentToDeduplicatorDetailsFragment(
    public val identifier: Duplicate.Cluster.Id? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_deduplicatorDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here the choice is keyed on Duplicate.Cluster.Id. The value is stored under
        // "identifier", the same key the app cleaner action uses, but it belongs to a different
        // destination.
        if (Parcelable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          result.putParcelable("identifier", this.identifier as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Duplicate.Cluster.Id::class.java)) {
          result.putSerializable("identifier", this.identifier as Serializable?)
        }
        return result
      }
  }

  public data class ActionDashboardFragmentToSystemCleanerDetailsFragment(
    public val filterIdentifier: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_dashboardFragment_to_systemCleanerDetailsFragment

    /**
     * A String needs no reflective check, so no cast or suppression is needed here.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null filterIdentifier as a present key with a null value. The other
        // actions differ here: when their type check fails, the key is missing entirely.
        result.putString("filterIdentifier", this.filterIdentifier)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections has no arguments of its own, so the target gets only the action id.
     */
    public fun actionDashboardFragmentToAppCleanerListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_appCleanerListFragment)

    /**
     * If no identifier is given, the action still carries the "identifier" key, holding null, as
     * traced above.
     */
    public fun actionDashboardFragmentToAppCleanerDetailsFragment(identifier: Installed.InstallId? = null):
        NavDirections = ActionDashboardFragmentToAppCleanerDetailsFragment(identifier)

    public fun actionDashboardFragmentToAppControlListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_appControlListFragment)

    public fun actionDashboardFragmentToCorpseFinderListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_corpseFinderListFragment)

    public fun actionDashboardFragmentToCorpseFinderDetailsFragment(corpsePath: APath? = null):
        NavDirections = ActionDashboardFragmentToCorpseFinderDetailsFragment(corpsePath)

    public fun actionDashboardFragmentToDeduplicatorListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_deduplicatorListFragment)

    /**
     * Passing no argument builds the deduplicator details action with a null cluster id.
     */
    public fun actionDashboardFragmentToDeduplicatorDetailsFragment(identifier: Duplicate.Cluster.Id? =
        null): NavDirections = ActionDashboardFragmentToDeduplicatorDetailsFragment(identifier)

    public fun actionDashboardFragmentToDeviceStorageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_deviceStorageFragment)

    public fun actionDashboardFragmentToSystemCleanerListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_systemCleanerListFragment)

    public fun actionDashboardFragmentToSystemCleanerDetailsFragment(filterIdentifier: String? =
        null): NavDirections = ActionDashboardFragmentToSystemCleanerDetailsFragment(filterIdentifier)

    public fun actionDashboardFragmentToOnboardingSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_onboardingSetupFragment)

    public fun actionDashboardFragmentToSettingsContainerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_settingsContainerFragment)

    public fun actionDashboardFragmentToReportsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_reportsFragment)

    public fun actionDashboardFragmentToLogViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_logViewFragment)

    public fun actionDashboardFragmentToSchedulerManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardFragment_to_schedulerManagerFragment)

    /**
     * The arguments go to MainDirections in the same order, exclusionId first and then initial.
     * The segment and path editors below follow the same pattern.
     */
    public fun goToPkgExclusionEditor(exclusionId: String? = null, initial: PkgExclusionEditorOptions?
        = null): NavDirections = MainDirections.goToPkgExclusionEditor(exclusionId, initial)

    public fun goToSegmentExclusionEditor(exclusionId: String? = null,
        initial: SegmentExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToSegmentExclusionEditor(exclusionId, initial)

    public fun goToPathExclusionEditor(exclusionId: String? = null,
        initial: PathExclusionEditorOptions? = null): NavDirections =
        MainDirections.goToPathExclusionEditor(exclusionId, initial)

    public fun goToExclusions(): NavDirections = MainDirections.goToExclusions()

    /**
     * In this function initial comes before identifier, which is the reverse of the exclusion
     * editors. Named arguments avoid mixing up the two nullable values.
     */
    public fun goToCustomFilterEditor(initial: CustomFilterEditorOptions? = null,
        identifier: String? = null): NavDirections = MainDirections.goToCustomFilterEditor(
        initial, identifier)

    /**
     * A null options value is passed through unchanged, and MainDirections decides how a missing
     * value is handled.
     */
    public fun goToSetup(options: SetupScreenOptions? = null): NavDirections =
        MainDirections.goToSetup(options)

    public fun goToDashboard(): NavDirections = MainDirections.goToDashboard()

    public fun goToDeviceStorageFragment(): NavDirections =
        MainDirections.goToDeviceStorageFragment()

    public fun goToAppControlListFragment(): NavDirections =
        MainDirections.goToAppControlListFragment()

    /**
     * This is the only forwarding function without a default, so every caller must supply
     * PreviewOptions.
     */
    public fun goToPreview(options: PreviewOptions): NavDirections =
        MainDirections.goToPreview(options)
  }
}
