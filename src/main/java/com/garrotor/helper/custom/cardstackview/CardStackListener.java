package com.garrotor.helper.custom.cardstackview;

import android.view.View;

/** What happens to the top card of a CardStackLayoutManager. */
public interface CardStackListener {
    /** While dragged: the way it leans and how far, 0 to 1 of the swipe threshold distance. */
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
