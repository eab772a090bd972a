package com.rennetix.app.enums;

public enum WorkingDayName {
    Saturday("Sat"),
    Sunday("Sun"),
    Monday("Mon"),
    Tuesday("Tue"),
    Wednesday("Wed"),
    Thursday("Thr"),
    Friday("Fri");

    private final String name;
    public static final WorkingDayName FIRST_WEEK_DAY = Saturday;

    WorkingDayName(String s) {
        name = s;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * get the value of the working days relative to the start day of the week
     *
     * @return the distance between the day and the start day of the week
     */
    public int getValue() {

        // Offset from FIRST_WEEK_DAY, wrapping past Friday. With Saturday first, each day's offset
        // is its position, so Friday gives 6; were Monday first, Saturday would give 0 - 2 + 7 =
        // 5.
        int f = 0;
        for (int i = 0; i < WorkingDayName.values().length; i++) {
            if (WorkingDayName.values()[i].equals(FIRST_WEEK_DAY)) {
                f = i;
            }
        }
        int p = 0;
        for (int i = 0; i < WorkingDayName.values().length; i++) {
            if (WorkingDayName.values()[i].equals(this)) {
                p = i;
            }
        }

        if (p < f) {
            return p - f + 7;
        } else if (p >= f) {
            return p - f;
        } else {
            return 0;
        }
    }

    /**
     * Matches the short name case-insensitively, so "sat" or "SAT" give Saturday.
     */
    public static WorkingDayName fromString(String text) {
        for (WorkingDayName d : WorkingDayName.values()) {
            if (d.name.equalsIgnoreCase(text)) {
                return d;
            }
        }
        throw new IllegalArgumentException("Invalid WorkingDayName: " + text);
    }
}
