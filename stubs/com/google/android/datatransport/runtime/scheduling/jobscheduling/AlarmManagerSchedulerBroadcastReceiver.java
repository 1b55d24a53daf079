// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static field, read by LayoutBoundsRefresher mode 0.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;

public abstract class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;
}
