package com.garrotor

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import java.io.Serializable
import java.nio.charset.Charset

/**
 * App-wide settings and the values shared between screens. The backend and realtime addresses
 * are settings (system properties) that point at this machine unless set otherwise.
 */
object AppConstants {

    object Api {
        /** Ends with "/": Retrofit's base URL and the prefix of the absolute links below. */
        val BASE_URL: String
            get() = System.getProperty("garrotor.base_url", "http://127.0.0.1:8080/")

        val CENTRIFUGAL_URL: String
            get() = System.getProperty(
                "garrotor.centrifugal_url",
                "ws://127.0.0.1:8000/connection/websocket?format=protobuf"
            )

        val LIVE_KIT_URL: String
            get() = System.getProperty("garrotor.live_kit_url", "ws://127.0.0.1:7880")

        /** The LiveKit token service, in place of the address its call names (the backend answers "token"). */
        val LIVE_KIT_TOKEN_URL: String
            get() = System.getProperty("garrotor.live_kit_token_url", BASE_URL + "token")

        /** Realtime payloads are UTF-8 JSON. */
        val CENTRIFUGAL_CHARSET: Charset = Charsets.UTF_8

        object EndUrl {
            val FAQ: String get() = BASE_URL + "faq"
            val FAQ_CASH_OUT: String get() = BASE_URL + "faq/cash_out"
            val PRIVACY_POLICY: String get() = BASE_URL + "privacy_policy"
            val TERMS_OF_SERVICE: String get() = BASE_URL + "terms_of_service"
        }
    }

    /** In-memory copies of stored values, sent as request headers. */
    object AppSettings {
        var TOKEN: String? = ""
        var ONE_SIGNAL_PLAYER_ID: String = ""
        var AD_ID: String = ""
        var APPS_FLYER_ID: String = ""
        var userAgent: String? = null
    }

    object App {
        enum class CentrifugeConnectionStatus { CONNECTED, CONNECTING, DISCONNECTED, DISCONNECTING }

        var SHOULD_REFRESH_SEARCH = false
        var IN_APP_UPDATE_CHECKED = false
        var IS_NAVIGATING_FROM_LIVESTREAM = false

        var LAST_OFFICIAL_MESSAGE_ID: String? = null
        var sUserId: String = ""
        const val BOT_ID = ""
        /** Prefix of the currency icon URLs. */
        val CURRENCY: String get() = Api.BASE_URL + "images/currency/"
        const val BEAM_IN_LIMIT = 3

        /** The pulse a sent gift plays. */
        var giftAnim: Animation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            repeatCount = 1
            repeatMode = Animation.REVERSE
        }

        object InAppReview {
            const val IN_APP_REVIEW_CREATE_USER_TIME_IN_DAYS = 7
            const val IN_APP_REVIEW_MINIMUM_CONVERSATION_SIZE = 10
        }

        enum class HideSource : Serializable {
            CONVERSATION, LIVE_STREAM, MESSAGE, RANDOM_VIDEO_CHAT, RVC, SEARCH, SMILE, VISIT
        }

        enum class HideType { HIDE, REPORT, BLOCK }

        enum class ReportType { BLOCK, REPORT }

        enum class PictureLikeStatus(val value: String) {
            Hide("hide"), Liked("liked"), Locked("locked"), Show("show")
        }

        enum class FtuiLiveStreamViewerType { LIKE, MESSAGE, GIFT, FREE_GIFT }

        enum class FtuiRoseType { ROSE }

        enum class FtuiLiveStreamBroadcasterType
    }
}
