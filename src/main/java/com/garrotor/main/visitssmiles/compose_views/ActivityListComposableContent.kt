/*
 * Builds the rows of a lazy activity list from the presenter's state. ActivityListItems creates an
 * ActivityListComposableContent and immediately invokes it on the receiving LazyListScope. That
 * object reads model.activityList and emits either a single empty-state item or one row per
 * activity followed by a loading footer. Each composed row reports its index to the presenter, and
 * the last row asks for the next page. Row clicks are routed to the profile, follow-list or follow
 * callbacks passed in by the caller.
 */
package com.garrotor.main.visitssmiles.compose_views

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garrotor.R
import com.garrotor.compose.dividerColor as DividerColor
import com.garrotor.helper.util.getConfigString
import com.garrotor.main.visitssmiles.activities.model.Activities.Activity
import com.garrotor.main.visitssmiles.activities.model.Activities.ActivityKind.FAVORITE
import com.garrotor.main.visitssmiles.activities.model.Activities.ActivityKind.VISITED
import com.garrotor.main.visitssmiles.visits.presenter.VisitsFragPresenter

/** The activity rows of [ActivityListComposable], built by [ActivityListComposableContent]. */
internal fun LazyListScope.ActivityListItems(
    model: VisitsFragPresenter,
    context: Context,
    onProfileClick: (Activity.User) -> Unit,
    onFollowListClick: (Activity) -> Unit,
    onFollowClick: (Activity.User) -> Unit
) = ActivityListComposableContent(model, context, onFollowListClick, onProfileClick, onFollowClick).invoke(this)

/**
 * The loading footer: a centered spinner shown while more items are being fetched (the body of
 * the ComposableSingletons lambda2, which stays out of the build).
 */
@Composable
internal fun AnimatedVisibilityScope.LoadingComposable() {
    // The full-width Box centres the spinner horizontally, and the spinner's 8dp vertical padding
    // sets the footer's height.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(30.dp),
            color = MaterialTheme.colors.primary
        )
    }
}

/**
 * Implements Function1 so an instance can be applied to a LazyListScope like a builder lambda. The
 * follow-list callback comes before the profile callback in this constructor, which is the reverse
 * of ActivityListItems' parameter order, so positional arguments must follow this order.
 */
internal class ActivityListComposableContent(
    private val model: VisitsFragPresenter,
    private val context: Context,
    private val onFollowListClick: (Activity) -> Unit,
    private val onProfileClick: (Activity.User) -> Unit,
    private val onFollowClick: (Activity.User) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            // An empty list yields one placeholder item and no loading footer, so this branch
            // never calls onLoadMore.
            if (model.activityList.value.isEmpty()) {
                item {
                    // fillParentMaxSize comes from the item scope and makes the placeholder fill
                    // the list's viewport.
                    NoDataComposable(
                        modifier = Modifier.fillParentMaxSize(),
                        painter = painterResource(id = R.drawable.ic_heart_new),
                        title = context.getConfigString("no_activity"),
                        description = context.getConfigString("no_activity_description")
                    )
                }
            } else {
                // Each row is keyed by its position, so equal items still get distinct keys.
                itemsIndexed(
                    items = model.activityList.value,
                    key = { index, _ -> index }
                ) { index, item ->
                    model.lazyListScrollPosition(pos = index)
                    // Request the next page once the last item is shown
                    if (index + 1 >= model.activityList.value.size) {
                        // With 20 items, index 19 passes 19 + 1 >= 20, so composing the last row
                        // triggers the next page. Because this runs during composition, it can
                        // fire again each time that row recomposes.
                        model.onLoadMore()
                    }

                    val visitsItem = item
                    // kind is compared with each enum's value. An item matching neither kind, or a
                    // null item, draws only the divider.
                    if (visitsItem?.kind == FAVORITE.value) {
                        ActivityFollow(
                            modifier = Modifier.fillMaxWidth(),
                            activity = visitsItem,
                            onItemClick = {
                                // Several users open the list, a single one opens the profile
                                if (it.users?.size!! > 1) {
                                    // An activity with three users hands the whole activity to the
                                    // follow-list callback, while one with exactly one user opens
                                    // that user's profile.
                                    onFollowListClick(it)
                                } else {
                                    onProfileClick(it.users!![0]!!)
                                }
                            },
                            followClick = { onFollowClick(it) }
                        )
                    } else if (visitsItem?.kind == VISITED.value) {
                        // Visit rows always open the profile of the first user in the activity.
                        ActivityVisitRow(
                            modifier = Modifier.fillMaxWidth(),
                            activity = visitsItem,
                            onClick = {
                                val user = it.users?.get(0)
                                onProfileClick.invoke(user!!)
                            }
                        )
                    }
                    // The divider follows every row, whatever its kind.
                    Divider(color = DividerColor)
                }

                // The footer is a single item appended after all rows. It fades in and out as
                // model.isLoading changes.
                item {
                    AnimatedVisibility(
                        visible = model.isLoading.value,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        LoadingComposable()
                    }
                }
            }
        }
    }
}
