/*
 * Wraps a mutable, replaceable list of unfinished IapTransaction entries.
 */
package com.garrotor.data.model.local

data class UnfinishedIapTransactionModel(
    var iapTransactions: ArrayList<IapTransaction>
)
