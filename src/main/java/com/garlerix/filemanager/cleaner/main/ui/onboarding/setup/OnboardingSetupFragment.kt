/*
 * Shows the onboarding intro; its only action hands off to OnboardingSetupViewModel, which marks
 * onboarding done and emits the destination this fragment then navigates to.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.databinding.OnboardingSetupFragmentBinding
import kotlinx.coroutines.launch

/** The first screen of the cleaner: explains what it will ask for, then goes on to the setup. */
class OnboardingSetupFragment : Fragment3() {

    private val vm: OnboardingSetupViewModel by viewModels()

    override fun inject(component: Any) =
        (component as OnboardingSetupFragment_GeneratedInjector).injectOnboardingSetupFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = OnboardingSetupFragmentBinding.inflate(inflater, container, false)
        // The button only asks the ViewModel; saving the flag and choosing the destination happen
        // there.
        ui.goAction.setOnClickListener { vm.finishOnboarding() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle without repeatOnLifecycle, so it keeps
            // running until the view is destroyed, even while stopped.
            vm.navEvents.collect { findNavController().navigate(it) }
        }
        return ui.root
    }
}
