package com.garrotor.data.model.local

import java.io.Serializable

/**
 * Parent class for notification classes received from socket channels
 *
 * Object bindings from objects used in this parent class are case sensitive. So, changes in the JSON objects must be checked for correct value.
 */
abstract class LiveRoomDataTask: Serializable
