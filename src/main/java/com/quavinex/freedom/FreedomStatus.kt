package com.quavinex.freedom

/**
 * The state of one permission after a request. PERMANENTLY_DENIED means the system won't ask
 * again; only the app's settings page can grant it.
 */
enum class FreedomStatus { GRANTED, DENIED, PERMANENTLY_DENIED }
