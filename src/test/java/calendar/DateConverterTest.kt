package calendar

import org.junit.Assert.assertEquals
import org.junit.Test

class DateConverterTest {

    @Test
    fun persianDatesBecomeCivilDatesAcrossLeapYears() {
        // Nowruz 1403 and the leap day 30 Esfand 1403 (a Persian leap year) in the civil calendar
        assertEquals("2024/03/20", DateConverter.persianToCivil(PersianDate(1403, 1, 1)).toString())
        assertEquals("2025/03/20", DateConverter.persianToCivil(PersianDate(1403, 12, 30)).toString())
        // The day after 30 Esfand 1403 is the new year, so 1404/1/1 follows 2025/03/20 directly.
        assertEquals("2025/03/21", DateConverter.persianToCivil(PersianDate(1404, 1, 1)).toString())
        assertEquals("1979/02/11", DateConverter.persianToCivil(PersianDate(1357, 11, 22)).toString())
    }

    @Test
    fun civilDatesBecomePersianDatesAcrossLeapYears() {
        // 29 February of a civil leap year, the day before a Persian new year, and the first day of autumn
        assertEquals("1402/12/10", DateConverter.civilToPersian(CivilDate(2024, 2, 29)).toString())
        assertEquals("1403/12/30", DateConverter.civilToPersian(CivilDate(2025, 3, 20)).toString())
        // 1398 ends on 29 Esfand, so this year has no leap day.
        assertEquals("1398/12/29", DateConverter.civilToPersian(CivilDate(2020, 3, 19)).toString())
        // Month and day are always zero-padded to two digits, as 07/01 shows.
        assertEquals("1403/07/01", DateConverter.civilToPersian(CivilDate(2024, 9, 22)).toString())
    }
}
