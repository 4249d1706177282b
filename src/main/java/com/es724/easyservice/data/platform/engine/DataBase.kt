/*
 * Room database for the city, guid and occupation tables, kept as one process-wide instance stored
 * in "db_easy_service". getInstance builds the instance on its first call and returns the stored
 * one after that. destroyInstance drops the reference, so the next getInstance builds a new one.
 * Because the builder falls back to destructive migration, raising the version above 17 without a
 * migration makes Room drop and recreate the tables, losing stored rows.
 */
package com.es724.easyservice.data.platform.engine

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.es724.easyservice.data.business.model.CityEntity
import com.es724.easyservice.data.business.model.GuidEntity
import com.es724.easyservice.data.business.model.OccupationEntity
import com.es724.easyservice.data.platform.datasource.CityDao
import com.es724.easyservice.data.platform.datasource.GuidDao
import com.es724.easyservice.data.platform.datasource.OccupationDao

@Database(
    entities = [
        CityEntity::class,
        GuidEntity::class,
        OccupationEntity::class],
    version = 17
)
abstract class DataBase : RoomDatabase() {

    companion object {

        /**
         * Marked volatile so a value written by one thread is seen by other threads checking for
         * null.
         */
        @Volatile
        private var INSTANCE: DataBase? = null

        fun getInstance(context: Context): DataBase? {
            if (INSTANCE == null) {
                synchronized(DataBase::class) {
                    INSTANCE = Room.databaseBuilder(
                        context,
                        DataBase::class.java,
                        "db_easy_service"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }

    abstract fun cityDao(): CityDao

    abstract fun guidDao(): GuidDao

    abstract fun occupationDao(): OccupationDao
}
