// Stand-in for calendar.DateConverter of the PersianCaldroid library (no registry here serves it):
// converts between Persian (Jalali) and civil (Gregorian) dates through a day count from 1970-01-01.
// Persian leap years follow the 33-year arithmetic cycle, which agrees with the official calendar
// for the years 1178-1634 (1799-2256 CE).
package calendar;

public final class DateConverter {
    /** Day count of 1 Farvardin 1 as the 33-year cycle runs back from 1 Farvardin 1403 = 2024-03-20. */
    private static final long PERSIAN_EPOCH = -492268;

    private DateConverter() {
    }

    public static CivilDate persianToCivil(PersianDate persian) {
        int month = persian.getMonth();
        int dayOfYear = (month <= 7 ? 31 * (month - 1) : 186 + 30 * (month - 7)) + persian.getDayOfMonth() - 1;
        return civilOf(farvardinFirst(persian.getYear()) + dayOfYear);
    }

    public static PersianDate civilToPersian(CivilDate civil) {
        long day = dayOf(civil.getYear(), civil.getMonth(), civil.getDayOfMonth());
        int year = civil.getYear() - 621;
        if (day < farvardinFirst(year)) year--;
        int dayOfYear = (int) (day - farvardinFirst(year));
        if (dayOfYear < 186) return new PersianDate(year, dayOfYear / 31 + 1, dayOfYear % 31 + 1);
        dayOfYear -= 186;
        return new PersianDate(year, dayOfYear / 30 + 7, dayOfYear % 30 + 1);
    }

    public static boolean isPersianLeapYear(int year) {
        return Math.floorMod(25L * year + 11, 33) < 8;
    }

    /** Day count (from 1970-01-01) of 1 Farvardin of the given Persian year. */
    private static long farvardinFirst(int year) {
        long yearsBefore = year - 1L;
        long leaps = 8 * Math.floorDiv(yearsBefore, 33);
        for (long y = 1 + 33 * Math.floorDiv(yearsBefore, 33); y < year; y++) {
            if (isPersianLeapYear((int) y)) leaps++;
        }
        return PERSIAN_EPOCH + 365 * yearsBefore + leaps;
    }

    /** Day count from 1970-01-01 of a proleptic Gregorian date. */
    private static long dayOf(int year, int month, int day) {
        long y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400);
        long yearOfEra = y - era * 400;
        long dayOfYear = (153 * (month > 2 ? month - 3 : month + 9) + 2) / 5 + day - 1;
        long dayOfEra = yearOfEra * 365 + yearOfEra / 4 - yearOfEra / 100 + dayOfYear;
        return era * 146097 + dayOfEra - 719468;
    }

    private static CivilDate civilOf(long days) {
        long z = days + 719468;
        long era = Math.floorDiv(z, 146097);
        long dayOfEra = z - era * 146097;
        long yearOfEra = (dayOfEra - dayOfEra / 1460 + dayOfEra / 36524 - dayOfEra / 146096) / 365;
        long dayOfYear = dayOfEra - (365 * yearOfEra + yearOfEra / 4 - yearOfEra / 100);
        long mp = (5 * dayOfYear + 2) / 153;
        int day = (int) (dayOfYear - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        long year = yearOfEra + era * 400 + (month <= 2 ? 1 : 0);
        return new CivilDate((int) year, month, day);
    }
}
