/*
 * Groups callbacks for selecting or changing a branch location, calling a branch by id and picking
 * a claim option. Every method has an empty default body.
 */
package com.rennetix.app.ui.activitiesV2.data

import com.caltavik.generaladapter.interfaces.BaseActionCallback

interface OfferActions : BaseActionCallback {

    fun selectLocation(branchLocation: BranchLocation?){}

    fun changeLocation(branchLocation: BranchLocation?){}

    fun callBranch(branchId: String?) {

    }

    fun selectOption(claimInShopOption: ClaimInShopOption?){}



}
