// Stand-in for OnMapReadyCallback of Huawei HMS maps (com.huawei.hms:maps), which only Huawei's
// repository serves.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap huaweiMap);
}
