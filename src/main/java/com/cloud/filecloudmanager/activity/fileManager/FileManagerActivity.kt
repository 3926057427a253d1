/*
 * Lets the user walk the external storage tree and tick files. The shown rows are kept in lstData
 * and the ticked absolute paths in lstUrlSelect, and both lists are passed to the adapter.
 * openFolder rebuilds lstData for one folder and is the only place currentFolder changes. Tap and
 * long-press handlers either open a folder or toggle a path, and updateSelection then swaps the
 * two toolbars and refreshes the rows. Ticks survive folder changes, so files from several folders
 * come back together.
 */
package com.cloud.filecloudmanager.activity.fileManager

import android.content.Intent
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.BaseActivity
import com.cloud.filecloudmanager.databinding.ActivityFileManagerBinding
import com.velvatra.entities.storage.PreferencesHelper
import java.io.File

/**
 * Local file picker, started with the action "multi choose". It browses the device storage
 * (folders first, then files, by name; hidden ones only when "show hidden file" is set), a tap
 * opens a folder or ticks a file, and Done returns the ticked paths as the string list
 * "list file select" with RESULT_OK. Back goes up a folder, and leaves from the top one.
 */
class FileManagerActivity : BaseActivity<ActivityFileManagerBinding>(), FileManagerAdapter.ItemFileClick {
    private val rootFolder: File = Environment.getExternalStorageDirectory()
    private var currentFolder: File = rootFolder
    private val lstData = ArrayList<FileManagerModel>()
    private val lstUrlSelect = ArrayList<String>()
    private lateinit var adapter: FileManagerAdapter

    override fun viewBinding(): ActivityFileManagerBinding {
        // Inflated without a parent and bound by hand; the layout root must be a LinearLayout or
        // this cast throws.
        val root = LayoutInflater.from(this).inflate(R.layout.activity_file_manager, null, false)
        return ActivityFileManagerBinding(
            root as LinearLayout,
            root.findViewById(R.id.btnDone),
            root.findViewById(R.id.rcvAllFile),
            root.findViewById(R.id.toolbarDeteail),
            root.findViewById(R.id.toolbarSelect)
        )
    }

    override fun initView() {
        adapter = FileManagerAdapter(lstData, this, lstUrlSelect)
        adapter.mItemFileClick = this
        binding.rcvAllFile.layoutManager = LinearLayoutManager(this)
        binding.rcvAllFile.adapter = adapter
        // Called only after the adapter is assigned, because updateSelection calls into it.
        updateSelection()
    }

    override fun initData() {
        openFolder(rootFolder)
    }

    override fun initListener() {
        binding.toolbarDeteail.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarSelect.setNavigationOnClickListener {
            // The selection bar's navigation button clears every tick, which brings the folder bar
            // back.
            lstUrlSelect.clear()
            updateSelection()
        }
        binding.btnDone.setOnClickListener {
            // A copy of the list is sent, so later changes to lstUrlSelect do not alter the
            // result.
            setResult(RESULT_OK, Intent().putStringArrayListExtra("list file select", ArrayList(lstUrlSelect)))
            finish()
        }
    }

    private fun openFolder(folder: File) {
        currentFolder = folder
        lstData.clear()
        val parent = folder.parentFile
        // The top folder gets no parent row. Anywhere else, a "..." row comes first with isFolder
        // true and the parent's path, so tapping it opens the parent.
        if (folder != rootFolder && parent != null) {
            lstData.add(FileManagerModel("...", 0L, true, 0, true, parent.absolutePath, false))
        }
        val showHidden = PreferencesHelper.sharedPreferences.getBoolean("show hidden file", false)
        // listFiles() gives null for an unreadable folder, and then only the parent row is shown.
        // In the sort, false orders before true, so folders come first; names are compared
        // lowercased. For example, folder "b" comes before files "A.txt" and "c.txt".
        folder.listFiles()
            ?.filter { showHidden || !it.isHidden }
            ?.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
            ?.forEach {
                lstData.add(
                    FileManagerModel(
                        it.name, it.lastModified(), it.isDirectory,
                        if (it.isDirectory) it.list()?.size ?: 0 else 0,
                        false, it.absolutePath, it.isHidden
                    )
                )
            }
        binding.toolbarDeteail.title = if (folder == rootFolder) getString(R.string.select_file) else folder.name
        adapter.notifyDataSetChanged()
        // Each opened folder starts scrolled to the top.
        binding.rcvAllFile.scrollToPosition(0)
    }

    override fun onItemClick(fileManagerModel: FileManagerModel?, position: Int) {
        val model = fileManagerModel ?: return
        if (model.isFolder) {
            openFolder(File(model.path))
        } else {
            toggleSelect(model.path)
        }
    }

    override fun onItemLongClick(fileManagerModel: FileManagerModel?, position: Int) {
        val model = fileManagerModel ?: return
        if (!model.isFolder) toggleSelect(model.path)
    }

    private fun toggleSelect(path: String) {
        // remove returns false when the path was not ticked, so this one line both unticks a
        // ticked path and appends an unticked one.
        if (!lstUrlSelect.remove(path)) lstUrlSelect.add(path)
        updateSelection()
    }

    /** The selection bar with the count replaces the folder bar while files are ticked. */
    private fun updateSelection() {
        val selecting = lstUrlSelect.isNotEmpty()
        binding.toolbarSelect.visibility = if (selecting) View.VISIBLE else View.GONE
        binding.toolbarDeteail.visibility = if (selecting) View.GONE else View.VISIBLE
        binding.toolbarSelect.title = getString(R.string.total_file_, lstUrlSelect.size)
        adapter.updateItemView()
    }

    override fun onBackPressed() {
        val parent = currentFolder.parentFile
        // Mirrors the parent-row rule: below the top folder, Back opens the parent. At the top
        // folder, or when parentFile is null, the activity closes.
        if (currentFolder != rootFolder && parent != null) {
            openFolder(parent)
        } else {
            super.onBackPressed()
        }
    }
}
