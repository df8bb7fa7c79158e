/*
 * Builds a dialog dismiss callback that accepts the dialog and runs no code.
 */
package com.garrotor.main.livestreaming.view

private fun DialogDismissHandler(): (android.content.DialogInterface) -> Unit  = {
}
