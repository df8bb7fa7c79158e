/*
 * Receives a submitted report's text and an optional image path.
 */
package com.garrotor.helper.custom.bottomsheet

interface ReportOptionBsdClickListener {
    fun onSubmitClick(reportText: String, imagePath: String?)
}
