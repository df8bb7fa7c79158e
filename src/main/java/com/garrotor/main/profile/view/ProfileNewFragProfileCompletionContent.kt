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
    // photo is read from userPicture.value when this runs. onClick gets a new
    // StageSettingClickHandler each time, so stage clicks act on frag's own views.
    ProfileCompletionView(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 17.dp),
        user = frag.profileData,
        photo = frag.userPicture.value,
        profileCompletion = settings.profile_completion,
        onClick = StageSettingClickHandler(frag),
    )
}
