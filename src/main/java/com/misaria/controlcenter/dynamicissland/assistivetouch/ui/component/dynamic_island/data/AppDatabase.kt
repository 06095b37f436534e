package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.data

import a2.y_2
import app.dao.NotifDao

abstract class AppDatabase : y_2() {
    /**
     * Room-style database whose single DAO holds notification records.
     */
    abstract fun getDao(): NotifDao
}
