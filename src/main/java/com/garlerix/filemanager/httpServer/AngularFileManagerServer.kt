/*
 * Serves a browser-based file manager over HTTP, with all paths taken relative to the device's
 * external storage directory. serve routes each request in a fixed order: the root URI returns an
 * HTML template asset, an existing file under the storage root is streamed, a matching app asset
 * comes next, and only then is the URI matched against the /fm/ API endpoints and the icon prefix.
 * POST and PUT bodies that are not multipart are read in full and parsed as JSON first, so each
 * JSON handler receives a ready object. Every handler joins client paths to REPOSITORY_BASE_PATH
 * and checks them with isInsideBase before touching the disk. The list handler stores the last
 * listed folder in currentPath, and the icon handler later reads it to find image thumbnails, so a
 * listing must come before thumbnail requests for that folder.
 */
package com.garlerix.filemanager.httpServer

import android.content.Context
import android.os.Environment

import com.anggrayudi.storage.file.mimeType
import com.garlerix.filemanager.utils.getResizedImageStream

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Method
import fi.iki.elonen.NanoHTTPD.Response

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import javax.mail.internet.MimeUtility

import org.apache.commons.fileupload.FileItem
import org.apache.commons.fileupload.ParameterParser
import org.apache.commons.fileupload.RequestContext
import org.apache.commons.fileupload.disk.DiskFileItem
import org.apache.commons.fileupload.disk.DiskFileItemFactory
import org.apache.commons.fileupload.servlet.ServletFileUpload
import org.json.JSONArray
import org.json.JSONObject

/**
 * NanoHTTPD calls serve for each incoming request. currentPath is one value shared by every
 * client, so the most recent list request from any client decides where thumbnails are looked up.
 */
class AngularFileManagerServer(port: Int, private val context: Context) : NanoHTTPD(port) {
    /**
     * Set by handleListRequest to the raw path the client listed, which defaults to "/".
     * handleFileIconRequest joins it with the requested image name. It starts empty, so before any
     * listing "$currentPath/$fileName" becomes "/name" and images are looked up directly under the
     * storage root.
     */
    private var currentPath: String = ""
    /**
     * Absolute path of the external storage root. Every client path is joined or appended to it,
     * and isInsideBase compares canonical paths against it.
     */
    private val REPOSITORY_BASE_PATH = Environment.getExternalStorageDirectory().absolutePath
    /**
     * Gives the day name, day, month abbreviation, four-digit year, 24-hour time and zone name. It
     * is used with SimpleDateFormat built without a locale, so names follow the device's default
     * locale.
     */
    private val DATE_FORMAT = "EEE, d MMM yyyy HH:mm:ss z"

    /**
     * Maps each icon asset name to the extensions read from its text asset. It is built on first
     * use, which happens in sendDefaultIcon, so those assets are read once per server instance
     * rather than at construction.
     */
    private val extensionsMap: Map<String, List<String>> by lazy {
        loadAllExtensions(context)
    }

