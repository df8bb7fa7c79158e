/*
 * Wraps a mutable list of string pairs recording downloaded filters.
 */
package com.garrotor.data.model.local

data class FaceFilterLocalModel(val downloadedFilters: MutableList<Pair<String, String>>)
