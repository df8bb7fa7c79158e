/*
 * Draws the activity feed: a pull-to-refresh lazy list driven by VisitsFragPresenter, plus row
 * layouts for a profile visit, a single follower and a group of followers. ActivityFollow chooses
 * between the two follow rows by how many users an activity holds. Each row reads an activity's
 * users, unseen flag and dateTimeAgo, and hands taps back through callbacks instead of acting on
 * them. Labels come from getConfigString keys, and an unseen activity tints its status text and
 * icon PinkPrimary instead of gray. Circular avatars and two pill buttons are shared by the rows,
 * beside an empty-state panel, and every preview wraps only an empty EmeTheme.
 */
package com.garrotor.main.visitssmiles.compose_views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrotor.R
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.bgGray as BgGray
import com.garrotor.compose.grayIcon as GrayIcon
import com.garrotor.compose.grayText as GrayText
import com.garrotor.compose.pinkPrimary as PinkPrimary
import com.garrotor.compose.whiteText as WhiteText
import com.garrotor.helper.util.getConfigString
import com.garrotor.main.visitssmiles.activities.model.Activities
import com.garrotor.main.visitssmiles.visits.presenter.VisitsFragPresenter
import com.google.accompanist.glide.rememberGlidePainter
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import io.iamjosephmj.flinger.bahaviours.StockFlingBehaviours

/**
 * Wraps the feed list in SwipeRefresh so a pull calls back into the presenter. The caller's
 * modifier goes to the LazyColumn, not to the refresh container. The three callbacks are passed
 * through unchanged to ActivityListItems, which fills the list.
 */
@Composable
fun ActivityListComposable(
    modifier: Modifier = Modifier,
    model: VisitsFragPresenter,
    onFollowClick: (Activities.Activity.User) -> Unit,
    onProfileClick: (Activities.Activity.User) -> Unit,
    onFollowListClick: (Activities.Activity) -> Unit
) {

    // Read here because the LazyColumn content lambda is a plain LazyListScope builder, not a
    // composable, so it cannot read LocalContext itself. The context is passed down instead.
    val context = LocalContext.current

    // Reading model.isRefreshing.value during composition makes this recompose when the presenter
    // changes it, and rememberSwipeRefreshState takes the new value each time. Setting it back to
    // false is what hides the spinner after model.onRefresh() finishes.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = model.isRefreshing.value),
        onRefresh = { model.onRefresh() },
        indicator = { s, trigger ->
            SwipeRefreshIndicator(
                s,
                trigger,
                backgroundColor = androidx.compose.material.MaterialTheme.colors.primary,
                contentColor = WhiteText
            )
        },
    ) {

        LazyColumn(
            modifier,
            flingBehavior = StockFlingBehaviours.smoothScroll()
        ) {
            // The argument order here is profile, follow-list, follow, which differs from this
            // function's parameter order, so the positions must keep matching ActivityListItems'
            // own parameters.
            ActivityListItems(
                model,
                context,
                onProfileClick,
                onFollowListClick,
                onFollowClick,
            )
        }
    }
}

/**
 * Like the other previews below, this renders only the theme with no content, so it shows an empty
 * frame.
 */
@Preview(showBackground = false)
@Composable
fun ActivityListComposablePreview() {
    EmeTheme {

    }
}

/**
 * Row for a profile visit, showing the first user's avatar, name, optional VIP badge, visited
 * label and time, with a pill on the right. The whole row, pill included, reports the activity
 * through onClick.
 */
