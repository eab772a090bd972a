package com.caltavik.generaladapter.interfaces

/**
 * Extra constructor parameters that the adapter hands to the view holders that ask for them.
 */
interface ViewHolderExtras
