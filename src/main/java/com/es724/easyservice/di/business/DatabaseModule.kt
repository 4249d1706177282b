/*
 * Registers three DAOs as Koin singletons taken from G.database, so each injection of one DAO type
 * gets the same instance.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.G
import com.es724.easyservice.data.platform.datasource.CityDao
import com.es724.easyservice.data.platform.datasource.GuidDao
import com.es724.easyservice.data.platform.datasource.OccupationDao
import org.koin.dsl.module

val dataBaseModule = module {
    // Koin runs this lambda on first lookup, so G.database must be ready by then.
    single<GuidDao> { G.database.guidDao() }
    single<OccupationDao> { G.database.occupationDao() }
    single<CityDao> { G.database.cityDao() }
}
