// Stand-in for calendar.CivilDate of the PersianCaldroid library (no registry here serves it):
// a date of the civil (Gregorian) calendar, written as year/month/day.
package calendar;

import java.util.Locale;

public class CivilDate {
    private final int year;
    private final int month;
    private final int dayOfMonth;

    public CivilDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDayOfMonth() { return dayOfMonth; }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, dayOfMonth);
    }
}
