/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.garrotor.data.model.local

class `ApiCacheModel$$ExternalSyntheticBackport0`
