/*
 * Room database at schema version 1 with AppInfo as its only entity, reached through the NotifDao
 * that getDao returns. The schema is not exported.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.NotifDao
import app.model.AppInfo

@Database(entities = [AppInfo::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): NotifDao
}
