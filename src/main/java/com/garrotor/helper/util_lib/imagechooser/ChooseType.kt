/*
 * An enum whose two constants name the kinds of image-choosing request.
 */
package com.garrotor.helper.util_lib.imagechooser

enum class ChooseType {
    REQUEST_CAPTURE_PICTURE,
    REQUEST_PICK_PICTURE
}
