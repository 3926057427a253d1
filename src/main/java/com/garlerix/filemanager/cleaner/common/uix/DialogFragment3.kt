package com.garlerix.filemanager.cleaner.common.uix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the cleaner's Hilt-injected DialogFragments (they have no generated Hilt_ base):
 * subclasses call their generated injector in [inject], e.g.
 * `override fun inject(component: Any) = (component as XFragment_GeneratedInjector).injectXFragment(this)`.
 */
abstract class DialogFragment3 : DialogFragment(), GeneratedComponentManagerHolder {

    private val hilt = HiltFragmentSupport(this) { inject(it) }

    protected abstract fun inject(component: Any)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.onAttach(super.getContext())
    }

    override fun getContext(): Context? = hilt.getContext(super.getContext())

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        hilt.wrap(super.onGetLayoutInflater(savedInstanceState))

    override fun componentManager(): GeneratedComponentManager<*> = hilt.componentManager

    override fun generatedComponent(): Any = hilt.componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
