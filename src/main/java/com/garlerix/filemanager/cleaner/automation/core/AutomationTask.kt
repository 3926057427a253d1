package com.garlerix.filemanager.cleaner.automation.core

/**
 * Work that the accessibility service does in other apps' screens (e.g. clicking "Force stop").
 */
interface AutomationTask {
    interface Result
}
