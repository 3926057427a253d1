package com.garlerix.filemanager.cleaner.common.uix

import androidx.appcompat.app.AppCompatActivity

/** Base of the cleaner's activities. */
abstract class Activity2 : AppCompatActivity()
