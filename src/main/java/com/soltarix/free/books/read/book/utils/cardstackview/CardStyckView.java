/*
 * Keeps three fixed container views stacked in one FrameLayout and rebinds them to the adapter
 * whenever the top index changes, so items pass through a constant set of slots instead of views
 * moving between positions. Touches on the top container drive a drag. On release the card either
 * reports a click, calls swipe, or animates back through moveToOrigin. swipe and refresh share the
 * swiping flag and topIndex: while a swipe animation runs, touches and further swipes are ignored.
 * Only the animation's end advances topIndex and rebinds the containers.
 */
package com.soltarix.free.books.read.book.utils.cardstackview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.soltarix.free.books.read.book.utils.cardstackview.internal.CardContainerView;

/**
 * Shows the adapter's cards as a stack starting at the top index. The top card follows the finger;
 * let go past a quarter of the width it is swiped out to that side and the next card comes up,
 * otherwise it slides back.
 */
public class CardStyckView extends FrameLayout {

    public interface CardEventListener {
        void onCardDragging(float alpha, float direction);
        void onCardSwiped(SwipeDirection direction);
        void onCardReversed();
        void onCardMovedToOrigin();
        void onCardClicked(int index);
    }

    /**
     * Only this many slots exist; an adapter with more items shows them as topIndex advances, and
     * one with fewer leaves the spare containers GONE.
     */
    private static final int VISIBLE_COUNT = 3;
    /**
     * Index 0 is the top card; higher indices sit further back, as refresh offsets and shrinks
     * them.
     */
    private final CardContainerView[] containers = new CardContainerView[VISIBLE_COUNT];
    private ArrayAdapter<?> adapter;
    private CardEventListener listener;
    /**
     * Adapter position bound to containers[0]; it reaches adapter.getCount() once every card is
     * swiped, after which touches and swipe do nothing.
     */
    private int topIndex;
    private boolean multipleReverseEnabled;
    /**
     * True for the length of a swipe animation, so a second swipe or a drag cannot start on a card
     * that is already leaving.
     */
    private boolean swiping;
    /**
     * Raw screen coordinates stored at ACTION_DOWN; raw values are needed because the card moves
     * under the finger, which would shift coordinates relative to the view.
     */
    private float downX, downY;

    public CardStyckView(Context context) {
        this(context, null);
    }

