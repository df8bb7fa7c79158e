/*
 * Serializable base type that MessageNotification extends.
 */
package com.garrotor.data.model.local

import java.io.Serializable

abstract class MessageDataTask : Serializable
