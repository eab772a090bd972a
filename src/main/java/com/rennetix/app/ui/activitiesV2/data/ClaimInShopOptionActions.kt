/*
 * Callback whose selectOption has an empty default body, so implementers override only when
 * needed.
 */
package com.rennetix.app.ui.activitiesV2.data

import com.caltavik.generaladapter.interfaces.BaseActionCallback

interface ClaimInShopOptionActions : BaseActionCallback {

    fun selectOption(claimInShopOption: ClaimInShopOption?){}

}
