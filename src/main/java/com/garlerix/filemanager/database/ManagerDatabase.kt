/*
 * Room database for the file manager, reached through one lazily built, process-wide instance that
 * hands out its single DAO.
 */
package com.garlerix.filemanager.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ManagerDatabase : RoomDatabase() {

    abstract fun launcherDao(): ManagerModelDAO

    companion object {
        private const val DB_NAME = "file_manager"

        @Volatile
        private var INSTANCE: ManagerDatabase? = null

        private fun buildDatabase(context: Context): ManagerDatabase {
            // A version change with no migration drops and recreates every table, losing stored
            // rows. Queries are also allowed on the main thread.
            return Room.databaseBuilder(
                context.applicationContext,
                ManagerDatabase::class.java,
                DB_NAME
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside synchronized stops two threads from building two databases.
         */
        fun getInstance(context: Context): ManagerDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }
    }
}
