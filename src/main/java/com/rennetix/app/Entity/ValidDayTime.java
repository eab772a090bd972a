/*
 * Serializable record of a day with start and end times, all kept as strings and exposed only
 * through getters.
 */
package com.rennetix.app.Entity;

import java.io.Serializable;

public class ValidDayTime implements Serializable {

    private String day;
    private String startTime;
    private String endTime;

    public String getDay() {
        return day;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
