package com.garrotor.recorder

import android.graphics.Bitmap

/**
 * The icon FrameGenerator draws on each frame, placed by its right and bottom offsets in pixels
 * from the frame's bottom-right corner. A null bitmap leaves the frames unchanged.
 */
data class WatermarkConfig(
  val bitmap: Bitmap?,
  val rightOffset: Float,
  val bottomOffset: Float
)
