/*
 * An injectable holder with no members, passed to NetworkStateProvider.
 */
package com.garlerix.filemanager.common.network

import javax.inject.Inject

class NetworkRequestBuilderProvider @Inject constructor()
