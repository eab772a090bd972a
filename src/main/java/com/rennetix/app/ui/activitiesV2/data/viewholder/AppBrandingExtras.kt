/*
 * Holds the primary and secondary color strings that are passed to view holders as extras.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import com.caltavik.generaladapter.interfaces.ViewHolderExtras

class AppBrandingExtras(
    var primaryColor: String,
    var secondaryColor: String): ViewHolderExtras
