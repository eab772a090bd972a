// Stand-in for PendingDynamicLinkData of Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links),
// which no registry serves: the deep link that an opened link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
