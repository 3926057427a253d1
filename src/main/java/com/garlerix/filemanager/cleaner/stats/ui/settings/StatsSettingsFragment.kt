/*
 * Settings screen built in code: a text with the report, file and app counts from the view model,
 * a button that cycles the retention period, and a button that resets all statistics. Retention is
 * read from and written to StatsSettings directly.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings
import java.time.Duration
import javax.inject.Inject

/**
 * Statistics settings: how long reports are kept, and a reset of all reports.
 */
class StatsSettingsFragment : Fragment3() {
    private val vm: StatsSettingsViewModel by viewModels()

    @Inject lateinit var _settings: StatsSettings

    override fun inject(component: Any) =
        (component as StatsSettingsFragment_GeneratedInjector).injectStatsSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val info = TextView(context)
        val retention = Button(context)
        // Reads the setting each time, so the label follows every change the button makes.
        fun showRetention() {
            retention.text = "${getString(R.string.stats_settings_retention_reports_label)}: ${_settings.retentionReports.toDays()}"
        }
        showRetention()
        retention.setOnClickListener {
            val choices = listOf(7L, 30L, 90L, 365L)
            // Steps to the next larger choice and wraps around: 90 days gives 365, 365 gives 7,
            // and a stored 45 gives 90.
            val next = choices.firstOrNull { it > _settings.retentionReports.toDays() } ?: choices.first()
            // Only the preference is written here; StatsRepo.cleanUp applies it.
            _settings.retentionReports = Duration.ofDays(next)
            showRetention()
        }
        val reset = Button(context).apply {
            text = getString(R.string.stats_settings_reset_all_label)
            setOnClickListener { vm.resetAll() }
        }
        // The counts refresh whenever the view model's state changes.
        vm.state.observe(viewLifecycleOwner) {
            info.text = "Reports: ${it.reportsCount}, files: ${it.pathsCount}, apps: ${it.pkgsCount}"
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(info)
            addView(retention)
            addView(reset)
        }
    }
}
