/*
 * Passed to swipe and sent back through onCardSwiped; the default animation throws LEFT towards
 * negative x.
 */
package com.soltarix.free.books.read.book.utils.cardstackview;

/** The side a card leaves the stack to. */
public enum SwipeDirection {
    LEFT, RIGHT
}
