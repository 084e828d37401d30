/*
 * Holds two full-size layers in one FrameLayout, so the stack can move, rotate and scale a card as
 * a single view while the overlay's alpha changes on its own.
 */
package com.soltarix.free.books.read.book.utils.cardstackview.internal;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One slot of the stack: the adapter's view goes in the content container, and the overlay
 * container above it fades in while the card is dragged.
 */
public class CardContainerView extends FrameLayout {

    private final FrameLayout contentContainer;
    private final FrameLayout overlayContainer;

    public CardContainerView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        overlayContainer = new FrameLayout(context);
        // Starts hidden; CardStyckView raises the alpha during a drag and sets it back to 0 on
        // refresh.
        overlayContainer.setAlpha(0f);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added second, so the overlay is drawn over the content.
        addView(overlayContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public ViewGroup getOverlayContainer() {
        return overlayContainer;
    }
}
