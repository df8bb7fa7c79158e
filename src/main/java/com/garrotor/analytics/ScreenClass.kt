/*
 * Names the screens whose lowercase tag is sent as the screen parameter of button events.
 */
package com.garrotor.analytics

enum class ScreenClass(val tag: String) {
    Search("search"),
    Smiles("smiles"),
    Messages("messages"),
    Live("live"),
    Visits("visits"),
    Settings("settings"),
    Login("login"),
    Profile("profile"),
    Error("error")
}