@Composable
fun ActivityVisitRow(
    modifier: Modifier = Modifier,
    activity: Activities.Activity,
    onClick: (Activities.Activity) -> Unit
) {

    val context = LocalContext.current

    // Null users, an empty list and a null first entry all produce null here, and then the
    // composable emits nothing at all.
    val user = activity.users?.firstOrNull()

    if (user != null) {
        // clickable comes before the paddings, so the padded margin around the content also takes
        // taps, and the gray background fills the full row.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(BgGray)
                .clickable { onClick(activity) }
                .padding(
                    start = 8.dp,
                    end = 10.dp
                )
                .padding(vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            RoundedImage(
                rememberGlidePainter(request = user.pictureUrl),
                modifier = Modifier
                    .padding(end = 15.dp)
                    .size(50.dp)
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        user.name ?: "",
                        fontSize = 16.sp,
                        style = MaterialTheme.typography.body2
                    )

                    // The badge is drawn only for users with has_vip_label; otherwise the name
                    // stands alone.
                    if (user.has_vip_label) {
                        Image(
                            painterResource(id = R.drawable.ic_vip),
                            "vip badge",
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(18.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    // The visited label turns PinkPrimary while the activity is unseen and
                    // GrayText once seen; the time beside it is always gray.
                    Text(
                        getConfigString(context, "visited_your_profile_text"),
                        color = if (activity.unseen) PinkPrimary else GrayText,
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // Limited to one ellipsized line so a long relative time cannot wrap the row.
                    Text(
                        activity.dateTimeAgo,
                        color = GrayText,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                }
            }

            // Two backgrounds split by 2dp of padding draw a 2dp light-gray ring around a white
            // pill, 64 by 30dp.
            Box(
                modifier = Modifier
                    .width(64.dp)
                    .height(30.dp)
                    .background(
                        Color(0xffEFEFEF),
                        RoundedCornerShape(28.5.dp)
                    )
                    .padding(2.dp)
                    .background(
                        Color.White,
                        RoundedCornerShape(28.5.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // the button's word beside its picture: a tap on the row opens the profile
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon follows the same unseen rule as the label, using GrayIcon rather
                    // than GrayText once seen.
                    Image(
                        painterResource(id = R.drawable.ic_visit),
                        contentDescription = "visit",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(if (activity.unseen) PinkPrimary else GrayIcon),
                    )
                    Text(getConfigString(context, "profile"), color = Color.Black, fontSize = 10.sp, modifier = Modifier.padding(start = 3.dp))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ActivityVisitRowPreview() {
    EmeTheme {

    }
}

/**
 * Picks the row by user count: more than one user gives the grouped row, exactly one gives the
 * single row, and zero draws nothing. users must be non-null, because each !! throws a
 * NullPointerException otherwise.
 */
@Composable
fun ActivityFollow(
    modifier: Modifier,
    activity: Activities.Activity,
    onItemClick: (Activities.Activity) -> Unit,
    followClick: (Activities.Activity.User) -> Unit
) {
    if (activity.users!!.size > 1) {
        ActivityMultipleFollowingRow(
            modifier,
            activity,
            onClick = onItemClick
        )
    } else if (activity.users!!.size == 1) {
        // Nothing is drawn when the lone entry is null.
        if (activity.users!!.isNotEmpty() && activity.users!![0] != null) {
            // The single row reports a User on tap, but this lambda drops it and reports the whole
            // activity instead, so item taps look the same for both kinds of row.
            ActivitySingleFollowRow(
                modifier
                    .fillMaxWidth(),
                activity,
                onClick = {
                    onItemClick(activity)
                },
                onFollowClick = followClick
            )
        }
    }
}

@Composable
fun ActivityMultipleFollowingRow(
    modifier: Modifier = Modifier,
    activity: Activities.Activity,
    onClick: (Activities.Activity) -> Unit,
) {

    val context = LocalContext.current

    // Used both for the name text and the avatar stack below, so both show the same users.
    val max4User = activity.getMax4User

    // The template is picked by list size: 2 uses "x_and_y_names_text", 3 uses
    // "x_y_and_z_names_text", and any other size uses the "others" key. Every branch reads at
    // least indexes 0 and 1, so the list must hold two or more entries. A null entry or null name
    // becomes an empty string.
    val usersText = if (max4User.size == 2) {
        getConfigString(
            context,
            "x_and_y_names_text",
            arrayOf(
                max4User[0]?.name ?: "",
                max4User[1]?.name ?: ""
            ),
            false
        )
    } else if (max4User.size == 3) {
        getConfigString(
            context,
            "x_y_and_z_names_text",
            arrayOf(
                max4User[0]?.name ?: "",
                max4User[1]?.name ?: "",
                max4User[2]?.name ?: ""
            ),
            false
        )
    } else {
        // The count is the full users list minus the two shown names, not max4User's size. For
        // example, 6 users give the first two names plus "4".
        getConfigString(
            context,
            "x_y_and_others_names_text",
            arrayOf(
                max4User[0]?.name ?: "",
                max4User[1]?.name ?: "",
                (activity.users!!.size - 2).toString()
            ),
            false
        )
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BgGray)
            .clickable { onClick(activity) }
            .wrapContentHeight()
            .padding(vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The end gap shrinks when three avatars are stacked, which roughly levels where the text
        // starts. Two avatars end at 6+44=50dp plus 14dp, giving 64dp. Three end at 12+44=56dp
        // plus 10dp, giving 66dp.
        Box(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = if (activity.getMax4User.size == 2) 14.dp else 10.dp
                )
                .wrapContentSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Avatars overlap in the Box, and each later one is 6dp further right and 4dp larger.
            // It is also drawn on top, since later Box children draw over earlier ones. Three
            // users give sizes 36, 40 and 44dp at offsets 0, 6 and 12dp. Two users give 40 and
            // 44dp at offsets 0 and 6dp. The users are taken from the end of max4User.
            var offset = 0.dp
            var size = if (max4User.size >= 3) 36.dp else 40.dp
            max4User.takeLast(if (max4User.size >= 3) 3 else 2).forEach { user ->
                RoundedImage(
                    rememberGlidePainter(request = user?.pictureUrl),
                    modifier = Modifier
                        .padding(
                            start = offset
                        )
                        .clip(CircleShape)
                        .size(size)
                )
                offset += 6.dp
                size += 4.dp
            }
        }

        // weight(1f) gives the text all space left after the avatars, and the 16dp end padding
        // keeps the ellipsized names off the row edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = usersText,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(2.dp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                Text(
                    getConfigString(context, "following_you_text"),
                    color = if (activity.unseen) PinkPrimary else GrayText,
                    fontSize = 12.sp, style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    activity.dateTimeAgo, color = GrayText,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1, style = MaterialTheme.typography.body1
                )

            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ActivityMultipleFollowingRowPreview() {
    EmeTheme {

    }
}

/**
 * Row for a single follower, with avatar, name, VIP badge, label and time, plus a follow or
 * unfollow pill. Tapping the row calls onClick with the user, and tapping the pill calls
 * onFollowClick.
 */
@Composable
fun ActivitySingleFollowRow(
    modifier: Modifier = Modifier,
    activity: Activities.Activity,
    onClick: (Activities.Activity.User) -> Unit,
    onFollowClick: (Activities.Activity.User) -> Unit
) {

    val context = LocalContext.current

    // get(0) throws on an empty list, so callers must pass at least one user. ActivityFollow only
    // calls this with exactly one. A null users list or a null first entry draws nothing.
    val user = activity.users?.get(0)

    if (user != null) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(BgGray)
                .clickable { onClick(user) }
                .padding(
                    start = 8.dp,
                    end = 10.dp
                )
                .padding(vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            RoundedImage(
                rememberGlidePainter(request = user.pictureUrl),
                modifier = Modifier
                    .padding(end = 15.dp)
                    .size(50.dp)
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        user.name ?: "",
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2
                    )

                    if (user.has_vip_label) {
                        Image(
                            painterResource(id = R.drawable.ic_vip),
                            "vip badge",
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))

                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Text(
                        getConfigString(context, "following_you_text"),
                        color = if (activity.unseen) PinkPrimary else GrayText,
                        fontSize = 12.sp, style = MaterialTheme.typography.body1
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        activity.dateTimeAgo, color = GrayText,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1, style = MaterialTheme.typography.body1
                    )

                }
            }

            // Reading isIFollowed.value picks the pill. A followed user gets the white "unfollow"
            // pill, and any other user gets the gradient "follow" pill. Both call the same
            // onFollowClick, so the caller must decide which action to take. The pill only changes
            // when that value changes.
            if (user.isIFollowed.value) {
                WhiteRoundedButton(
                    modifier = Modifier
                        .height(30.dp)
                        .width(100.dp),
                    text = getConfigString(context, "unfollow"),
                ) {
                    onFollowClick(user)
                }
            } else {
                OrangeGradientButton(
                    modifier = Modifier
                        .height(30.dp)
                        .width(100.dp),
                    text = getConfigString(context, "follow"),
                ) {
                    onFollowClick(user)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ActivitySingleFollowRowPreview() {
    EmeTheme {

    }
}

/**
 * Full-pill button with no ripple: the remembered interaction source and null indication disable
 * tap feedback. The three color stops are spread evenly, so the left half stays the first color
 * and the shift happens over the right half. The caller's modifier sets its size, and the text is
 * centered inside.
 */
@Composable
fun OrangeGradientButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {

    val interactionSource = remember { MutableInteractionSource() }

    // clickable is chained before background and padding, so the whole painted pill, not just the
    // glyph area, takes the tap.
    Text(
        text, modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onClick()
            }
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xffFC4A2B),
                        Color(0xffFC4A2B),
                        Color(0xffFF320E)
                    )
                ),
                shape = RoundedCornerShape(28.5.dp)
            )
            .padding(vertical = 4.dp),
        color = WhiteText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.button
    )

}

/**
 * Outlined counterpart of OrangeGradientButton. A GrayIcon background, 1dp of padding and then
 * white draw a 1dp gray outline around a white pill with gray centered text.
 */
@Composable
fun WhiteRoundedButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {

    //used to disable ripple effect
    val interactionSource = remember { MutableInteractionSource() }

    Text(
        text, modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() }
            .background(GrayIcon, RoundedCornerShape(28.5.dp))
            .padding(1.dp)
            .background(Color.White, RoundedCornerShape(28.5.dp))
            .padding(vertical = 4.dp),
        color = GrayText,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.button
    )

}

/**
 * The clip is added after the caller's modifier, so padding given by the caller stays outside the
 * circle. For example, padding(end = 15.dp).size(50.dp) gives a 50dp round image with a 15dp gap.
 * Crop scales the picture to fill the circle, trimming any overflow.
 */
@Composable
fun RoundedImage(painter: Painter, modifier: Modifier = Modifier) {

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop
    )

}

@Preview(showBackground = false)
@Composable
fun RoundedImagePreview() {
    EmeTheme {

    }
}

@Preview(showBackground = true)
@Composable
fun OrangeGradientButtonPreview() {
    EmeTheme {

    }
}

/**
 * Empty-state panel centered in the caller's modifier area. The icon and title are optional, while
 * the description is always shown.
 */
@Composable
fun NoDataComposable(
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    title: String? = null,
    description: String
) {

    Box(modifier = modifier, contentAlignment = Alignment.Center) {

        Column(
            Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // With no painter, nothing takes its place, so the content starts directly with the
            // title or description.
            painter?.let {

                Image(
                    painter = it,
                    contentDescription = null,
                    Modifier.size(55.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                )

            }

            // A title adds 40dp above and 20dp below itself. The 40dp is present even without an
            // icon, so the title then starts 40dp below the top of the column.
            title?.let {
                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = it,
                    fontSize = 18.sp,
                    style = MaterialTheme.typography.body2
                )

                Spacer(modifier = Modifier.height(20.dp))

            }

            Text(
                text = description,
                fontSize = 14.sp, style = MaterialTheme.typography.body1
            )

        }

    }

}

@Preview(showBackground = false)
@Composable
fun NoDataComposablePreview() {
    EmeTheme {

    }
}
