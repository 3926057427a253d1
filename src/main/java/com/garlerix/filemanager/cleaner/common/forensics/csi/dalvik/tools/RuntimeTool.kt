/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import javax.inject.Inject

class RuntimeTool @Inject constructor()
