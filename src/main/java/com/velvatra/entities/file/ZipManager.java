/*
 * Recursively writes files and folders into a zip stream, and extracts single zip entries into a
 * destination folder. Both loops copy in 10240-byte chunks, pass each chunk's size to a progress
 * listener, and stop early when the shared static flag is set. Nothing in this class resets that
 * flag, so it stays set until a caller clears it.
 */
package com.velvatra.entities.file;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class ZipManager {
    // Set to true to stop a running zip or unzip operation
    public static volatile boolean cancelProgress = false;

    /**
     * Returns false if the entry would land outside destFolder, if a file or folder cannot be
     * created, or if the operation is cancelled. IO errors from reading or writing propagate to
     * the caller.
     */
    public static boolean unzipChildFile(File destFolder, ArrayList<File> files, ZipFile zipFile, ZipEntry zipEntry, String path, final UnzipProgressListener callback) throws IOException {
        File destFile = new File(destFolder, path);
        // Canonical paths are used here, so a name such as "../x" that escapes the destination is
        // refused before anything is written.
        if (!isInsideFolder(destFolder, destFile)) {
            return false;
        }
        // The target is recorded before it is created, so the list can also hold paths whose
        // creation later fails.
        files.add(destFile);
        if (zipEntry.isDirectory()) {
            // An existing folder counts as success. An existing plain file with that name makes
            // this return false.
            return destFile.exists() ? destFile.isDirectory() : destFile.mkdirs();
        } else {
            boolean exists = destFile.exists();
            if (exists) {
                exists = destFile.isFile();
            } else {
                File parentFile = destFile.getParentFile();
                // If the parent path exists as a plain file, or the parent folders cannot be made,
                // the entry is refused.
                if (parentFile == null || (parentFile.exists() ? !parentFile.isDirectory() : !parentFile.mkdirs())) {
                    return false;
                }

                try {
                    exists = destFile.createNewFile();
                } catch (IOException e) {
                    return false;
                }
            }

            if (!exists) {
                return false;
            } else {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                    outputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                    byte[] bytesIn = new byte[10240];
                    int read;
                    while ((read = inputStream.read(bytesIn)) != -1) {
                        outputStream.write(bytesIn, 0, read);
                        // The check runs after a chunk has been written but before that chunk is
                        // reported, so a cancelled file is left partly written.
                        if (cancelProgress) {
                            inputStream.close();
                            outputStream.close();
                            return false;
                        }
                        // The callback is called without a null check, so it must not be null.
                        callback.onResult(read);
                    }
                } finally {
                    if (inputStream != null) inputStream.close();
                    if (outputStream != null) outputStream.close();
                }
                return true;
            }
        }
    }

    /**
     * Builds each entry name by joining the parent prefix and the file name with File.separator.
     * For example, zipping folder "docs" with a blank prefix gives entries such as "docs/a.txt".
     * Folders recurse depth-first, and the first child that returns false stops the whole walk.
     */
    public static boolean zipFile(File fileToZip, String fileName, ZipOutputStream zipOut, final CompressProgressListener callback) throws IOException {
        fileName = (isBlank(fileName) ? "" : fileName + File.separator)
                + fileToZip.getName();
        if (fileToZip.isDirectory()) {
            final File[] children = fileToZip.listFiles();
            if (children != null && children.length > 0) {
                for (final File childFile : children) {
                    if (!zipFile(childFile, fileName, zipOut, callback)) {
                        return false;
                    }
                }
            } else {
                // An empty or unreadable folder still becomes an entry, and the trailing slash is
                // what marks it as a directory in the archive.
                final ZipEntry zipEntry = new ZipEntry(fileName + "/");
                zipEntry.setComment(null);
                zipOut.putNextEntry(zipEntry);
                zipOut.closeEntry();
            }
        } else {
            InputStream fis = null;
            try {
                fis = new BufferedInputStream(new FileInputStream(fileToZip));
                final ZipEntry zipEntry = new ZipEntry(fileName);
                zipEntry.setComment(null);
                zipOut.putNextEntry(zipEntry);
                byte[] bytes = new byte[10240];
                int byteRead;
                while ((byteRead = fis.read(bytes, 0, bytes.length)) != -1) {
                    // Here, unlike in unzipping, the flag is checked before the chunk is written,
                    // so the cancelled chunk is neither written nor reported.
                    if (cancelProgress) {
                        zipOut.closeEntry();
                        fis.close();
                        return false;
                    }
                    zipOut.write(bytes, 0, byteRead);
                    callback.onResult(byteRead);
                }
            } finally {
                // Closes the entry even when reading throws, so the stream is ready for the next
                // entry or for finishing.
                zipOut.closeEntry();
                if (fis != null) fis.close();
            }
        }
        return true;
    }

    // True when the file resolves to the folder itself or to a location below it
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (filePath.equals(folderPath)) {
            return true;
        }
        // The trailing separator stops a sibling such as "/data/outside" from matching the folder
        // "/data/out".
        String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
        return filePath.startsWith(prefix);
    }

    // True when the text is null or consists only of whitespace characters
    private static boolean isBlank(String text) {
        if (text != null) {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
