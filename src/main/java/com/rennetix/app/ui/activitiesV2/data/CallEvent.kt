package com.rennetix.app.ui.activitiesV2.data

/**
 * The branch chosen in the phones sheet, whose number is to be called.
 */
class CallEvent(var branchId: String?)
