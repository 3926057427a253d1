/*
 * Declares an injectable class with an empty constructor and no members.
 */
package com.garlerix.filemanager.cleaner.common.files

import javax.inject.Inject

class AccessChecker @Inject constructor()
