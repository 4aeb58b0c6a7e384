package com.syvano.ezbackpack.season;

import java.time.LocalDate;
import java.time.Month;

import org.jetbrains.annotations.Nullable;

/** The backpacks' seasonal look: by the date, unless a season is forced with the command. */
public final class SeasonalBackpackState {
    public enum Season {
        NONE,
        CHRISTMAS,
        EASTER
    }

    private static volatile @Nullable Season forcedSeason;

    private SeasonalBackpackState() {
    }

    public static Season currentSeason() {
        final Season forced = forcedSeason;
        return forced != null ? forced : seasonOn(LocalDate.now());
    }

    /** Forces a season; {@code null} goes back to the date. */
    public static void setForcedSeason(final @Nullable Season season) {
        forcedSeason = season;
    }

    /** CHRISTMAS in December, EASTER from Good Friday to Easter Monday, NONE otherwise. */
    public static Season seasonOn(final LocalDate date) {
        if (date.getMonth() == Month.DECEMBER) {
            return Season.CHRISTMAS;
        }
        final LocalDate easter = easterSunday(date.getYear());
        return date.isBefore(easter.minusDays(2)) || date.isAfter(easter.plusDays(1)) ? Season.NONE : Season.EASTER;
    }

    /** Gregorian Easter Sunday (the anonymous Gregorian algorithm). */
    private static LocalDate easterSunday(final int year) {
        final int a = year % 19;
        final int b = year / 100;
        final int c = year % 100;
        final int h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30;
        final int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        final int m = (a + 11 * h + 22 * l) / 451;
        final int monthAndDay = h + l - 7 * m + 114;
        return LocalDate.of(year, monthAndDay / 31, monthAndDay % 31 + 1);
    }
}
