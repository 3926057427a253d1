/*
 * An AppSourceCheck with no class body that injection constructs from a GatewaySwitch.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

class SubDirToPkgCheck @Inject constructor(gatewaySwitch: GatewaySwitch) : AppSourceCheck
