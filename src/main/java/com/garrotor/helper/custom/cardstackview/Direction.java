/*
 * The ready-made unmodifiable lists suit CardStackLayoutManager.setDirections, whose release lets
 * a card leave only if its leaning way is in the list given.
 */
package com.garrotor.helper.custom.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The way a card leaves the stack. */
public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
    public static final List<Direction> VERTICAL = Collections.unmodifiableList(Arrays.asList(Top, Bottom));
    public static final List<Direction> FREEDOM = Collections.unmodifiableList(Arrays.asList(Left, Right, Top, Bottom));
}
