/*
 * Declares an injectable class whose GatewaySwitch parameter isn't kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

class ExistCheck @Inject constructor(gatewaySwitch: GatewaySwitch)
