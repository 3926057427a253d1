/*
 * Gives a fragment the context and one-time injection that a generated Hilt fragment base would
 * provide. onAttach builds and caches a component-aware wrapper around the host context, then
 * injects once through the callback. getContext hands back that cached wrapper, and wrap makes
 * inflaters resolve through the fragment's component.
 */
package com.garlerix.filemanager.cleaner.common.uix

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * What a generated Hilt fragment base does, shared by [Fragment3] and
 * [BottomSheetDialogFragment3]: a context wrapper that knows the fragment component, and one
 * injection through the fragment's generated injector on first attach.
 */
internal class HiltFragmentSupport(private val fragment: Fragment, private val inject: (Any) -> Unit) {
    /**
     * Built once from the first context seen, then reused by every later attach and getContext
     * call.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Stays false until the first initialization, so a null context before then makes getContext
     * return null.
     */
    private var disableGetContextFix = false
    private var injected = false

    val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(fragment) }

    private fun initializeComponentContext(superContext: Context?) {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(superContext, fragment)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext)
        }
    }

    fun onAttach(superContext: Context?) {
        initializeComponentContext(superContext)
        // Guards against injecting again when the same fragment is attached a second time.
        if (!injected) {
            injected = true
            inject(componentManager.generatedComponent())
        }
    }

    fun getContext(superContext: Context?): Context? {
        if (superContext == null && !disableGetContextFix) return null
        initializeComponentContext(superContext)
        return componentContext
    }

    fun wrap(inflater: LayoutInflater): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
