// Stand-in for MapStyleOptions of Huawei HMS maps (com.huawei.hms:maps), which only Huawei's
// repository serves: names the raw resource with the style; with no HMS map here it is not read.
package com.huawei.hms.maps.model;

import android.content.Context;

public final class MapStyleOptions {

    private final int resourceId;

    private MapStyleOptions(int resourceId) {
        this.resourceId = resourceId;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        return new MapStyleOptions(resourceId);
    }
}
