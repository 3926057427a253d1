/*
 * Declares an injectable class whose RuntimeTool parameter isn't kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import javax.inject.Inject

class OddOnesCheck @Inject constructor(runtimeTool: RuntimeTool)
