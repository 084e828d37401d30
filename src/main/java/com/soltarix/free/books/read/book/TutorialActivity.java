/*
 * Runs a one-time tutorial as a stack of swipeable cards and then hands off to MainActivity.
 * Tutorial content is built from string and drawable resources found by naming pattern, and the
 * last built tutorial is kept in a static field so repeated lookups by the same id reuse it.
 * onCreate reads the tutorial id and last-seen card from the intent, starts loading an
 * interstitial ad, and either leaves at once when every card is done or wires the swipe listener,
 * adapter and progress bar. Each swipe either opens QuestionActivity for a card carrying a
 * question or advances progress and counts toward an interstitial. The "need_tutorial" flag in
 * "my_prefs" is cleared when the tutorial ends. The static ad fields and AdCounter.count are
 * shared across instances.
 */
package com.soltarix.free.books.read.book;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.soltarix.free.books.read.book.utils.cardstackview.CardStyckView;
import com.soltarix.free.books.read.book.utils.cardstackview.SwipeDirection;
import com.soltarix.free.books.read.book.utils.cardstackview.internal.CardContainerView;
import com.soltarix.free.books.read.free.books.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.AdCounter;
import unnamed.AdError;
import unnamed.ActivityHelper;
import unnamed.AdRequest;
import unnamed.CardStackAdapter;
import unnamed.FullScreenCallbackFactory;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.LoadAdError;
import unnamed.QuestionItem;
import unnamed.RemoteConfig;
import unnamed.StateHelper;
import unnamed.TutorialData;

public class TutorialActivity extends AppCompatActivity {

    public CardStyckView cardStackView;
    /**
     * Zero-based index of the last card already swiped, with -1 meaning none yet; position is the
     * tutorial id passed to getTutorial.
     */
    public int index;
    public int position;

    public MaterialButton skipButton;
    public CardStackAdapter adapter;
    /**
     * Appended after the tutorial items in buildCardList and added to the total that
     * isTutorialDone compares against.
     */
    public ArrayList<QuestionItem> extraQuestions = new ArrayList<>();
    /**
     * Single-entry cache keyed only by tutorial id; being static, it outlives this activity and is
     * shared by every caller of getTutorial.
     */
    public static TutorialData tutorialCache;
    public static FirebaseAnalytics analytics;
    public  LinearProgressIndicator progressBar;

    /**
     * Looks up resources by naming pattern, e.g. for id 3: strings t_3_title, t_3_description,
     * t_3_count, t_3_questionindex and t_3_body_1 through t_3_body_N, plus drawable t_3.
     * getIdentifier returns 0 for a missing name, which makes getString throw
     * Resources.NotFoundException, and a non-numeric count, index or correct value makes parseInt
     * throw NumberFormatException.
     */
    public static  TutorialData buildTutorial(int id, Context context) {
        int titleId = context.getResources().getIdentifier("t_" + id + "_title", "string", context.getPackageName());
        int descriptionId = context.getResources().getIdentifier("t_" + id + "_description", "string", context.getPackageName());
        int imageId = context.getResources().getIdentifier("t_" + id , "drawable", context.getPackageName());
        int countId = context.getResources().getIdentifier("t_" + id + "_count", "string", context.getPackageName());
        int questionId = context.getResources().getIdentifier("t_" + id + "_questionindex", "string", context.getPackageName());

        TutorialData tutorial = new TutorialData();
        tutorial.setTitle(context.getString(titleId));
        tutorial.setDescription(context.getString(descriptionId));
        tutorial.setImage(imageId);
        tutorial.setId(id);

        ArrayList<QuestionItem> questions = new ArrayList<>();
        // indexItem is the 1-based number of the single card that carries a question; with count 5
        // and questionindex 3, five items get indexes 0 to 4 and only index 2 has question,
        // answers and explanation.
        int indexItem = Integer.parseInt(context.getString(questionId));
        int count = Integer.parseInt(context.getString(countId));
        for (int i = 1 ; i <= count; ++i) {
            int bodyId = context.getResources().getIdentifier("t_" + id + "_body_" + i, "string", context.getPackageName());
            if (indexItem == i) {
                int questionTextId = context.getResources().getIdentifier("t_" + id + "_question", "string", context.getPackageName());
                int answer1Id = context.getResources().getIdentifier("t_" + id + "_answer1", "string", context.getPackageName());
                int answer2Id = context.getResources().getIdentifier("t_" + id + "_answer2", "string", context.getPackageName());
                int correctId = context.getResources().getIdentifier("t_" + id + "_correct", "string", context.getPackageName());
                int explanationId = context.getResources().getIdentifier("t_" + id + "_explanation", "string", context.getPackageName());

                int correct = Integer.parseInt(context.getString(correctId));
                // Stored index is i - 1, so it matches the item's position in the list and what
                // onCardSwiped reads with get(index).
                questions.add(new QuestionItem(i - 1,
                        context.getString(bodyId),
                        context.getString(questionTextId),
                        context.getString(answer1Id),
                        context.getString(answer2Id),
                        correct,
                        context.getString(explanationId)
                ));
            }
            else {
                questions.add(new QuestionItem(i - 1,
                        context.getString(bodyId)));
            }
        }

        tutorial.setItems(questions);

        return tutorial;
    }

