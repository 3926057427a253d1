/*
 * Shows one setup card per module, choosing the layout from each item's state and type. An item
 * without a state gets a loading card; otherwise the Type's ordinal is the view type and picks a
 * holder whose bind casts the state to that module's result class. The permission cards share
 * bindGrant, the storage and SAF cards each host a nested path list, and the automation card shows
 * service and consent state. User actions go back through the Item's lambdas.
 */
package com.garlerix.filemanager.cleaner.setup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule
import com.garlerix.filemanager.cleaner.setup.saf.SAFCardPathAdapter
import com.garlerix.filemanager.cleaner.setup.saf.SAFSetupModule
import com.garlerix.filemanager.cleaner.setup.storage.LocalPathCardAdapter
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
import com.garlerix.filemanager.databinding.SetupAutomationItemBinding
import com.garlerix.filemanager.databinding.SetupInventoryItemBinding
import com.garlerix.filemanager.databinding.SetupModuleLoadingItemBinding
import com.garlerix.filemanager.databinding.SetupNotificationItemBinding
import com.garlerix.filemanager.databinding.SetupSafItemBinding
import com.garlerix.filemanager.databinding.SetupStorageItemBinding
import com.garlerix.filemanager.databinding.SetupUsagestatsItemBinding
import javax.inject.Inject

/** One card per setup module: what it needs and the button that grants it. */
class SetupAdapter @Inject constructor() : ModularAdapter<SetupAdapter.BaseVH>() {

    /** A module's card: its state, [onGrant] for the main action, [onDeny] (automation: "no"), [onSafPath] for one SAF path. */
    data class Item(
        val state: SetupModule.State?,
        val type: SetupModule.Type,
        val onGrant: () -> Unit = {},
        val onDeny: () -> Unit = {},
        val onHelp: () -> Unit = {},
        val onSafPath: (SAFSetupModule.PathAccess) -> Unit = {},
    )

    /**
     * Each holder binds a whole Item, and bind runs again on every update, so all listeners are
     * set anew each time.
     */
    abstract class BaseVH(view: View) : ModularAdapter.VH(view) {
        abstract fun bind(item: Item)
    }

    private var data: List<Item> = emptyList()

