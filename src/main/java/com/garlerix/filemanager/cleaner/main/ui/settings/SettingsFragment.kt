/*
 * Hosts the settings screens in one container: the index goes into a child frame on first
 * creation, and showPage swaps in a tool's page on the child back stack. The toolbar's navigation
 * button walks back through that child stack before leaving the container through the Navigation
 * controller.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.SettingsFragmentBinding

/** The settings container: a toolbar over the index or one tool's settings page. */
class SettingsFragment : Fragment3() {

    override fun inject(component: Any) = (component as SettingsFragment_GeneratedInjector).injectSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = SettingsFragmentBinding.inflate(inflater, container, false)
        ui.toolbar.setNavigationOnClickListener {
            // With a tool page open the child back stack has an entry, so the button returns to
            // the index; from the index it leaves the settings.
            if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
            else findNavController().navigateUp()
        }
        // Only on first creation; after recreation the child manager restores its own fragments,
        // and adding the index again would place a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(ui.contentFrame.id, SettingsIndexFragment()).commit()
        }
        return ui.root
    }

    /** Shows a settings page in place of the index; back returns to the index. */
    fun showPage(page: Fragment) {
        // Rebinds the existing root view to find the frame; if the view is not created yet,
        // nothing happens.
        val frame = (view as? ViewGroup)?.let { SettingsFragmentBinding.bind(it).contentFrame } ?: return
        childFragmentManager.beginTransaction().replace(frame.id, page).addToBackStack(null).commit()
    }
}
