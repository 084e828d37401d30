/*
 * Shows one question with two answers. A tap animates the tapped button's tint toward a valid or
 * error color and then opens AnswerActivity. All inputs arrive as intent extras: the texts, the
 * index of the correct answer, an explanation, and index and position values that are only passed
 * on. The skip view opens TutorialActivity instead and forwards index and position but not the
 * explanation. Neither path finishes this activity, so returning shows it again with the chosen
 * button still tinted.
 */
package com.soltarix.free.books.read.book;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltarix.free.books.read.free.books.R;

import unnamed.ActivityHelper;

public class QuestionActivity extends AppCompatActivity {
    /**
     * Function to create the activity when it is called
     *
     * @param savedInstanceState - type Bundle
     *                           Variable to save the state of the application
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before setContentView, which inflates the views with whatever theme is active at
        // that moment.
        ActivityHelper.applyTheme(this);
        setContentView(R.layout.activity_question);

        /*
         * Read the extras passed
         * from the previous activity
         */
        String question = getIntent().getExtras().getString("question");
        String answer_0 = getIntent().getExtras().getString("answer_0");
        String answer_1 = getIntent().getExtras().getString("answer_1");
        // Picks which button ends valid: 0 for the first, 1 for the second. Any other value tints
        // both as errors.
        int correct = getIntent().getExtras().getInt("correct");
        String explanation = getIntent().getExtras().getString("explanation");
        int index = getIntent().getExtras().getInt("index");
        int position = getIntent().getExtras().getInt("position");

        /* Get the XML controls of the interface */
        TextView questionText = findViewById(R.id.question);
        Button answer0Button = findViewById(R.id.answer_0);
        Button answer1Button = findViewById(R.id.answer_1);
        LinearLayout skipButton = findViewById(R.id.omitir);

        /* Set the data obtained from the previous activity */
        questionText.setText(question);
        answer0Button.setText(answer_0);
        answer1Button.setText(answer_1);


        /* Set listeners on each of the answer buttons */
        answer0Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both answers ignore taps until AnswerActivity is started, so it opens once.
                answer0Button.setClickable(false);
                answer1Button.setClickable(false);
                // Every tap starts from the card background and ends in the error color unless
                // this button holds the correct answer.
                int initColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.card_content_background);
                int endColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.button_background_question_error);


                if (correct == 0) {
                    endColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.button_background_question_valid);
                }

                // ArgbEvaluator blends each color channel, so the tint passes through in-between
                // colors over 500 ms instead of jumping.
                ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), initColor, endColor);
                colorAnimator.setDuration(500);
                colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        answer0Button.setBackgroundTintList(ColorStateList.valueOf(animatedValue));
                    }
                });
                colorAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Navigation waits for the animation to end so the result color is seen
                        // first; index, position and explanation travel on to AnswerActivity.
                        Intent intent = new Intent(QuestionActivity.this, AnswerActivity.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("index", index);
                        bundle.putInt("position", position);
                        bundle.putString("explanation", explanation);

                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        // Clicks return only after AnswerActivity has been launched, so coming
                        // back here allows another answer; nothing resets the tint.
                        answer0Button.setClickable(true);
                        answer1Button.setClickable(true);
                    }
                });

                colorAnimator.start();
            }
        });
        answer1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both answers ignore taps until AnswerActivity is started, so it opens once.
                answer0Button.setClickable(false);
                answer1Button.setClickable(false);
                int initColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.card_content_background);
                int endColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.button_background_question_error);

                // Mirrors the first button's handler, with this button valid only when correct is
                // 1.
                if (correct == 1) {
                    endColor = ActivityHelper.resolveColorAttr(QuestionActivity.this, R.attr.button_background_question_valid);
                }

                ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), initColor, endColor);
                colorAnimator.setDuration(500);
                colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        answer1Button.setBackgroundTintList(ColorStateList.valueOf(animatedValue));
                    }
                });
                colorAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        Intent intent = new Intent(QuestionActivity.this, AnswerActivity.class);
                        Bundle bundle = new Bundle();

                        bundle.putInt("index", index);
                        bundle.putInt("position", position);
                        bundle.putString("explanation", explanation);

                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                        answer0Button.setClickable(true);
                        answer1Button.setClickable(true);
                    }
                });

                colorAnimator.start();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping bypasses AnswerActivity; only index and position are forwarded, not the
                // explanation.
                Intent intent = new Intent(QuestionActivity.this, TutorialActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putInt("position", position);

                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
    }
}
