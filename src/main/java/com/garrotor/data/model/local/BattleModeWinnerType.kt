package com.garrotor.data.model.local

/**
 * Battle outcome kinds, each with its snake_case string kept in value.
 */
enum class BattleModeWinnerType(val value: String) {
    PrimaryStreamer("primary_streamer"),
    Opponent("opponent"),
    Tie("tie")
}
