/*
 * A touch lands on the cards as usual until it moves past the touch slop from where it began; then
 * it is intercepted and each move's change since the previous event goes to the layout manager's
 * drag, with release on lift or cancel. Without a CardStackLayoutManager, or when its
 * swipeableMethod allows no hand swipes, all touches get plain RecyclerView handling.
 */
package com.garrotor.helper.custom.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list shown as a stack of cards by a CardStackLayoutManager: the top card can be dragged by
 * hand, swiped away by code (swipe) and brought back (rewind).
 */
public class CardStackView extends RecyclerView {

    /**
     * Position of the previous event, used for per-move changes; downX and downY keep where the
     * gesture began, for the slop test.
     */
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Null when another layout manager, or none, is set.
     */
    private CardStackLayoutManager manager() {
        return getLayoutManager() instanceof CardStackLayoutManager ? (CardStackLayoutManager) getLayoutManager() : null;
    }

    /**
     * swipe and rewind do nothing without a CardStackLayoutManager.
     */
    public void swipe() {
        if (manager() != null) manager().swipeAutomatically();
    }

    public void rewind() {
        if (manager() != null) manager().rewind();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        CardStackLayoutManager manager = manager();
        if (manager == null || !manager.getSwipeableMethod().canSwipeManually()) return super.onInterceptTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press isn't intercepted, so a tap still reaches the card's own views.
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Measured from the press point, not the previous event: with a slop of 24 px, a
                // 30 px move is intercepted and later events go to onTouchEvent.
                dragging = Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop;
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        CardStackLayoutManager manager = manager();
        if (manager == null || !manager.getSwipeableMethod().canSwipeManually()) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                // Returning true on a press that no child took keeps the rest of the gesture
                // coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Passes only the change since the previous event; the layout manager adds these
                // up.
                manager.drag(e.getX() - lastX, e.getY() - lastY);
                lastX = e.getX();
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_UP:
            // A cancel is treated like a lift, so a card never stays halfway dragged.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                manager.release();
                return true;
            default:
                return true;
        }
    }
}
