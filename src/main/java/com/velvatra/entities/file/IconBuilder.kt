/*
 * Maps a file extension to the drawable id of its file icon. It looks in the exact table first,
 * then in the FileUtils category sets in a fixed order, and falls back to the unknown-file icon.
 * Each instance builds its own copy of the table. Table keys carry a leading dot, so "pdf" without
 * the dot misses the table and can only match a category set.
 */
package com.velvatra.entities.file

import com.garlerix.filemanager.R

class IconBuilder {
		// Maps a file extension (with leading dot) to its icon drawable
		@JvmField
		val experiments: HashMap<String, Int> = hashMapOf<String, Int>(
				".ai" to R.drawable.ai,
				".apk" to R.drawable.apk,
				".asp" to R.drawable.asp,
				".aspx" to R.drawable.aspx,
				".avi" to R.drawable.avi,
				".bat" to R.drawable.bat,
				".bmp" to R.drawable.bmp,
				".c" to R.drawable.c,
				".cgi" to R.drawable.cgi,
				".cmd" to R.drawable.cmd,
				".cpp" to R.drawable.cpp,
				".css" to R.drawable.css,
				".csv" to R.drawable.csv,
				".dmg" to R.drawable.dmg,
				".doc" to R.drawable.doc,
				".docx" to R.drawable.docx,
				".dwg" to R.drawable.dwg,
				".eps" to R.drawable.eps,
				".exe" to R.drawable.exe,
				".gif" to R.drawable.gif,
				".html" to R.drawable.html,
				".indd" to R.drawable.indd,
				".jar" to R.drawable.jar,
				".java" to R.drawable.java,
				".jpeg" to R.drawable.jpeg,
				".jpg" to R.drawable.jpg,
				".js" to R.drawable.js,
				".json" to R.drawable.json,
				".log" to R.drawable.log,
				".mkv" to R.drawable.mkv,
				".mov" to R.drawable.mov,
				".mp3" to R.drawable.mp3,
				".mp4" to R.drawable.mp4,
				".ogg" to R.drawable.ogg,
				".pdf" to R.drawable.pdf,
				".php" to R.drawable.php,
				".png" to R.drawable.png,
				".ppt" to R.drawable.ppt,
				".pptx" to R.drawable.pptx,
				".psd" to R.drawable.psd,
				".py" to R.drawable.py,
				".rar" to R.drawable.rar,
				".rb" to R.drawable.rb,
				".sql" to R.drawable.sql,
				".svg" to R.drawable.svg,
				".swift" to R.drawable.swift,
				".tar" to R.drawable.tar,
				".tiff" to R.drawable.tiff,
				".txt" to R.drawable.txt,
				".vbs" to R.drawable.vbs,
				".wav" to R.drawable.wav,
				".xls" to R.drawable.xls,
				".xlsx" to R.drawable.xlsx,
				".xml" to R.drawable.xml,
				".zip" to R.drawable.zip
			)
		
		
		fun getIconForExtension(extension: String): Int {
			// An exact table hit wins over every category set below. The lookup is case-sensitive,
			// so ".PDF" misses the ".pdf" entry.
			experiments[extension]?.let { return it }
			// The sets are tried top to bottom, so an extension found in more than one set gets
			// the icon of the first of them, audio before video and so on.
			if (extension in FileUtils.audioExtension) return R.drawable.audiotrack
			if (extension in FileUtils.videoExtension) return R.drawable.videocam
			if (extension in FileUtils.imageExtension) return R.drawable.image
			if (extension in FileUtils.excelFileExtension) return R.drawable.xls
			if (extension in FileUtils.worldFileExtension) return R.drawable.doc
			if (extension in FileUtils.htmlFileExtension) return R.drawable.html
			if (extension in FileUtils.powerpointFileExtension) return R.drawable.ppt
			if (extension in FileUtils.zipExtension) return R.drawable.zip
			if (extension in FileUtils.apkExtension) return R.drawable.apk
			// An empty string, or any extension found in neither the table nor a set, ends here.
			return R.drawable.ic_file_unknow
		}
}
