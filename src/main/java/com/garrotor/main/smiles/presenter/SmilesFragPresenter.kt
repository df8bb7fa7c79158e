/*
 * Contract for the smiles screen's model: load, page, send and reject smiles.
 */
package com.garrotor.main.smiles.presenter

interface SmilesFragPresenter {
    fun getSmiles(map: HashMap<String, String>)
    fun getSmilesLoadMore(map: HashMap<String, String>)
    fun postSmiles(targetUserID: String)
    fun rejectSmiles(targetUserID: String)
}
