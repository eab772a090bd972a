/*
 * Drives a countdown label that ticks once per second. Each run writes a title and the remaining
 * time, as days, hours and minutes, into the text view. It then subtracts one second and posts
 * itself again on the handler. The remaining milliseconds live in a shared mutable field. If
 * setTitle has not been called before a run, string concatenation puts the word null in front of
 * the time.
 */
package com.rennetix.app.aware;

import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

import org.joda.time.Period;
import org.joda.time.format.PeriodFormatterBuilder;

public class CustomRunnable implements Runnable{
     Handler handler;
    public long millisUntilFinished;
    private String title;
    public AppCompatTextView holder;

    public CustomRunnable(Handler handler, AppCompatTextView holder, long milli) {
        this.handler = handler;
        this.holder=holder;
        millisUntilFinished=milli;

    }

    @Override
    public void run() {

        formatter(millisUntilFinished,holder);
        // The decrement comes after display, so the first run shows the full starting value.
        millisUntilFinished-=1000;
        handler.postDelayed(this, 1000);

    }

    private void formatter(long time,AppCompatTextView timertv1) {
        handlePeriod(time,timertv1);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private void handlePeriod(long time, TextView timertv1) {
        PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
        // This gives the hours left over after whole days. For 90,061,000 ms, removing one day
        // leaves 3,661,000 ms, which is 1 hour. Minutes are 1501 minus 25 times 60, which is 1.
        // The label reads 1d:1h:1m, and the seconds are dropped.
        long hours = (time - TimeUnit.MILLISECONDS.toDays(time) * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);

        Period period = Period.days((int) TimeUnit.MILLISECONDS.toDays(time))
                .withHours((int) hours)
                .withMinutes((int) ((TimeUnit.MILLISECONDS.toMinutes(time)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)))));
        builder.appendDays()
                .appendSuffix("d:", "d:");
        builder.appendHours()
                .appendSuffix("h:", "h:");
        builder.appendMinutes()
                .appendSuffix("m", "m");
        String text = title + " " + builder.toFormatter().print(period);
        timertv1.setText(text);
    }
}
