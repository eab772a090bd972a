/*
 * Lazily created, process-wide singleton that forwards register and unregister calls to the app's
 * BroadcastManager, which it takes from the application instance on first use.
 */
package com.rennetix.app.ui;

import android.content.BroadcastReceiver;

import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.base.BroadcastManager;

/**
 * The in-app broadcasts (socket updates) that screens listen to, over the app's BroadcastManager.
 */
public class AppBroadcastManager {

    private static AppBroadcastManager instance;

    private final BroadcastManager broadcastManager;

    private AppBroadcastManager(BroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppBroadcastManager getInstance() {
        if (instance == null) {
            instance = new AppBroadcastManager(BroadcastManager.Companion.getInstance(RennetixApplication.getInstance()));
        }
        return instance;
    }

    public void registerListener(String action, BroadcastReceiver receiver) {
        // BroadcastManager takes the receiver first and the action second, the reverse of this
        // method's order.
        broadcastManager.registerReceiver(receiver, action);
    }

    public void unregisterListener(BroadcastReceiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }
}
