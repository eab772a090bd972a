/*
 * Carries an optional, mutable Context to view holders as extras; it defaults to null.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import android.content.Context
import com.caltavik.generaladapter.interfaces.ViewHolderExtras

class PointsExtras(
  var context: Context? = null,
) : ViewHolderExtras
