package com.garrotor.main.profile.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garrotor.data.model.response.Settings
import com.garrotor.main.profile.view.compose_view.ProfileCompletionView

@Composable
internal fun ProfileNewFragProfileCompletionContent(
    frag: ProfileNewFrag,
    settings: Settings
) {
    // userPicture.value is read when this runs. onStageClick gets a new
    // StageSettingClickHandler each time, so stage clicks act on frag's own views.
    ProfileCompletionView(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 17.dp),
        user = frag.profileData,
        userPicture = frag.userPicture.value,
        settings = settings.profile_completion,
        onStageClick = StageSettingClickHandler(frag),
    )
}
