/*
 * Contract for loading, paging, sending and rejecting smiles through the model.
 */
package com.garrotor.main.visitssmiles.smiles.presenter

import java.util.HashMap

interface SmilesFragPresenter {

    fun getSmiles(map: HashMap<String, String>)

    fun getSmilesLoadMore(map: HashMap<String, String>)

    fun postSmiles(targetUserID: String)

    fun rejectSmiles(targetUserID: String)
}