    public CardStyckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added back to front, so containers[0], the top card, is drawn last.
        for (int i = VISIBLE_COUNT - 1; i >= 0; i--) {
            containers[i] = new CardContainerView(context);
            addView(containers[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Only the top container listens, so the cards underneath never react to touch.
        containers[0].setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onTopTouch(event);
            }
        });
    }

    /**
     * Restarts at the first card and rebinds at once; a null adapter hides every container.
     */
    public void setAdapter(ArrayAdapter<?> adapter) {
        this.adapter = adapter;
        topIndex = 0;
        refresh();
    }

    public void setCardEventListener(CardEventListener listener) {
        this.listener = listener;
    }

    public void setMultipleReverseEnabled(boolean multipleReverseEnabled) {
        this.multipleReverseEnabled = multipleReverseEnabled;
    }

    public int getTopIndex() {
        return topIndex;
    }

    public CardContainerView getTopView() {
        return containers[0];
    }

    /**
     * Throws the top card out with the given animation (a plain slide when null); when it ends the
     * next card comes up and onCardSwiped runs.
     */
    public void swipe(final SwipeDirection direction, AnimatorSet animatorSet) {
        // Nothing to swipe without an adapter or once the stack is used up, and a running swipe
        // must finish before another starts.
        if (swiping || adapter == null || topIndex >= adapter.getCount())
            return;
        swiping = true;
        if (animatorSet == null) {
            // Example: a RIGHT swipe on a 1080px wide view moves the card to translationX 2160 and
            // turns it 20 degrees, well off screen.
            float sign = direction == SwipeDirection.LEFT ? -1 : 1;
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(ObjectAnimator.ofFloat(getTopView(), "translationX", sign * 2 * getWidth()),
                    ObjectAnimator.ofFloat(getTopView(), "rotation", sign * 20));
            animatorSet.setDuration(300);
        }
        // Added to a caller's set as well, so the index advances when the animation ends,
        // whichever animation is used.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before refresh so the rebound top card accepts touches again; refresh
                // also zeroes the thrown container's translation and rotation, since it now shows
                // the next item.
                swiping = false;
                topIndex++;
                refresh();
                if (listener != null)
                    listener.onCardSwiped(direction);
            }
        });
        animatorSet.start();
    }

    private boolean onTopTouch(MotionEvent event) {
        // Returning false leaves the down event unconsumed, so no drag begins on an exhausted
        // stack or on a card in mid-swipe.
        if (swiping || adapter == null || topIndex >= adapter.getCount())
            return false;
        CardContainerView top = getTopView();
        // dx and dy mean something only after ACTION_DOWN has stored downX and downY; for the down
        // event itself they are stale and unused.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        // A quarter of the width is the swipe threshold; the max with 1 keeps the division defined
        // before layout, when the width is 0. Example: at 1080px the threshold is 270px.
        float threshold = Math.max(getWidth(), 1) / 4f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setTranslationY(dy);
                // Rotation grows with the drag: 540px to the right on a 1080px view gives 10
                // degrees.
                top.setRotation(20 * dx / Math.max(getWidth(), 1));
                // The overlay fades in linearly up to the threshold: 135px against a 270px
                // threshold gives alpha 0.5, and any distance beyond it stays at 1. The direction
                // passed on is -1, 0 or 1.
                float alpha = Math.min(1f, Math.abs(dx) / threshold);
                top.getOverlayContainer().setAlpha(alpha);
                if (listener != null)
                    listener.onCardDragging(alpha, Math.signum(dx));
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Movement within the system touch slop on both axes counts as a tap; refresh
                // snaps the card back without animation before the click is reported.
                if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
                    refresh();
                    if (listener != null)
                        listener.onCardClicked(topIndex);
                } else if (Math.abs(dx) > threshold) {
                    swipe(dx < 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT, null);
                } else {
                    moveToOrigin();
                }
                return true;
            // A cancelled gesture animates back the same way as a short drag.
            case MotionEvent.ACTION_CANCEL:
                moveToOrigin();
                return true;
        }
        return false;
    }

    private void moveToOrigin() {
        CardContainerView top = getTopView();
        // The overlay and the card animate back over the same 200 ms, and the listener is told
        // only after the card's own animation ends.
        top.getOverlayContainer().animate().alpha(0f).setDuration(200);
        top.animate().translationX(0).translationY(0).rotation(0).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onCardMovedToOrigin();
            }
        });
    }

    /** Binds the cards from the top index to the containers; the ones beneath sit lower and smaller. */
    private void refresh() {
        // The offset is 12dp per level. At density 2 the second card sits 24px lower and the third
        // 48px lower, scaled to 95% and 90%.
        float step = 12 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < VISIBLE_COUNT; i++) {
            CardContainerView card = containers[i];
            // Old views are dropped, and the adapter is always given a null convertView, so every
            // refresh inflates fresh card views.
            card.getContentContainer().removeAllViews();
            boolean shown = adapter != null && topIndex + i < adapter.getCount();
            card.setVisibility(shown ? VISIBLE : GONE);
            if (shown)
                card.getContentContainer().addView(adapter.getView(topIndex + i, null, card.getContentContainer()));
            // Stops any moveToOrigin animation still running, so it does not keep changing the
            // values reset below.
            card.animate().cancel();
            card.setTranslationX(0);
            card.setTranslationY(i * step);
            card.setRotation(0);
            card.setScaleX(1 - i * 0.05f);
            card.setScaleY(1 - i * 0.05f);
            card.getOverlayContainer().setAlpha(0f);
        }
    }
}
