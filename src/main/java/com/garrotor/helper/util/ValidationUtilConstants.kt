package com.garrotor.helper.util

import androidx.annotation.IntDef

object ValidationUtil {

    const val maxPasswordLength = 32

    const val EMAIL_ADDRESS_PATTERN =
        "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"

    /**
     * An optional + and 6 to 15 digits.
     */
    const val MOBILE_PATTERN = "^\\+?[0-9]{6,15}$"

    /**
     * The answer to a chat question: 0 declines, 1 accepts.
     */
    @IntDef(0, 1)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ChatQuestionsReply
}
