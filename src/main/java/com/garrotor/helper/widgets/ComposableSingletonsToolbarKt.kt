/*
 * Holds one shared composable lambda that draws ProfileWithPercent filling its space, with 4 dp
 * padding and the male profile drawable as its painter.
 */
package com.garrotor.helper.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garrotor.R

object ComposableSingletonsToolbarKt {
    internal var lambda1: @Composable () -> Unit = {
        ProfileWithPercent(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxSize(),
            painter = painterResource(R.drawable.ic_male_profile)
        )
    }

}