    fun update(items: List<Item>) {
        data = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    /**
     * -1 marks the loading card and can't clash with an ordinal, which starts at 0. Example:
     * STORAGE with a state gives STORAGE.ordinal; STORAGE before its state arrives gives -1.
     */
    override fun getItemViewType(position: Int): Int = data[position].let { if (it.state == null) -1 else it.type.ordinal }

    override fun onCreateBaseVH(parent: ViewGroup, viewType: Int): BaseVH {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType < 0) return LoadingVH(SetupModuleLoadingItemBinding.inflate(inflater, parent, false))
        // The when covers every Type as an expression, so a Type added without a holder will not
        // compile.
        return when (SetupModule.Type.values()[viewType]) {
            SetupModule.Type.USAGE_STATS -> UsageStatsVH(SetupUsagestatsItemBinding.inflate(inflater, parent, false))
            SetupModule.Type.NOTIFICATION -> NotificationVH(SetupNotificationItemBinding.inflate(inflater, parent, false))
            SetupModule.Type.INVENTORY -> InventoryVH(SetupInventoryItemBinding.inflate(inflater, parent, false))
            SetupModule.Type.STORAGE -> StorageVH(SetupStorageItemBinding.inflate(inflater, parent, false))
            SetupModule.Type.SAF -> SafVH(SetupSafItemBinding.inflate(inflater, parent, false))
            SetupModule.Type.AUTOMATION -> AutomationVH(SetupAutomationItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Payloads are ignored; every bind redraws the whole card.
     */
    override fun onBindBaseVH(vh: BaseVH, position: Int, payloads: MutableList<Any>) = vh.bind(data[position])

    class LoadingVH(private val ui: SetupModuleLoadingItemBinding) : BaseVH(ui.root) {
        override fun bind(item: Item) {
            // Shows the raw enum name while the module's state is loading.
            ui.title.text = item.type.name
        }
    }

    private companion object {
        /**
         * A check mark when true, a cross otherwise.
         */
        fun stateText(complete: Boolean) = if (complete) "\u2713" else "\u2717"

        /** A permission card: its state mark, the grant button while incomplete, help; returns whether it is complete. */
        fun bindGrant(item: Item, state: TextView, grant: View, help: View): Boolean {
            // The state is non-null here because getItemViewType sends items without a state to
            // LoadingVH, which never calls this.
            val complete = item.state!!.isComplete
            state.text = stateText(complete)
            grant.visibility = if (complete) View.GONE else View.VISIBLE
            grant.setOnClickListener { item.onGrant() }
            help.setOnClickListener { item.onHelp() }
            return complete
        }
    }

    class UsageStatsVH(private val ui: SetupUsagestatsItemBinding) : BaseVH(ui.root) {
        override fun bind(item: Item) {
            bindGrant(item, ui.grantState, ui.grantAction, ui.helpAction)
        }
    }

    class NotificationVH(private val ui: SetupNotificationItemBinding) : BaseVH(ui.root) {
        override fun bind(item: Item) {
            bindGrant(item, ui.grantState, ui.grantAction, ui.helpAction)
        }
    }

    class InventoryVH(private val ui: SetupInventoryItemBinding) : BaseVH(ui.root) {
        override fun bind(item: Item) {
            val complete = bindGrant(item, ui.grantState, ui.grantAction, ui.helpAction)
            // The hint follows the grant button: shown only while the module is incomplete.
            ui.grantHint.visibility = if (complete) View.GONE else View.VISIBLE
        }
    }

    class StorageVH(private val ui: SetupStorageItemBinding) : BaseVH(ui.root) {
        /**
         * One path adapter per holder, kept across binds so a recycled card reuses it.
         */
        private val pathAdapter = LocalPathCardAdapter()

        init {
            ui.pathItemList.layoutManager = LinearLayoutManager(ui.root.context)
            ui.pathItemList.adapter = pathAdapter
        }

        override fun bind(item: Item) {
            // The cast relies on the STORAGE view type mapping; a different result class here
            // would throw ClassCastException.
            val state = item.state as StorageSetupModule.Result
            pathAdapter.update(state.paths)
            ui.grantAction.visibility = if (state.isComplete) View.GONE else View.VISIBLE
            ui.grantAction.setOnClickListener { item.onGrant() }
            ui.helpAction.setOnClickListener { item.onHelp() }
        }
    }

    class SafVH(private val ui: SetupSafItemBinding) : BaseVH(ui.root) {
        private val pathAdapter = SAFCardPathAdapter()

        init {
            ui.safItemList.layoutManager = LinearLayoutManager(ui.root.context)
            ui.safItemList.adapter = pathAdapter
        }

        override fun bind(item: Item) {
            val state = item.state as SAFSetupModule.Result
            // The path callback is replaced on each bind so it belongs to the item now shown.
            pathAdapter.onPathClick = item.onSafPath
            pathAdapter.update(state.paths)
            ui.grantAction.visibility = if (state.isComplete) View.GONE else View.VISIBLE
            // Asks for the first path without access; if every path has access, the click does
            // nothing.
            ui.grantAction.setOnClickListener { state.paths.firstOrNull { !it.hasAccess }?.let(item.onSafPath) }
            ui.helpAction.setOnClickListener { item.onHelp() }
        }
    }

    class AutomationVH(private val ui: SetupAutomationItemBinding) : BaseVH(ui.root) {
        override fun bind(item: Item) {
            val state = item.state as AutomationSetupModule.Result
            ui.enabledState.text = stateText(state.isServiceEnabled)
            ui.runningState.text = stateText(state.isServiceRunning)
            // hasConsent is nullable: both null and false leave allow unchecked, and only false
            // shows the disallow hint.
            ui.allowAction.setCheckedState(state.hasConsent == true)
            ui.allowAction.setOnClickListener { item.onGrant() }
            ui.disallowAction.setOnClickListener { item.onDeny() }
            ui.disallowHint.visibility = if (state.hasConsent == false) View.VISIBLE else View.GONE
            // This hint container is always hidden by this holder.
            ui.restrictionAppopsHintContainer.visibility = View.GONE
            ui.helpAction.setOnClickListener { item.onHelp() }
        }

        /**
         * isCheckable is set first because MaterialButton ignores isChecked while the button is
         * not checkable.
         */
        private fun com.google.android.material.button.MaterialButton.setCheckedState(checked: Boolean) {
            isCheckable = true
            isChecked = checked
        }
    }
}