    /**
     * Returns the cached tutorial when its id matches; any other id rebuilds and replaces the
     * cache, so alternating ids rebuild on every call.
     */
    public static TutorialData getTutorial(int position, Context context) {
        if (tutorialCache != null && tutorialCache.getId() == position)
            return tutorialCache;

       tutorialCache = buildTutorial(position, context);
       return tutorialCache;

    }
    public static  InterstitialAd interstitialAd;
    public static boolean adsQueue;
    /**
     * Picks an ad unit id from remote config and starts an asynchronous load; the loaded ad lands
     * in the static interstitialAd for showInterstitialAd to use later.
     */
    private void loadInterstitialAd(){


        SharedPreferences settings = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);

        int rate = settings.getInt("ads", 6);
        // an "ads" value of 50 turns interstitials off
        if (rate == 50)
            return;
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();

        String adId = RemoteConfig.getInstance().getString("ad_interstitial_id");
        // With adsQueue on, the high id is used until a load fails, since onAdFailedToLoad clears
        // useHighAdId and nothing in this class sets it back to true; later loads then use the
        // medium id.
        if (adsQueue) {
            if(useHighAdId) {
                adId = RemoteConfig.getInstance().getString("ad_interstitial_id_high");
            }
            else {
                adId = RemoteConfig.getInstance().getString("ad_interstitial_id_medium");
            }
        }

