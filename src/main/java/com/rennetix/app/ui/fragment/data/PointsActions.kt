/*
 * Callbacks for points rows; openPointData has an empty default body, so implementers override it
 * only if they react to it.
 */
package com.rennetix.app.ui.fragment.data

import com.caltavik.generaladapter.interfaces.BaseActionCallback
import com.rennetix.app.beans.points.PointsData

interface PointsActions : BaseActionCallback {
    public fun openPointData(pointsData: PointsData) {}
}
