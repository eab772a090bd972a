package com.caltavik.generaladapter.interfaces

/**
 * Handed back with every item click, so the action callback can reach the view holder that
 * reported the click.
 */
interface BackwardActionCallback
