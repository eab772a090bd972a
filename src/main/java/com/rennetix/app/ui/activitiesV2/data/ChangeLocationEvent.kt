/*
 * Wraps a possibly null BranchLocation as a single event object.
 */
package com.rennetix.app.ui.activitiesV2.data

class ChangeLocationEvent(var branchLocation: BranchLocation?)
