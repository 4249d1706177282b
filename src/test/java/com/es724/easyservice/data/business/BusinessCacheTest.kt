/*
 * Checks the business local data sources against a real Room database held in memory. Occupations
 * and guilds written through OccupationLocalDataSourceImpl are read back filtered by guild. A city
 * written through CityLocalDatasourceImpl comes back as LiveData from a search by name. JUnit
 * builds a new instance for each test, so each test gets its own empty database, which is closed
 * after it.
 */
package com.es724.easyservice.data.business

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.easyservice.data.business.impl.datasource.CityLocalDatasourceImpl
import com.es724.easyservice.data.business.impl.datasource.OccupationLocalDataSourceImpl
import com.es724.easyservice.data.business.mappers.toCityList
import com.es724.easyservice.data.business.model.CityEntity
import com.es724.easyservice.data.platform.engine.DataBase
import com.github.kittinunf.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessCacheTest {

    /**
     * The query executor runs each query on the calling thread, so suspend calls and LiveData
     * queries finish without background threads. Only LiveData delivery still needs the main
     * looper to be idled.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    @After
    fun close() = db.close()

    @Test
    fun occupationsAndGuildsComeBackFromTheCacheByGuild() = runBlocking {
        val local = OccupationLocalDataSourceImpl(db.occupationDao(), db.guidDao())
        // On the empty database, both checks report that nothing is stored.
        assertFalse(local.hasOccupation())
        assertFalse(local.hasGuid())

        val baker = Occupation(id = 7, title = "Baker", desc = "Bread", guildId = 3)
        local.addOccupation(baker)
        local.addOccupation(Occupation(id = 8, title = "Tailor", guildId = 4))
        local.addOccupationGuid(Guild(id = 3, title = "Food", desc = "Eat"))

        assertTrue(local.hasOccupation())
        assertTrue(local.hasGuid())
        // Only the occupation with guildId 3 comes back; the tailor in guild 4 is filtered out.
        assertEquals(listOf(baker), (local.getOccupation(GetOccupationParams(guildId = 3)) as Result.Success).value)
        assertEquals(listOf(Guild(id = 3, title = "Food", desc = "Eat")),
            (local.getOccupationGuild(GetOccupationGuildParams()) as Result.Success).value)
    }

    @Test
    fun aStoredCityIsFoundByItsName() {
        val local = CityLocalDatasourceImpl(db.cityDao())
        val city = City(id = 12, stateId = 2, title = "Karaj", lat = "35.8", lng = "51.0")
        runBlocking { local.addCity(city) }

        var found: List<CityEntity>? = null
        local.searchInCity("Karaj").observeForever { found = it }
        // Idling the main looper lets the LiveData deliver the query result to the observer before
        // the assertion. If nothing arrives, found stays null and the !! below throws.
        shadowOf(Looper.getMainLooper()).idle()

        // Mapping the stored entities back with toCityList must give the same city, so every field
        // has to survive the round trip.
        assertEquals(listOf(city), found!!.toCityList())
    }
}
