/*
 * Robolectric tests of the card tutorial and the screens around it: swiping cards, the question
 * and answer screens and the way back, the skip button, a drag too short to swipe, and the blog
 * tab listing the tutorials. Flows are followed screen by screen: each next activity is built from
 * the intent the previous one recorded, after checking that it targets the expected class. Touch
 * gestures go straight to the top card, then the main looper runs two seconds ahead.
 */
package com.soltarix.free.books.read.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltarix.free.books.read.free.books.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import unnamed.ActivityHelper;
import unnamed.BlogFragment;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetApp();
    }

    private static void idle() {
        // idleFor moves the looper clock forward, so delayed posts and animations due within two
        // seconds finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails right here when the previous screen opened something else.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private TutorialActivity tutorial(int position) {
        // position picks the tutorial and index is -1, the same extras the blog list sends.
        return start(TutorialActivity.class, new Intent(context, TutorialActivity.class)
                .putExtra("position", position).putExtra("index", -1));
    }

    /** Drags the top card dx pixels to the side and lets go. */
    private static void drag(TutorialActivity activity, float dx) {
        // Down at (100, 100), a move to 100 + dx 50 ms later and up at 100 ms. In these tests 200
        // px either way swipes the card and 40 px does not.
        View top = activity.cardStackView.getTopView();
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100 + dx, 110, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100 + dx, 110, 0));
        idle();
    }

    private static String topText(TutorialActivity activity) {
        return ((TextView) activity.cardStackView.getTopView().findViewById(R.id.card_body)).getText().toString();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void swipingThroughTheQuestionToTheEndOpensMain() {
        TutorialActivity activity = tutorial(1);
        // Swipes right and left both count: the progress is 2 and the third card, t_1_body_3, is
        // on top.
        drag(activity, 200);
        drag(activity, -200);
        assertEquals(2, activity.progressBar.getProgress());
        assertEquals(activity.getString(R.string.t_1_body_3), topText(activity));

        // The third swipe leads to the question: its intent carries the question, the answers,
        // index 2 and correct answer 0.
        drag(activity, 200);
        Intent intent = next(activity);
        assertEquals(activity.getString(R.string.t_1_question), intent.getStringExtra("question"));
        assertEquals(activity.getString(R.string.t_1_answer1), intent.getStringExtra("answer_0"));
        assertEquals(2, intent.getIntExtra("index", -1));
        assertEquals(0, intent.getIntExtra("correct", -1));

        QuestionActivity question = start(QuestionActivity.class, intent);
        Button right = question.findViewById(R.id.answer_0);
        // Answer 0 is correct, so its tint resolves to the valid colour of the question screen's
        // theme.
        right.performClick();
        idle();
        assertEquals(ActivityHelper.resolveColorAttr(question, R.attr.button_background_question_valid),
                right.getBackgroundTintList().getDefaultColor());

        AnswerActivity answer = start(AnswerActivity.class, next(question));
        assertEquals(activity.getString(R.string.t_1_explanation),
                ((TextView) answer.findViewById(R.id.explanation)).getText().toString());
        // Closing the explanation returns to tutorial 1 at t_1_body_4; swiping that card stores
        // need_tutorial false and opens main.
        answer.findViewById(R.id.entendido).performClick();

        TutorialActivity back = start(TutorialActivity.class, next(answer));
        assertEquals(activity.getString(R.string.t_1_body_4), topText(back));
        drag(back, 200);
        // Read with default true, so the check fails if the flag was never written.
        assertFalse(context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("need_tutorial", true));
        assertEquals(MainActivity.class.getName(), next(back).getComponent().getClassName());
    }

    @Test
    public void aWrongAnswerTintsTheErrorColourAndOmitGoesBack() {
        // Answer 0 is set as correct, so tapping answer 1 takes the wrong-answer path.
        QuestionActivity question = start(QuestionActivity.class, new Intent(context, QuestionActivity.class)
                .putExtra("question", "Q").putExtra("answer_0", "A").putExtra("answer_1", "B").putExtra("correct", 0)
                .putExtra("explanation", "E").putExtra("index", 1).putExtra("position", 2));
        Button wrong = question.findViewById(R.id.answer_1);
        wrong.performClick();
        idle();
        assertEquals(ActivityHelper.resolveColorAttr(question, R.attr.button_background_question_error),
                wrong.getBackgroundTintList().getDefaultColor());
        // next consumes the answer intent here, so the one read after omitir is the way back.
        Intent answer = next(question);
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("E", answer.getStringExtra("explanation"));

        question.findViewById(R.id.omitir).performClick();
        TutorialActivity back = start(TutorialActivity.class, next(question));
        assertEquals(1, back.index);
        // Back at index 1 of tutorial 2, the top card is t_2_body_3.
        assertEquals(back.getString(R.string.t_2_body_3), topText(back));
    }

    @Test
    public void skipSwipesTheTopCard() {
        TutorialActivity activity = tutorial(2);
        // Skip swipes like a drag: top index and progress go from 0 to 1 and t_2_body_2 comes up.
        activity.findViewById(R.id.btn_skip).performClick();
        idle();
        assertEquals(1, activity.cardStackView.getTopIndex());
        assertEquals(1, activity.progressBar.getProgress());
        assertEquals(activity.getString(R.string.t_2_body_2), topText(activity));
    }

    @Test
    public void aShortDragReturnsTheCard() {
        TutorialActivity activity = tutorial(1);
        // A 40 px drag falls short: the card stays first, returns to translation 0 and
        // CardStackView logs onCardMovedToOrigin.
        drag(activity, 40);
        assertEquals(0, activity.cardStackView.getTopIndex());
        assertEquals(0f, activity.cardStackView.getTopView().getTranslationX(), 0f);
        assertTrue(ShadowLog.getLogsForTag("CardStackView").stream().anyMatch(l -> l.msg.equals("onCardMovedToOrigin")));
    }

    @Test
    public void theBlogTabListsTheTutorialsAndOpensTheSecond() {
        context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putInt("ads", 6)
                .putBoolean("need_tutorial", false).putBoolean("opened_app_first_time", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.item_2);
        idle();
        BlogFragment blog = (BlogFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(main.getString(R.string.blog_title), main.getSupportActionBar().getTitle().toString());
        ListView list = blog.requireView().findViewById(R.id.list_blog);
        assertEquals(2, list.getCount());
        // The adapter builds row 1 directly, so its title is read without laying out the list.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(main.getString(R.string.t_2_title), ((TextView) row.findViewById(R.id.title_tutorial)).getText().toString());

        // List position 1 starts tutorial 2 with index -1; the getIntExtra defaults of 0 make a
        // missing extra fail.
        list.performItemClick(row, 1, 1);
        Intent intent = next(main);
        assertEquals(TutorialActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", 0));
        assertEquals(-1, intent.getIntExtra("index", 0));
    }
}
