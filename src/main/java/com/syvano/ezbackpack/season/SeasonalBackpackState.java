/*
 * Works out which seasonal theme applies: a season forced by command wins, otherwise the date
 * decides, with all of December as Christmas and four days around Easter Sunday as Easter.
 */
package com.syvano.ezbackpack.season;

import java.time.LocalDate;
import java.time.Month;

public final class SeasonalBackpackState {
    public enum Season {
        NONE,
        CHRISTMAS,
        EASTER
    }

    /**
     * Null means the date decides.
     */
    private static volatile Season forcedSeason;

    private SeasonalBackpackState() {
    }

    public static Season currentSeason() {
        return forcedSeason != null ? forcedSeason : seasonOn(LocalDate.now());
    }

    public static void setForcedSeason(Season season) {
        forcedSeason = season;
    }

    public static Season seasonOn(LocalDate date) {
        if (date.getMonth() == Month.DECEMBER) {
            return Season.CHRISTMAS;
        }
        LocalDate easter = easterSunday(date.getYear());
        // The window runs from two days before to one day after Easter Sunday inclusive; for 2024,
        // 29 March to 1 April.
        return date.isBefore(easter.minusDays(2)) || date.isAfter(easter.plusDays(1)) ? Season.NONE : Season.EASTER;
    }

    private static LocalDate easterSunday(int year) {
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30;
        int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        // For 2024: a=10, b=20, c=24, h=4, l=5, m=0, so this is 123, giving month 123/31=3 and day
        // 123%31+1=31, 31 March.
        int monthAndDay = h + l - 7 * m + 114;
        return LocalDate.of(year, monthAndDay / 31, monthAndDay % 31 + 1);
    }
}
