// Stand-in for AGConnectApp of Huawei AppGallery Connect (com.huawei.agconnect:agconnect-core),
// which only Huawei's repository serves: there is no AppGallery Connect here, so nothing is set up.
package com.huawei.agconnect;

import android.content.Context;

public final class AGConnectApp {

    private AGConnectApp() {
    }

    public static void initialize(Context context) {
    }
}