        System.out.println("GADMOB load interstitial: " + rate + ": " + adId);
        InterstitialAd.load( TutorialActivity.this, adId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        try {
                            interstitialAd = ad;
                            // The paid-event listener is attached as soon as the ad arrives,
                            // before it can be shown.
                            interstitialAd.setOnPaidEventListener(FullScreenCallbackFactory.createInterstitialPaidListener(interstitialAd, TutorialActivity.this));

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // The reference is dropped once shown so the same ad is not
                                    // shown twice; a replacement is only loaded on dismissal.
                                    interstitialAd = null;
                                    Log.d("GADMOB", "The ad was shown.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAd = null;
                                    Log.d("GADMOB", "The ad failed to show.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("GADMOB", "The ad was dismissed.");
                                    // Reloading on dismissal means the next threshold in
                                    // showInterstitialAd can usually find a ready ad.
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdImpression() {
                                    Bundle params = new Bundle();
                                    analytics.logEvent("i_view", params);
                                }

                                @Override
                                public void onAdClicked() {
                                    Bundle params = new Bundle();
                                    analytics.logEvent("i_click", params);
                                }
                            });
                        }
                        catch (Exception ex) {
                            Log.d("GADMOB", "The ad failed to show exception" + ex);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        try {
                            // With no ad held, the next threshold reached in showInterstitialAd
                            // starts a new load instead of showing.
                            interstitialAd = null;
                            useHighAdId = false;
                        }
                        catch (Exception ex) {
                            Log.d("GADMOB", "The ad failed to show exception" + ex.toString());
                        }
                        Log.d("GADMOB", "The ad failed to load. " + loadAdError.getMessage());
                    }
                });

    }

    public static   boolean useHighAdId = true;
    public  StateHelper helper = null;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_tutorial);
        analytics = FirebaseAnalytics.getInstance(this);

        // getExtras() is null for an intent with no extras, so callers must always supply a bundle
        // or this line throws NullPointerException.
        position = getIntent().getExtras().getInt("position", 0);
        // The default of -1 makes buildCardList start at item 0 and the progress bar show 0.
        index = getIntent().getExtras().getInt("index", -1);
        System.out.println("index is " + index + " and position is " + position);


        skipButton = findViewById(R.id.btn_skip);

        // Read before loadInterstitialAd because the load chooses its ad id from this flag.
        adsQueue = RemoteConfig.getInstance().getBoolean("ads_queue");
        loadInterstitialAd();

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateSwipeOut();
            }
        });

        progressBar =  findViewById(R.id.progressBar);
        cardStackView = findViewById(R.id.activity_main_card_stack_view);
        
        // Leaves before any listener or adapter is set; e.g. index 4 with 5 items and no extra
        // questions gives 5 == 5, so the tutorial is skipped.
        if (isTutorialDone()) {
            skipToMain();
            return;
        }

        setupCardListener();
        setupAdapter();
        updateProgress();
    }

    public final void skipToMain() {
        openMainActivity(true);
    }

    public final void updateProgress() {

        if (cardStackView != null) {
            // Max is the item count and progress is index + 1, so after the third swipe (index 2)
            // of 5 items the bar shows 3 of 5.
            progressBar.setMax(getTutorial(position, getApplicationContext()).getItems().size());
            progressBar.setProgress(index + 1);
        }
    }

    public final void setupAdapter() {
        adapter = createAdapter();
        cardStackView.setAdapter(adapter);
    }


    public final void setupCardListener() {

        cardStackView.setMultipleReverseEnabled(true);
        cardStackView.setCardEventListener(new CardStyckView.CardEventListener() {
            @Override
            public void onCardDragging(float alpha, float direction) {
                Log.d("CardStackView", "onCardDragging");
            }

            @Override
            public void onCardSwiped(SwipeDirection direction) {
                boolean fast = RemoteConfig.getInstance().getBoolean("fast_onboarding");

                // Pre-increment makes index the card just swiped: starting from -1, the first
                // swipe sets 0. With 5 items the fifth swipe sets 4, which passes this check, and
                // isTutorialDone below then matches 5 == 5.
                if (++index >= getTutorial(position, getApplicationContext()).getItems().size()) {
                    SharedPreferences settings = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
                    // commit() writes synchronously, so the flag is on disk before MainActivity
                    // starts.
                    settings.edit().putBoolean("need_tutorial", false).commit();
                    skipToMain();
                    return;
                }

                // With fast onboarding, the tutorial counts as finished after the first swipe, so
                // leaving midway does not bring it back.
                if (fast) {
                    SharedPreferences settings = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
                    settings.edit().putBoolean("need_tutorial", false).commit();
                }

                QuestionItem question = getTutorial(position, getApplicationContext()).getItems().get(index);
                // Both a null question and the literal string "null" count as a plain card.
                if(question.getQuestion() != null && !question.getQuestion().equals("null")) {
                    Intent intent = new Intent(TutorialActivity.this, QuestionActivity.class);
                    Bundle bundle = new Bundle();
                    // Carries everything the question screen needs: the card's zero-based index,
                    // the tutorial id, the correct answer, both answers and the explanation.
                    bundle.putInt("index", question.getIndex());
                    bundle.putInt("position", position);
                    bundle.putInt("correct", question.getCorrect());
                    bundle.putString("explanation",question.getExplanation());
                    bundle.putString("question", question.getQuestion());
                    bundle.putString("answer_0", question.getFirstAnswer());
                    bundle.putString("answer_1", question.getSecondAnswer());

                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                }
                else {
                    // Only plain cards update progress and feed the ad counter here; the question
                    // branch does neither before leaving for QuestionActivity.
                    updateProgress();
                    showInterstitialAd();
                    if (isTutorialDone()) {
                      skipToMain();
                      return;
                    }
                }
            }

            @Override
            public void onCardReversed() {
                Log.d("CardStackView", "onCardReversed");
            }

            @Override
            public void onCardMovedToOrigin() {
                Log.d("CardStackView", "onCardMovedToOrigin");
            }

            @Override
            public void onCardClicked(int index) {
                Log.d("CardStackView", "onCardClicked: " + index);
            }
        });
    }

    /**
     * Counter-based pacing: with "ads" = 6 and the counter reset to 1, calls at counts 1 to 5 each
     * increment it, and the call at 6 tries to show and resets to 1, so an attempt happens every
     * sixth call. A value of 50 disables the whole method.
     */
    public void showInterstitialAd(){
        System.out.println("GADMOB show is called");
        SharedPreferences settings = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        if( settings.getInt("ads", 6) !=50) {
            // the ad is shown once every "ads" swipes
            if (AdCounter.count >= settings.getInt("ads", 6)) {
                System.out.println("GADMOB show is executed");
                AdCounter.count = 1;
                if (interstitialAd != null){
                    interstitialAd.show(TutorialActivity.this);
                }
                else {
                    // The counter is already reset, so when no ad is ready this call shows nothing
                    // and only starts a load.
                    loadInterstitialAd();
                }

            }
            else{
                AdCounter.count++;
            }
        }
    }

    /**
     * Returns early when no cards remain. Otherwise builds a scripted exit for the top card: a
     * rotation to 10 degrees over 200 ms, and a move of 2000 px left and 500 px down over 500 ms
     * after a 100 ms delay. The animations play together and are handed to the stack as a LEFT
     * swipe.
     */
    public void animateSwipeOut() {

        try {
            List<QuestionItem> swipeCards = getSwipedCards();
            if (swipeCards == null || swipeCards.isEmpty())
                return;
            CardContainerView cardContainerView = cardStackView.getTopView();

            ValueAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(cardContainerView, PropertyValuesHolder.ofFloat("rotation", 10f));
            valueAnimator.setDuration(200);
            ValueAnimator valueAnimatorX = ObjectAnimator.ofPropertyValuesHolder(cardContainerView,
                    PropertyValuesHolder.ofFloat("translationX", 0, -2000));
            ValueAnimator valueAnimatorY = ObjectAnimator.ofPropertyValuesHolder(cardContainerView,
                    PropertyValuesHolder.ofFloat("translationY", 0, 500));

            valueAnimatorX.setStartDelay(100);
            valueAnimatorY.setStartDelay(100);
            valueAnimatorX.setDuration(500);
            valueAnimatorY.setDuration(500);

            AnimatorSet animatorSetTransX = new AnimatorSet();
            animatorSetTransX.playTogether(valueAnimator, valueAnimatorX, valueAnimatorY);

            cardStackView.swipe(SwipeDirection.LEFT, animatorSetTransX);
        }
        catch (Exception ex) {

        }

    }

    /**
     * The adapter gets only the cards not yet swiped, plus the tutorial id.
     */
    public final CardStackAdapter createAdapter() {
        ArrayList<QuestionItem> items = buildCardList();
        return new CardStackAdapter(items,this, position);
    }

    public final ArrayList<QuestionItem> buildCardList() {
        // subList(index + 1, size) skips cards already seen: index -1 keeps all, index size - 1
        // gives an empty list. An index past that throws IndexOutOfBoundsException. The copy into
        // a new list lets extra questions be appended.
        ArrayList<QuestionItem> cards = new ArrayList<>(getTutorial(position, getApplicationContext()).getItems().subList(index + 1, getTutorial(position, getApplicationContext()).getItems().size()));
        for(QuestionItem item : extraQuestions)
            cards.add(item);

        return cards;
    }

    /**
     * Collects adapter items from the stack's top index to the adapter's end, skipping nulls;
     * returns an empty list before the view and adapter exist.
     */
    public final LinkedList<QuestionItem> getSwipedCards() {

        LinkedList<QuestionItem> swipeElems = new LinkedList<>();
        if (cardStackView == null || adapter == null)
            return swipeElems;

        for(int i = cardStackView.getTopIndex(); i < adapter.getCount(); i++) {
            if (adapter.getItem(i) != null)
                swipeElems.add(adapter.getItem(i));
        }
        return swipeElems;
    }

    public final boolean isTutorialDone() {
        // Uses exact equality against items plus extra questions, so it is true only when index
        // sits exactly on the last card.
        return index + 1  ==  getTutorial(position, getApplicationContext()).getItems().size() + extraQuestions.size();
    }




    /**
     * Clears need_tutorial again, so every exit path leaves the flag false.
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity and drops activities above it
     * in the task.
     */
    public final void openMainActivity(boolean unblock) {

        SharedPreferences settings = getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
        settings.edit().putBoolean("need_tutorial", false).commit();

        Intent intent = new Intent(TutorialActivity.this, MainActivity.class);
        intent.putExtra("unblock", unblock);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

}
