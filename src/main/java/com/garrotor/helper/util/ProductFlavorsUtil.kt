/*
 * Fixes the app variant to EmeHive, resolved lazily on first access.
 */
package com.garrotor.helper.util

val appVariant: ProductFlavor by lazy { ProductFlavor.valueOf("EmeHive") }
