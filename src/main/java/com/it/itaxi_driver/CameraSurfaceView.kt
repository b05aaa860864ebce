package com.it.itaxi_driver

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The surface the main screen keeps for the camera preview.
 */
class CameraSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs)
