/*
 * CardStackView feeds finger movement into drag and release, which add up an offset for the top
 * card; a layout pass re-creates the visible cards and re-applies that offset to the top one.
 * swipe animates the card off, then advances topPosition and requests a layout so the next card
 * moves up. The animating flag makes drag, release, swipe and rewind do nothing while a fly-off or
 * return animation runs. The listener hears about dragging, swipes, cancels and rewinds, and
 * onCardAppeared is sent once per new top position.
 */
package com.garrotor.helper.custom.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays the items out as a stack of cards filling the list: the top card (topPosition) over up to
 * visibleCount - 1 cards below it, each smaller by scaleInterval and shifted by
 * translationInterval (dp) toward stackFrom. The top card follows the finger (see CardStackView)
 * and leaves the stack when let go past swipeThreshold of the list's width or height in an allowed
 * direction; otherwise it goes back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    /**
     * The setter keeps this at least 1.
     */
    private int visibleCount = 3;
    /**
     * In dp, turned into pixels with the screen density during layout.
     */
    private float translationInterval = 8f;
    /**
     * Raised to the power of a card's depth, so the second card below the top is scaled by 0.95 ×
     * 0.95 ≈ 0.9025.
     */
    private float scaleInterval = 0.95f;
    /**
     * Fraction of the list's width (horizontal drags) or height (vertical drags) a card must pass
     * to leave on release.
     */
    private float swipeThreshold = 0.3f;
    /**
     * Tilt reached when the horizontal drag equals the full list width.
     */
    private float maxDegree = 20f;
    private List<Direction> directions = Direction.FREEDOM;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    /**
     * Checked here for code swipes and by CardStackView before it handles touches.
     */
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    /**
     * Shapes the 0 to 1 ratio passed to onCardDragging.
     */
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    /**
     * Adapter position of the top card. It equals the item count once every card is gone, so no
     * card is drawn.
     */
    private int topPosition = 0;
    /**
     * Offset of the top card from its resting place, summed over drag calls and reset after each
     * swipe, return or rewind; placeTop re-applies it on every layout, so a relayout mid-drag
     * keeps the card under the finger.
     */
    private float dragX = 0f;
    private float dragY = 0f;
    /**
     * True while a card flies off or returns.
     */
    private boolean animating = false;
    /**
     * Last position passed to onCardAppeared, so repeated layouts don't report the same card
     * again; -1 means none yet.
     */
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout starts from nothing: attached cards go to scrap, and those not re-added
        // below are recycled.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        // Pulls topPosition back when items were removed; at count the loop below adds no view.
        if (topPosition > count) topPosition = count;
        // Deepest visible position: with topPosition 5, visibleCount 3 and 7 items this is min(8,
        // 7) - 1 = 6, so two cards are shown.
        int last = Math.min(topPosition + visibleCount, count) - 1;
        float density = context.getResources().getDisplayMetrics().density;
        // Added from the deepest card up, so the top card is added last and drawn over the rest.
        for (int i = last; i >= topPosition; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = i - topPosition;
            if (depth == 0) {
                placeTop(view);
            } else {
                // For depth 2 with the defaults: scale 0.9025 and shift 16 dp, which is 32 px at
                // density 2.
                float scale = (float) Math.pow(scaleInterval, depth);
                float shift = depth * translationInterval * density;
                // Clears any tilt left on a view that was the top card before it was reused.
                view.setRotation(0f);
                view.setScaleX(scale);
                view.setScaleY(scale);
                // StackFrom.None leaves the cards under the top one centred, only smaller.
                view.setTranslationX(stackFrom == StackFrom.Left ? -shift : stackFrom == StackFrom.Right ? shift : 0f);
                view.setTranslationY(stackFrom == StackFrom.Top ? -shift : stackFrom == StackFrom.Bottom ? shift : 0f);
            }
        }
        notifyAppeared();
    }

    private void placeTop(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(dragX);
        view.setTranslationY(dragY);
        // Tilt grows with the horizontal drag: in a list 1000 px wide, dragX 250 with maxDegree 20
        // gives 5 degrees. A zero width, before layout, gives no tilt.
        view.setRotation(getWidth() == 0 ? 0f : maxDegree * dragX / getWidth());
    }

    /** The view of the top card, or null when the stack is empty. */
    public View getTopView() {
        // findViewByPosition gives null when that position isn't attached, as when topPosition
        // equals the item count.
        return findViewByPosition(topPosition);
    }

    /** Moves the top card by the finger's movement since the last call. */
    void drag(float dx, float dy) {
        View top = getTopView();
        if (top == null || animating) return;
        // A disabled axis keeps its offset, so the card moves only along enabled axes.
        if (canScrollHorizontal) dragX += dx;
        if (canScrollVertical) dragY += dy;
        placeTop(top);
        Direction leaning = leaning();
        // How far the card is toward leaving, taking the larger of the two axes and capping at 1:
        // in a 1000 px wide list with threshold 0.3 the threshold is 300 px, so dragX 150 gives
        // 0.5.
        float ratio = Math.min(1f, Math.max(Math.abs(dragX) / (getWidth() * swipeThreshold), Math.abs(dragY) / (getHeight() * swipeThreshold)));
        // Nothing is reported while the card sits exactly at rest, since leaning is then null.
        if (listener != null && leaning != null) listener.onCardDragging(leaning, overlayInterpolator.getInterpolation(ratio));
    }

    /** The finger left the top card: it leaves the stack or goes back. */
    void release() {
        View top = getTopView();
        if (top == null || animating) return;
        Direction leaning = leaning();
        // Either axis past its threshold counts, even if it isn't the leaning one: dragX 100 and
        // dragY 400 in a 1000 × 1000 list lean Bottom and are far.
        boolean far = Math.abs(dragX) > getWidth() * swipeThreshold || Math.abs(dragY) > getHeight() * swipeThreshold;
        // A card that leans a way not in directions goes back even if far.
        if (leaning != null && far && directions.contains(leaning)) {
            // A release by hand always uses the normal duration with linear easing;
            // swipeAnimationSetting applies only to swipes made by code.
            swipe(leaning, Duration.Normal.duration, new LinearInterpolator());
        } else {
            // The offset is cleared only when the card is back at rest, and onCardCanceled fires
            // then too.
            animating = true;
            top.animate().translationX(0f).translationY(0f).rotation(0f).setDuration(Duration.Normal.duration)
                    .withEndAction(() -> {
                        animating = false;
                        dragX = 0f;
                        dragY = 0f;
                        if (listener != null) listener.onCardCanceled();
                    }).start();
        }
    }

    private Direction leaning() {
        if (dragX == 0f && dragY == 0f) return null;
        // The longer axis wins and a tie goes horizontal: dragX -40, dragY 30 leans Left.
        if (Math.abs(dragX) >= Math.abs(dragY)) return dragX < 0 ? Direction.Left : Direction.Right;
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    /** Swipes the top card away as swipeAnimationSetting says (CardStackView.swipe()). */
    void swipeAutomatically() {
        // Does nothing when swipeableMethod excludes swipes made by code.
        if (!swipeableMethod.canSwipeAutomatically()) return;
        swipe(swipeAnimationSetting.direction, swipeAnimationSetting.duration, swipeAnimationSetting.interpolator);
    }

    private void swipe(Direction direction, int duration, Interpolator interpolator) {
        final View top = getTopView();
        if (top == null || animating) return;
        animating = true;
        // Kept before the animation, because the end action advances topPosition from it and
        // reports it.
        final int position = topPosition;
        // Flies 1.5 list widths off in the chosen way, for example to -1500 px leftward in a 1000
        // px list; the other axis stays where the drag left it.
        float toX = direction == Direction.Left ? -getWidth() * 1.5f : direction == Direction.Right ? getWidth() * 1.5f : top.getTranslationX();
        float toY = direction == Direction.Top ? -getHeight() * 1.5f : direction == Direction.Bottom ? getHeight() * 1.5f : top.getTranslationY();
        top.animate().translationX(toX).translationY(toY).setDuration(duration).setInterpolator(interpolator)
                .withEndAction(() -> {
                    animating = false;
                    dragX = 0f;
                    dragY = 0f;
                    // The next layout then shows the following card on top and scraps the swiped
                    // view; onCardDisappeared is called before onCardSwiped.
                    topPosition = position + 1;
                    if (listener != null) {
                        listener.onCardDisappeared(top, position);
                        listener.onCardSwiped(direction);
                    }
                    requestLayout();
                    notifyAppeared();
                }).start();
    }

    /** Brings back the card swiped last. */
    void rewind() {
        // Does nothing on the first card or mid-animation. There is no animation: the previous
        // card comes back at rest on the next layout.
        if (topPosition == 0 || animating) return;
        topPosition--;
        dragX = 0f;
        dragY = 0f;
        requestLayout();
        if (listener != null) listener.onCardRewound();
        notifyAppeared();
    }

    private void notifyAppeared() {
        // Skips when there's no listener, no card left, or this position was already reported.
        if (listener == null || topPosition >= getItemCount() || appearedPosition == topPosition) return;
        final int position = topPosition;
        appearedPosition = position;
        // Posted to the main thread so the lookup runs after the current work; when the view isn't
        // attached by then, no onCardAppeared is sent for that position.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            View view = findViewByPosition(position);
            if (view != null) listener.onCardAppeared(view, position);
        });
    }

    @Override
    public void scrollToPosition(int position) {
        // Only negatives are clamped here; onLayoutChildren pulls back a position past the end.
        topPosition = Math.max(0, position);
        requestLayout();
    }

    public int getTopPosition() { return topPosition; }
    public void setTopPosition(int topPosition) { scrollToPosition(topPosition); }
    public StackFrom getStackFrom() { return stackFrom; }
    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; requestLayout(); }
    public int getVisibleCount() { return visibleCount; }
    public void setVisibleCount(int visibleCount) { this.visibleCount = Math.max(1, visibleCount); requestLayout(); }
    public float getTranslationInterval() { return translationInterval; }
    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; requestLayout(); }
    public float getScaleInterval() { return scaleInterval; }
    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; requestLayout(); }
    public float getSwipeThreshold() { return swipeThreshold; }
    /**
     * These setters request no layout: their values are read at the next touch, swipe or layout.
     */
    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }
    public float getMaxDegree() { return maxDegree; }
    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }
    public List<Direction> getDirections() { return directions; }
    /**
     * The list is kept as given, not copied.
     */
    public void setDirections(List<Direction> directions) { this.directions = directions; }
    public boolean getCanScrollHorizontal() { return canScrollHorizontal; }
    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }
    public boolean getCanScrollVertical() { return canScrollVertical; }
    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }
    public SwipeableMethod getSwipeableMethod() { return swipeableMethod; }
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }
    public Interpolator getOverlayInterpolator() { return overlayInterpolator; }
    public void setOverlayInterpolator(Interpolator overlayInterpolator) { this.overlayInterpolator = overlayInterpolator; }
    public SwipeAnimationSetting getSwipeAnimationSetting() { return swipeAnimationSetting; }
    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) { this.swipeAnimationSetting = swipeAnimationSetting; }
}
