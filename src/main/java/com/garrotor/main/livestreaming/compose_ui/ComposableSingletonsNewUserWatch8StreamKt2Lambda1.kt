package com.garrotor.main.livestreaming.compose_ui

// No-op click handler.
internal val ComposableSingletonsNewUserWatch8StreamKt2Lambda1: () -> Unit = {}
