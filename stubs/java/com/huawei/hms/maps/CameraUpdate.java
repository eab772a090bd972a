// Stand-in for CameraUpdate of Huawei HMS maps (com.huawei.hms:maps), which only Huawei's
// repository serves: where a camera move ends.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
