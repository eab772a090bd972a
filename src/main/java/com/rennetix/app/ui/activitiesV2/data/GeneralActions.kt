/*
 * Declares a callback type with no members beyond those of BaseActionCallback.
 */
package com.rennetix.app.ui.activitiesV2.data

import com.caltavik.generaladapter.interfaces.BaseActionCallback

interface GeneralActions : BaseActionCallback {
}