    /**
     * Order matters. A real file under the storage root wins over an asset with the same relative
     * path, and an asset wins over an API endpoint, so an asset stored at fm/listUrl would shadow
     * that endpoint. Body parsing runs before the try, so only IOExceptions from the file, asset
     * and handler steps map to the 500 text response.
     */
    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        val method = session.method
        // The root URI always returns the template asset, sent chunked because its length is not
        // computed first.
        if (uri == "/") {
            val inputStream: InputStream = context.assets.open("externalHttpServerTemplate.html")
            return newChunkedResponse(Response.Status.OK, "text/html", inputStream)
        }
        // Multipart bodies are left unread here so that the upload handler can stream them
        // straight from session.inputStream.
        val isMultipart = isMultipartContent(session)
        var postJson = JSONObject()
        if (!isMultipart && (method == Method.POST || method == Method.PUT)) {
            // Reads exactly content-length bytes. A missing header gives 0 and an empty body. read
            // may return fewer bytes than asked, hence the loop; if the stream ends early the loop
            // stops and only the bytes read so far are kept.
            val len = session.headers["content-length"]?.toInt() ?: 0
            val postBytes = ByteArray(len)
            var read = 0
            while (read < len) {
                val n = session.inputStream.read(postBytes, read, len - read)
                if (n < 0) break
                read += n
            }
            // Decoded with the platform default charset. An empty body leaves postJson as an empty
            // object, so handlers fall back to their optString defaults.
            val postBody = String(postBytes, 0, read)
            if (postBody.isNotEmpty()) {
                postJson = JSONObject(postBody)
            }
        }
        // The URI is appended to the root string as it is, so "/DCIM/a.jpg" maps to
        // <root>/DCIM/a.jpg. isInsideBase then rejects any URI whose canonical form leaves the
        // root.
        val filePath = REPOSITORY_BASE_PATH + uri
        val file = File(filePath)
        try {
            if (file.exists() && file.isFile && isInsideBase(file)) {
                val inputStream = file.inputStream()
                // mimeType is the File extension imported from the storage library, applied to the
                // real file.
                return newChunkedResponse(Response.Status.OK, file.mimeType, inputStream)
            } else {
                try {
                    // Asset paths are relative, so the leading slash is stripped. A missing asset
                    // throws IOException, and that exception is what sends control into the API
                    // dispatch below.
                    val inputStream: InputStream = context.assets.open(uri.trimStart('/'))
                    return newChunkedResponse(Response.Status.OK, File(uri).mimeType, inputStream)
                } catch (e: IOException) {
                    // Not a static asset: dispatch to the file manager API
                    if (isMultipart && uri == "/fm/uploadUrl") {
                        // Uploads are accepted only as multipart. A non-multipart request to this
                        // URI matches nothing in the when and ends as a 404.
                        return handleUploadRequest(session)
                    }
                    // JSON endpoints receive the parsed body. The two download endpoints get the
                    // session instead and read its query or form parameters.
                    when (uri) {
                        "/fm/listUrl" -> return handleListRequest(postJson)
                        "/fm/renameUrl" -> return handleRenameRequest(postJson)
                        "/fm/moveUrl" -> return handleMoveRequest(postJson)
                        "/fm/copyUrl" -> return handleCopyRequest(postJson)
                        "/fm/removeUrl" -> return handleRemoveRequest(postJson)
                        "/fm/editUrl" -> return handleEditRequest(postJson)
                        "/fm/getContentUrl" -> return handleGetContentRequest(postJson)
                        "/fm/compressUrl" -> return handleCompressRequest(postJson)
                        "/fm/extractUrl" -> return handleExtractRequest(postJson)
                        "/fm/createFolderUrl" -> return handleCreateFolderRequest(postJson)
                        "/fm/downloadFileUrl" -> return handleDownloadRequest(session)
                        "/fm/downloadMultipleUrl" -> return handleDownloadMultipleRequest(session)
                    }
                    // Icon requests carry a name after this prefix. Any other unmatched URI gets a
                    // plain 404.
                    return if (uri?.startsWith("/FILESERVER_IMAGE_REQUEST/") == true) {
                        handleFileIconRequest(uri)
                    } else {
                        newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not Found")
                    }
                }
            }
        } catch (e: IOException) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Internal Server Error")
        }
    }

    /**
     * Returns one trimmed entry per line of the asset; blank lines are kept as empty strings. A
     * missing or unreadable asset prints the stack trace and returns whatever was read, which may
     * be an empty list.
     */
    private fun loadExtensions(context: Context, fileName: String): List<String> {
        val extensionsList = mutableListOf<String>()
        try {
            val inputStream = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream))
            // useLines closes the reader, and with it the asset stream, once the sequence has been
            // consumed.
            reader.useLines { lines ->
                lines.forEach { line ->
                    extensionsList.add(line.trim())
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return extensionsList
    }

    /**
     * Each icon asset name maps to the extension list read from its text asset. mapOf and
     * mutableMapOf keep insertion order, and that order decides which icon sendDefaultIcon picks
     * when an extension appears in more than one list.
     */
    private fun loadAllExtensions(context: Context): Map<String, List<String>> {
        val fileToAssetMap = mapOf(
            "ic_zip.png" to "filetypes-fc/Zip_exts.txt",
            "ic_image.png" to "filetypes-fc/ImageViewer_exts.txt",
            "ic_music.png" to "filetypes-fc/MusicPlayer_exts.txt",
            "ic_video.png" to "filetypes-fc/VideoPlayer_exts.txt",
            "ic_excel.png" to "filetypes-os/Excel_exts.txt",
            "ic_apk.png" to "filetypes-os/AppPackage_exts.txt",
            "ic_pdf.png" to "filetypes-os/Pdf_exts.txt",
            "ic_powerpoint.png" to "filetypes-os/PowerPoint_exts.txt",
            "ic_document.png" to "filetypes-os/Word_exts.txt"
        )

        val extensionsMap = mutableMapOf<String, List<String>>()
        for ((iconName, assetFileName) in fileToAssetMap) {
            val extensions = loadExtensions(context, assetFileName)
            extensionsMap[iconName] = extensions
        }
        return extensionsMap
    }

    /**
     * A case-sensitive substring test on the header value, so a value with a boundary parameter,
     * such as multipart/form-data; boundary=xyz, also matches. NanoHTTPD stores header names in
     * lower case, hence the lower-case key.
     */
    private fun isMultipartContent(session: IHTTPSession): Boolean {
        val contentType = session.headers["content-type"]
        return contentType != null && contentType.contains("multipart/form-data", ignoreCase = false)
    }

    /**
     * Compares canonical paths, which resolve ".." segments and symlinks, so root/a/../../x fails.
     * The separator suffix keeps a sibling such as /base2 from passing as inside /base. The root
     * itself counts as inside. canonicalPath can throw IOException, which propagates to the
     * caller.
     */
    private fun isInsideBase(file: File): Boolean {
        val base = File(REPOSITORY_BASE_PATH).canonicalPath
        val target = file.canonicalPath
        return target == base || target.startsWith(base + File.separator)
    }

    /**
     * Lists the requested folder relative to the storage root, defaulting to the root. The raw
     * path is stored in currentPath before it is validated, so even a path that is then rejected
     * changes where thumbnails are looked up. The JSON reply is {"result": [...]} with one object
     * per entry.
     */
    private fun handleListRequest(postJson: JSONObject): Response {
        val path = postJson.optString("path", "/")
        currentPath = path
        val directory = if (path == "/") File(REPOSITORY_BASE_PATH) else File(REPOSITORY_BASE_PATH, path)
        if (directory.exists() && directory.isDirectory && isInsideBase(directory)) {
            // listFiles returns null on an I/O error. In that case the result array is empty
            // instead of reporting an error.
            val files = directory.listFiles()
            val fileList = mutableListOf<JSONObject>()
            files?.forEach { file ->
                val fileJson = JSONObject().apply {
                    put("name", file.name)
                    // Permissions are reported as a fixed string and are not read from the file.
                    put("rights", "rw-r--r--")
                    // A formatter is built for each entry using the default locale. lastModified
                    // is 0 when unknown, which renders as the epoch date.
                    put("date", SimpleDateFormat(DATE_FORMAT).format(Date(file.lastModified())))
                    put("size", file.length())
                    put("type", if (file.isDirectory) "dir" else "file")
                }
                fileList.add(fileJson)
            }

            val responseJson = JSONObject().apply {
                // The array keeps whatever order listFiles returns; no sorting is done.
                put("result", JSONArray(fileList))
            }
            return newFixedLengthResponse(Response.Status.OK, "application/json", responseJson.toString())
        } else {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Directory not found")
        }
    }

    /**
     * Both values are full paths relative to the root, not a bare new name. For example, item
     * "/a/x.txt" with newItemPath "/a/y.txt" renames the file within /a. The checks run in order:
     * empty, outside the root, missing source, existing target. renameTo runs only after all of
     * them, and a false result becomes a 500.
     */
    private fun handleRenameRequest(postJson: JSONObject): Response {
        return try {
            val oldPath = postJson.optString("item", "")
            val newPath = postJson.optString("newItemPath", "")
            if (oldPath.isEmpty() || newPath.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Old path or new path is empty\"}")
            } else {
                val oldFile = File(REPOSITORY_BASE_PATH, oldPath)
                val newFile = File(REPOSITORY_BASE_PATH, newPath)

                if (!isInsideBase(oldFile) || !isInsideBase(newFile)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid path\"}")
                } else if (!oldFile.exists()) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"File or directory not found: $oldPath\"}")
                } else if (newFile.exists()) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"A file or directory with the new name already exists: $newPath\"}")
                } else {
                    if (oldFile.renameTo(newFile)) {
                        newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"Item renamed successfully\"}")
                    } else {
                        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"Failed to rename item\"}")
                    }
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Move and copy share one handler, and the flag chooses between renameTo and a recursive copy.
     */
    private fun handleMoveRequest(postJson: JSONObject): Response {
        return handleMoveOrCopyRequest(postJson, true)
    }

    private fun handleCopyRequest(postJson: JSONObject): Response {
        return handleMoveOrCopyRequest(postJson, false)
    }

    /**
     * Each item keeps its own name under newPath. Items are handled one at a time, and a failure
     * is recorded without stopping later items. Any recorded failure makes the whole reply a 500
     * listing the messages, while earlier successes stay done.
     */
    private fun handleMoveOrCopyRequest(postJson: JSONObject, isMove: Boolean): Response {
        return try {
            val items = postJson.optJSONArray("items")
            val newPath = postJson.optString("newPath", "")

            if (items == null || items.length() == 0 || newPath.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"No items to process or new path is empty\"}")
            } else {
                val errors = JSONArray()
                for (i in 0 until items.length()) {
                    val oldPath = items.getString(i)
                    val oldFile = File(REPOSITORY_BASE_PATH, oldPath)
                    // newPath is concatenated onto the root string instead of being joined with
                    // File, so it needs a leading slash. For example, item "/a/x.txt" with newPath
                    // "/b" targets <root>/b/x.txt.
                    val newFile = File(REPOSITORY_BASE_PATH + newPath, oldFile.name)

                    if (!isInsideBase(oldFile) || !isInsideBase(newFile)) {
                        errors.put("Invalid path: $oldPath")
                        continue
                    }

                    if (!oldFile.exists()) {
                        errors.put("File or directory not found: $oldPath")
                        continue
                    }

                    if (newFile.exists()) {
                        errors.put("A file or directory with the same name already exists at the new path: ${newFile.absolutePath}")
                        continue
                    }

                    try {
                        if (isMove) {
                            // renameTo reports failure by returning false instead of throwing, so
                            // its result is checked here.
                            if (!oldFile.renameTo(newFile)) {
                                errors.put("Failed to move: $oldPath to ${newFile.absolutePath}")
                            }
                        } else {
                            // Copy failures throw and are caught below. Anything already copied
                            // stays on disk.
                            copyRecursively(oldFile, newFile)
                        }
                    } catch (e: Exception) {
                        errors.put("Failed to process: $oldPath to ${newFile.absolutePath}")
                    }
                }

                if (errors.length() > 0) {
                    newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", JSONObject().apply {
                        put("success", false)
                        put("errors", errors)
                    }.toString())
                } else {
                    newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"All items processed successfully\"}")
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Directories are recreated with mkdirs and walked child by child. Files are copied with
     * overwrite allowed, but the caller has already refused an existing top-level target. A null
     * listFiles result copies nothing below that directory.
     */
    private fun copyRecursively(source: File, destination: File) {
        if (source.isDirectory) {
            if (!destination.exists()) {
                destination.mkdirs()
            }
            source.listFiles()?.forEach { file ->
                val destFile = File(destination, file.name)
                copyRecursively(file, destFile)
            }
        } else {
            source.copyTo(destination, true)
        }
    }

    /**
     * Each item is deleted on its own. A path that is outside the root, missing or undeletable is
     * recorded and the loop moves on, so a request can delete some items and still answer 500.
     */
    private fun handleRemoveRequest(postJson: JSONObject): Response {
        return try {
            val items = postJson.optJSONArray("items")

            if (items == null || items.length() == 0) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"No items to remove\"}")
            } else {
                val errors = JSONArray()
                for (i in 0 until items.length()) {
                    val path = items.getString(i)
                    val fileToRemove = File(REPOSITORY_BASE_PATH, path)

                    if (!isInsideBase(fileToRemove)) {
                        errors.put("Invalid path: $path")
                        continue
                    }

                    if (!fileToRemove.exists()) {
                        errors.put("File not found: $path")
                        continue
                    }

                    if (!deleteRecursively(fileToRemove)) {
                        errors.put("Failed to delete: $path")
                    }
                }

                if (errors.length() > 0) {
                    newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", JSONObject().apply {
                        put("success", false)
                        put("errors", errors)
                    }.toString())
                } else {
                    newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"All items removed successfully\"}")
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The
     * children's results are ignored, so a child that cannot be deleted shows up only as false
     * from the parent's final delete.
     */
    private fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach { child ->
                deleteRecursively(child)
            }
        }
        return file.delete()
    }

    /**
     * Only an existing regular file is overwritten; no file is created. has("content") is checked
     * on its own because optString gives "" both for a missing key and for empty content, and
     * empty content must still be allowed to clear a file. writeText replaces the whole file using
     * UTF-8.
     */
    private fun handleEditRequest(postJson: JSONObject): Response {
        return try {
            val filePath = postJson.optString("item", "")
            val fileContent = postJson.optString("content", "")

            if (filePath.isEmpty() || !postJson.has("content")) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else {
                val fileToEdit = File(REPOSITORY_BASE_PATH, filePath)

                if (!isInsideBase(fileToEdit)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid path\"}")
                } else if (!fileToEdit.exists() || !fileToEdit.isFile) {
                    newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json", "{\"error\": \"File not found\"}")
                } else {
                    fileToEdit.writeText(fileContent)
                    newFixedLengthResponse(Response.Status.OK, "application/json", JSONObject().apply {
                        put("success", true)
                        put("message", "File content updated successfully")
                    }.toString())
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Reads the whole file into memory as UTF-8 text and returns it as the result string.
     * JSONObject escapes the text when it is serialized.
     */
    private fun handleGetContentRequest(postJson: JSONObject): Response {
        return try {
            val filePath = postJson.optString("item", "")

            if (filePath.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else {
                val fileToRead = File(REPOSITORY_BASE_PATH, filePath)

                if (!isInsideBase(fileToRead)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid path\"}")
                } else if (!fileToRead.exists() || !fileToRead.isFile) {
                    newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json", "{\"error\": \"File not found\"}")
                } else {
                    val fileContent = fileToRead.readText()
                    newFixedLengthResponse(Response.Status.OK, "application/json", JSONObject().apply {
                        put("result", fileContent)
                    }.toString())
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Each item becomes a top-level entry named after itself, and directories are expanded
     * recursively. Per-item problems go into errors while the archive keeps being written, so a
     * 500 can still leave a partial zip on disk. The three parameter checks all give the same
     * message.
     */
    private fun handleCompressRequest(postJson: JSONObject): Response {
        return try {
            val items = postJson.optJSONArray("items")
            val destination = postJson.optString("destination", "")
            val compressedFilename = postJson.optString("compressedFilename", "")

            if (items == null || items.length() == 0) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else if (destination.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else if (compressedFilename.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else {
                // Joins destination and name under the root. For example, destination "/docs" with
                // name "backup" gives <root>/docs/backup.zip.
                val zipFile = File(REPOSITORY_BASE_PATH, "$destination/$compressedFilename.zip")
                if (!isInsideBase(zipFile)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
                } else if (zipFile.exists()) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Destination file already exists\"}")
                } else {
                    val errors = JSONArray()
                    // use closes the stream, which writes the zip's central directory, before the
                    // reply is built.
                    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zos ->
                        for (i in 0 until items.length()) {
                            val itemPath = items.getString(i)
                            val fileToCompress = File(REPOSITORY_BASE_PATH, itemPath)
                            if (!isInsideBase(fileToCompress)) {
                                errors.put("Invalid path: $itemPath")
                                continue
                            }
                            if (!fileToCompress.exists()) {
                                errors.put("File or directory not found: $itemPath")
                                continue
                            }
                            if (fileToCompress.isDirectory) {
                                zipDirectory(fileToCompress, fileToCompress.name, zos, errors)
                            } else {
                                zipFile(fileToCompress, fileToCompress.name, zos, errors)
                            }
                        }
                    }

                    if (errors.length() > 0) {
                        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", JSONObject().apply {
                            put("success", false)
                            put("errors", errors)
                        }.toString())
                    } else {
                        newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"Items compressed successfully\"}")
                    }
                }
            }
        } catch (e: IOException) {
            // Failures in opening or finishing the archive itself land here with a
            // compression-specific message.
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"Failed to compress items: ${e.message}\"}")
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * The collecting version used by compress. Each entry name is prefixed with its parent path,
     * so folder docs containing a/b.txt gives the entry docs/a/b.txt. Empty directories add no
     * entry and are missing from the archive. A null listing is recorded as an error instead of
     * stopping the walk.
     */
    private fun zipDirectory(sourceDir: File, parentDir: String, zos: ZipOutputStream, errors: JSONArray) {
        sourceDir.listFiles()?.let { files ->
            for (file in files) {
                val entryName = "$parentDir/${file.name}"
                if (file.isDirectory) {
                    zipDirectory(file, entryName, zos, errors)
                } else {
                    zipFile(file, entryName, zos, errors)
                }
            }
        } ?: errors.put("Failed to list files in directory: ${sourceDir.absolutePath}")
    }

    /**
     * Copies with a 1024-byte buffer. The file is opened before putNextEntry, so an unreadable
     * file adds no entry. An IOException is recorded with the file path, and compression continues
     * with the next file.
     */
    private fun zipFile(file: File, entryName: String, zos: ZipOutputStream, errors: JSONArray) {
        try {
            FileInputStream(file).use { fis ->
                BufferedInputStream(fis).use { bis ->
                    zos.putNextEntry(ZipEntry(entryName))
                    bis.copyTo(zos, 1024)
                    zos.closeEntry()
                }
            }
        } catch (e: IOException) {
            errors.put("Failed to compress file: ${file.absolutePath} - ${e.message}")
        }
    }

    /**
     * The throwing version used by downloads. A listing failure aborts the whole archive through
     * RuntimeException, which handleDownloadMultipleRequest turns into a 500.
     */
    private fun zipDirectory(sourceDir: File, parentDir: String, zos: ZipOutputStream) {
        sourceDir.listFiles()?.let { files ->
            for (file in files) {
                val entryName = "$parentDir/${file.name}"
                if (file.isDirectory) {
                    zipDirectory(file, entryName, zos)
                } else {
                    zipFile(file, entryName, zos)
                }
            }
        } ?: throw RuntimeException("Failed to list files in directory: ${sourceDir.absolutePath}")
    }

    /**
     * Wraps IOException in RuntimeException so the failure passes up through the recursive walk
     * unchanged.
     */
    private fun zipFile(file: File, entryName: String, zos: ZipOutputStream) {
        try {
            FileInputStream(file).use { fis ->
                BufferedInputStream(fis).use { bis ->
                    zos.putNextEntry(ZipEntry(entryName))
                    bis.copyTo(zos, 1024)
                    zos.closeEntry()
                }
            }
        } catch (e: IOException) {
            throw RuntimeException("Failed to zip file: ${file.absolutePath} - ${e.message}", e)
        }
    }

    /**
     * Extracts the archive into destination/folderName and creates that folder if needed. For
     * example, item "/a.zip", destination "/out" and folderName "a" unpack into <root>/out/a. The
     * three parameter checks all give the same message.
     */
    private fun handleExtractRequest(postJson: JSONObject): Response {
        return try {
            val itemPath = postJson.optString("item", "")
            val destinationPath = postJson.optString("destination", "")
            val folderName = postJson.optString("folderName", "")

            if (itemPath.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else if (destinationPath.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else if (folderName.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
            } else {
                val zipFile = File(REPOSITORY_BASE_PATH, itemPath)
                // destinationPath is concatenated onto the root string instead of being joined
                // with File, so it needs a leading slash.
                val destinationFile = File("$REPOSITORY_BASE_PATH$destinationPath", folderName)

                if (!isInsideBase(destinationFile) || !isInsideBase(zipFile)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid parameters\"}")
                } else if (!zipFile.exists() || !zipFile.isFile) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"ZIP file not found\"}")
                } else {
                    if (!destinationFile.exists()) {
                        // An existing folder is reused, so extracted files replace files of the
                        // same name already inside it.
                        destinationFile.mkdirs()
                    }

                    val errors = JSONArray()
                    try {
                        // Entries are streamed in archive order. The first failure ends the loop,
                        // and files already written stay in place.
                        ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zis ->
                            var entry = zis.nextEntry
                            while (entry != null) {
                                val outFile = File(destinationFile, entry.name)
                                // Refuse entries that would land outside the extraction folder
                                val destinationRoot = destinationFile.canonicalPath
                                val outPath = outFile.canonicalPath
                                // For example, an entry named "../x" resolves to the folder's
                                // parent and fails the prefix test, which throws and ends the
                                // whole extraction.
                                if (outPath != destinationRoot && !outPath.startsWith(destinationRoot + File.separator)) {
                                    throw IOException("Invalid ZIP entry: ${entry.name}")
                                }
                                if (entry.isDirectory) {
                                    if (!outFile.exists()) {
                                        outFile.mkdirs()
                                    }
                                } else {
                                    // Parents are also created for file entries, since an archive
                                    // need not contain separate directory entries.
                                    outFile.parentFile?.let { parentFile ->
                                        if (!parentFile.exists()) {
                                            parentFile.mkdirs()
                                        }
                                    }
                                    // copyTo on the ZipInputStream reads only up to the end of the
                                    // current entry.
                                    FileOutputStream(outFile).use { fos ->
                                        zis.copyTo(fos, bufferSize = 8192)
                                    }
                                }
                                entry = zis.nextEntry
                            }
                        }
                    } catch (e: IOException) {
                        // Any IOException, including a rejected entry name, becomes a single error
                        // message for the whole archive.
                        errors.put("Failed to extract ZIP file: ${zipFile.absolutePath} - ${e.message}")
                    }

                    if (errors.length() > 0) {
                        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", JSONObject().apply {
                            put("success", false)
                            put("errors", errors)
                        }.toString())
                    } else {
                        newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"ZIP file extracted successfully\"}")
                    }
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * mkdirs also creates missing parents, so "/a/b/c" succeeds when only /a exists. A false
     * result becomes a 500.
     */
    private fun handleCreateFolderRequest(postJson: JSONObject): Response {
        return try {
            val path = postJson.optString("newPath", "")

            if (path.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Path is empty\"}")
            } else {
                val folderToCreate = File(REPOSITORY_BASE_PATH, path)

                if (!isInsideBase(folderToCreate)) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid path\"}")
                } else if (folderToCreate.exists()) {
                    newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Folder already exists\"}")
                } else {
                    if (folderToCreate.mkdirs()) {
                        newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true, \"message\": \"Folder created successfully\"}")
                    } else {
                        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"Failed to create folder\"}")
                    }
                }
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Takes the first value of the path parameter. A missing parameter gives "", which resolves to
     * the root directory and so fails the isFile check with 404. The file is streamed with a fixed
     * length taken from file.length(), and the name is MIME-encoded with MimeUtility.encodeWord
     * for the Content-Disposition header.
     */
    private fun handleDownloadRequest(session: IHTTPSession): Response {
        val filePath = session.parameters["path"]?.get(0) ?: ""
        val file = File(REPOSITORY_BASE_PATH, filePath)
        if (!isInsideBase(file) || !file.exists() || !file.isFile) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "File not found")
        }
        return try {
            val inputStream: InputStream = FileInputStream(file)
            val contentLength = file.length()
            val mimeType = file.mimeType
            val response = newFixedLengthResponse(Response.Status.OK, mimeType, inputStream, contentLength)
            val encodedFileName: String = MimeUtility.encodeWord(file.name)
            response.addHeader("Content-Disposition", "attachment; filename=\"$encodedFileName\"")

            response
        } catch (e: IOException) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Error processing request: ${e.message}")
        }
    }

    /**
     * items[] holds every value of that repeated parameter, and toFilename defaults to
     * download.zip. The whole zip is built in memory before replying, so its size is known and
     * sent as a fixed length; the full archive sits in RAM until then. The first missing or
     * outside item returns 404 at once from inside use, which closes and discards the partly
     * written stream.
     */
    private fun handleDownloadMultipleRequest(session: IHTTPSession): Response {
        return try {
            val params = session.parameters
            val items = params["items[]"]
            val toFilename = params["toFilename"]?.get(0) ?: "download.zip"

            if (items.isNullOrEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"No items to download\"}")
            } else {
                val byteArrayOutputStream = ByteArrayOutputStream()
                ZipOutputStream(BufferedOutputStream(byteArrayOutputStream)).use { zipOutputStream ->
                    for (item in items) {
                        val file = File(REPOSITORY_BASE_PATH, item)
                        if (!isInsideBase(file) || !file.exists()) {
                            return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json", "{\"error\": \"File not found: $item\"}")
                        }

                        if (file.isDirectory) {
                            zipDirectory(file, file.name, zipOutputStream)
                        } else {
                            zipFile(file, file.name, zipOutputStream)
                        }
                    }
                }

                val zipData = byteArrayOutputStream.toByteArray()
                val inputStream = ByteArrayInputStream(zipData)
                val response = newFixedLengthResponse(Response.Status.OK, "application/zip", inputStream, zipData.size.toLong())
                // These headers are added on top of what newFixedLengthResponse sets. Connection:
                // close tells the client the connection ends after this body.
                response.addHeader("Content-Type", "application/zip")
                response.addHeader("Content-Disposition", "attachment; filename=\"$toFilename\"")
                response.addHeader("Content-Length", zipData.size.toString())
                response.addHeader("Connection", "close")
                response
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Parses the body with Apache Commons FileUpload and a DiskFileItemFactory, so large parts may
     * be buffered in temporary files. A form field named destination sets the target folder,
     * decoded with the charset from the part's content type, or ISO-8859-1 if none is given; other
     * form fields are ignored. Each file part is written to destination/name under the root. The
     * first target outside the root stops the loop with 400, and files already written stay.
     */
    private fun handleMultipartUpload(session: IHTTPSession): Response {
        val upload = ServletFileUpload(DiskFileItemFactory())
        val requestContext = createRequestContext(session, "ServletFileUpload")
        return try {
            val items = upload.parseRequest(requestContext)
            val fileItems = mutableListOf<FileItem>()
            // Defaults to the root when no destination field is sent. All parts are parsed before
            // any file is written, so the field may come before or after the files.
            var destination = "/"

            for (item in items) {
                if (item is DiskFileItem) {
                    if (item.isFormField) {
                        if ("destination" == item.fieldName) {
                            val encoding = item.get()
                            val contentType = item.contentType
                            val parser = ParameterParser().apply { isLowerCaseNames = true }
                            val params = parser.parse(contentType, ';')
                            val charset = params["charset"] ?: "ISO-8859-1"
                            destination = try {
                                String(encoding, Charset.forName(charset))
                            } catch (e: IllegalArgumentException) {
                                String(encoding)
                            }
                        }
                    } else {
                        fileItems.add(item)
                    }
                }
            }
            if (fileItems.isEmpty()) {
                newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"No files uploaded\"}")
            } else {
                for (item in fileItems) {
                    if (item is DiskFileItem) {
                        // item.name is the file name the client sent, joined as given. Any folders
                        // in it become part of the target path, which must still stay under the
                        // root.
                        val fileToCreate = File(REPOSITORY_BASE_PATH, "$destination/${item.name}")
                        if (!isInsideBase(fileToCreate)) {
                            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Invalid destination\"}")
                        }
                        // write stores the part's content at the target path. Its exceptions are
                        // caught below as a 500.
                        item.write(fileToCreate)
                    }
                }
                newFixedLengthResponse(Response.Status.OK, "application/json", "{\"success\": true}")
            }
        } catch (e: Exception) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json", "{\"error\": \"${e.message}\"}")
        }
    }

    /**
     * Repeats serve's multipart check. Only the multipart branch reaches ServletFileUpload.
     */
    private fun handleUploadRequest(session: IHTTPSession): Response {
        return if (isMultipartContent(session)) {
            handleMultipartUpload(session)
        } else {
            newFixedLengthResponse(Response.Status.BAD_REQUEST, "application/json", "{\"error\": \"Not a multipart request\"}")
        }
    }

    /**
     * Adapts the NanoHTTPD session to the RequestContext interface that FileUpload reads from. The
     * ServletFileUpload version supplies defaults for missing headers, while the other returns
     * nulls. Both hand over the session's raw input stream, which is why serve leaves multipart
     * bodies unread. A content-length that is not a number throws NumberFormatException.
     */
    private fun createRequestContext(session: IHTTPSession, classz: String): RequestContext {
        return when (classz) {
            "ServletFileUpload" -> {
                object : RequestContext {
                    override fun getCharacterEncoding(): String {
                        return session.headers["content-encoding"] ?: "UTF-8"
                    }

                    override fun getContentType(): String {
                        return session.headers["content-type"] ?: "multipart/form-data"
                    }

                    override fun getContentLength(): Int {
                        // -1 is the RequestContext value for an unknown length.
                        return session.headers["content-length"]?.toInt() ?: -1
                    }

                    override fun getInputStream(): InputStream {
                        return session.inputStream
                    }
                }
            }

            else -> {
                object : RequestContext {
                    override fun getCharacterEncoding(): String? {
                        return session.headers["content-encoding"]
                    }

                    override fun getContentType(): String? {
                        return session.headers["content-type"]
                    }

                    override fun getContentLength(): Int {
                        return session.headers["content-length"]?.toInt() ?: -1
                    }

                    override fun getInputStream(): InputStream {
                        return session.inputStream
                    }
                }
            }
        }
    }

    /**
     * Five reserved names map to fixed UI assets; for any other name its extension decides. jpg,
     * jpeg, png and gif files are served from currentPath: after listing /DCIM, a request for
     * photo.JPG loads <root>/DCIM/photo.JPG as image/jpg. Other extensions get a type icon from
     * sendDefaultIcon. A name without a dot uses the whole name as its extension.
     */
    private fun handleFileIconRequest(uri: String): Response {
        val fileName = uri.substringAfterLast("/FILESERVER_IMAGE_REQUEST/")
        val fileExtension = fileName.substringAfterLast(".").lowercase(Locale.getDefault())
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif")

        return try {
            when (fileName) {
                "FOLDER_ICON" -> sendAssetImage("png/ic_folder.png")
                "GRID_VIEW" -> sendAssetImage("png/ic_grid.png")
                "LIST_VIEW" -> sendAssetImage("png/ic_list.png")
                "GIF" -> sendAssetImage("png/ic_gif.png")
                "FC_LOGO" -> sendAssetImage("png/app_icon.png")
                else -> {
                    if (fileExtension in imageExtensions) {
                        val imageFile = File(REPOSITORY_BASE_PATH, "$currentPath/$fileName")
                        if (imageFile.exists() && imageFile.isFile && isInsideBase(imageFile)) {
                            // Prefers the stream from the imported getResizedImageStream helper
                            // and falls back to the original file when that returns null.
                            val inputStream = imageFile.getResizedImageStream(context)
                            if (inputStream != null) {
                                newChunkedResponse(Response.Status.OK, "image/$fileExtension", inputStream)
                            } else {
                                val inputStream = FileInputStream(imageFile)
                                newChunkedResponse(Response.Status.OK, "image/$fileExtension", inputStream)
                            }
                        } else {
                            newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "File not found: $fileName at $imageFile")
                        }
                    } else {
                        sendDefaultIcon(fileExtension)
                    }
                }
            }
        } catch (e: IOException) {
            newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "Error processing request: ${e.message}")
        }
    }

    /**
     * Always sent as image/png. A missing asset throws IOException, which handleFileIconRequest
     * turns into a 500.
     */
    private fun sendAssetImage(assetPath: String): Response {
        val inputStream = context.assets.open(assetPath)
        return newChunkedResponse(Response.Status.OK, "image/png", inputStream)
    }

    /**
     * Picks the first icon whose list contains the extension, in the order set in
     * loadAllExtensions; an unknown extension gets the folder icon. The caller passes a
     * lower-cased extension, while list entries are compared exactly as they appear in the text
     * assets.
     */
    private fun sendDefaultIcon(fileExtension: String): Response {
        val iconFileName = extensionsMap.entries.firstOrNull { (_, extensions) ->
            fileExtension in extensions
        }?.key ?: "ic_folder.png"
        val inputStream = context.assets.open("png/$iconFileName")
        return newChunkedResponse(Response.Status.OK, "image/png", inputStream)
    }
}
