/*
 * Exercises MainActivity, the quiz screen, in all four modes. The tests cover question display,
 * answer colours and hearts, the dialogs after every third answer, at zero lives and at the end of
 * the list, back navigation and ad loading. Screens open through QuizTestBase.quiz with the extras
 * the home screen sends. The helpers find the right card from the answers entry whose value is
 * "si", tap it or its neighbour, and let the 1000 ms pause pass. Dialogs are taken as the latest
 * one shown and recognised by a view they must contain. MobileAds.fill turns ad loads into
 * failures and is reset after each test.
 */
package com.fentevan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.ImageQuestion;
import app.ui.Question;
import app.ui.RewardAdCallback;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The quiz screen, its answers, dialogs, back and ads. */
public class MainActivityTest extends QuizTestBase {
    /**
     * Background colours expected on the right card and on a wrongly chosen card.
     */
    static final int GREEN = Color.parseColor("#97df4c"), RED = Color.parseColor("#FF6060");

    static CardView[] cards(MainActivity a) {
        return new CardView[] {a.answerCard1, a.answerCard2, a.answerCard3, a.answerCard4};
    }

    /**
     * Precondition: at least one answer carries the value "si", since the loop has no bound and
     * get(i) throws once it runs past the list.
     */
    static int right(MainActivity a) {
        for (int i = 0; ; i++) if ("si".equals(a.answers.get(i).value)) return i;
    }

    /** Taps the right or a wrong card and lets the 1000 ms pause pass. */
    static void answer(MainActivity a, boolean right) {
        // The wrong pick is the next card around, so it is never the right one; for example, right
        // at 3 gives (3 + 1) % 4 = 0.
        cards(a)[right ? right(a) : (right(a) + 1) % 4].performClick();
        idle(1000);
    }

    static int color(CardView card) {
        return card.getCardBackgroundColor().getDefaultColor();
    }

    static int picture(ImageView view) {
        // Reads, through the shadow, which drawable resource the ImageView was set from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static Dialog dialog(int withView) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(withView));
        return dialog;
    }

    static void loseAllHearts(MainActivity a) {
        answer(a, false);
        answer(a, false);
        answer(a, false);
    }

    /**
     * Polls for up to 15 s of real time, idling the main looper every 20 ms so that work finishing
     * on other threads can post back. It fails if the condition still does not hold.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void eachModeShowsItsQuestionFourAnswersHeartsAndAds() throws Exception {
        for (String mode : new String[] {"mod1", "mod2", "mod3", "mod4"}) {
            MainActivity a = quiz(mode);
            // Exactly one of the four mode containers is visible: the one named by the extra.
            assertEquals(mode.equals("mod1"), a.mod1Card.getVisibility() == View.VISIBLE);
            assertEquals(mode.equals("mod2"), a.mod2Card.getVisibility() == View.VISIBLE);
            assertEquals(mode.equals("mod3"), a.mod3Card.getVisibility() == View.VISIBLE);
            assertEquals(mode.equals("mod4"), a.mod4Layout.getVisibility() == View.VISIBLE);
            TextView[] texts = {a.answerText1, a.answerText2, a.answerText3, a.answerText4};
            // Card texts follow the order of answers: key holds the shown text, and value marks
            // the right one.
            for (int i = 0; i < 4; i++) assertEquals(a.answers.get(i).key, texts[i].getText().toString());
            String rightAnswer = a.answers.get(right(a)).key;
            // mod2 takes its question from imageQuestions and shows that question's drawable; the
            // other modes use questions.
            if (mode.equals("mod2")) {
                assertEquals(a.imageQuestions.get(0).getCorrectAnswer(), rightAnswer);
                assertEquals(a.imageQuestions.get(0).getImage(), picture(a.mod2Image));
            } else {
                assertEquals(a.questions.get(0).getCorrectAnswer(), rightAnswer);
            }
            if (mode.equals("mod4")) assertEquals(a.questions.get(0).getQuestion(), a.questionText.getText().toString());
            if (mode.equals("mod1") || mode.equals("mod3")) {
                ImageView image = mode.equals("mod1") ? a.mod1Image : a.mod3Image;
                // mod1 and mod3 load their picture while loadingDialog is up; once the dialog
                // closes, the view must hold a drawable.
                waitFor(() -> !a.loadingDialog.isShowing());
                assertNotNull(image.getDrawable());
            }
            for (ImageView heart : new ImageView[] {a.heartIcon1, a.heartIcon2, a.heartIcon3}) assertEquals(R.drawable.heart, picture(heart));
            // The banner, rewarded and interstitial ads are all loaded by the time quiz returns.
            assertTrue(a.bannerAdView.loaded);
            assertNotNull(a.rewardedAd);
            assertNotNull(a.interstitialAd);
        }
    }

    @Test
    public void rightAnswerTurnsGreenWrongOneRedAndBreaksAHeart() {
        MainActivity a = quiz("mod4");
        int right = right(a);
        // After a tap, all four cards stay disabled until the 1000 ms pause ends and the next
        // question appears.
        cards(a)[right].performClick();
        assertEquals(GREEN, color(cards(a)[right]));
        assertEquals(1, a.correctCount);
        for (CardView card : cards(a)) assertFalse(card.isEnabled());
        idle(1000);
        for (CardView card : cards(a)) assertTrue(card.isEnabled());
        assertEquals(a.questions.get(1).getQuestion(), a.questionText.getText().toString());

        right = right(a);
        int wrong = (right + 1) % 4;
        cards(a)[wrong].performClick();
        assertEquals(RED, color(cards(a)[wrong]));
        // A wrong tap marks the tapped card red and the right card green. correctCount stays the
        // same, lives drop from 3 to 2, and the rightmost heart breaks first.
        assertEquals(GREEN, color(cards(a)[right]));
        assertEquals(1, a.correctCount);
        assertEquals(2, a.lives);
        assertEquals(R.drawable.broken_heart, picture(a.heartIcon3));
        assertEquals(R.drawable.heart, picture(a.heartIcon2));
    }

    @Test
    public void offlineAnswersCountNothingAndToastOncePerTwoSeconds() {
        MainActivity a = quiz("mod4");
        // The network is cut after the screen has loaded. Taps then only raise one toast per 2000
        // ms and change no count, life or card state.
        offline();
        a.answerCard1.performClick();
        a.answerCard2.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, a.answeredCount);
        assertEquals(3, a.lives);
        assertTrue(a.answerCard1.isEnabled());
        idle(2000);
        a.answerCard1.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void everyThirdAnswerOpensTheContinueDialogWhoseAdLetsThePlayGoOn() {
        MainActivity a = quiz("mod4");
        // Three answers of any kind open the continue dialog, so answeredCount counts taps, not
        // right answers.
        answer(a, true);
        answer(a, false);
        answer(a, true);
        Dialog dialog = dialog(R.id.buttonContinue);
        CardView carryOn = dialog.findViewById(R.id.buttonContinue);
        AdView dialogBanner = dialog.findViewById(R.id.adView);
        assertTrue(dialogBanner.loaded);
        // While the dialog is up, the screen's banner is gone and the dialog carries its own. The
        // continue card stays invisible for 800 ms.
        assertEquals(View.GONE, a.bannerAdView.getVisibility());
        assertEquals(View.INVISIBLE, carryOn.getVisibility());
        idle(800);
        assertEquals(View.VISIBLE, carryOn.getVisibility());
        RewardedAd played = a.rewardedAd;
        // Tapping continue plays the rewarded ad. After idle(0) the dialog is closed,
        // answeredCount is back to 0, a new rewarded ad is loaded and the dialog's banner is
        // destroyed.
        carryOn.performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(0, a.answeredCount);
        assertTrue(a.answerCard1.isEnabled());
        assertNotNull(a.rewardedAd);
        assertNotSame(played, a.rewardedAd);
        assertTrue(dialogBanner.destroyed);
        assertEquals(View.VISIBLE, a.bannerAdView.getVisibility());
    }

    @Test
    public void continueDialogWithoutAdGoesOnAtOnceAndItsOtherCardGoesHome() {
        MainActivity a = quiz("mod4");
        for (int i = 0; i < 3; i++) answer(a, true);
        Dialog dialog = dialog(R.id.buttonContinue);
        // With no rewarded ad, the continue card closes the dialog at once without any idle, and a
        // new ad loads afterwards.
        a.rewardedAd = null;
        idle(800);
        dialog.findViewById(R.id.buttonContinue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, a.answeredCount);
        idle(0);
        assertNotNull(a.rewardedAd);

        for (int i = 0; i < 3; i++) answer(a, true);
        // The dismiss card of the next continue dialog goes home and finishes the quiz screen.
        dialog(R.id.dialogOverDismissCard).findViewById(R.id.dialogOverDismissCard).performClick();
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void heartsBreakRightToLeftAndTheStarsCardGivesOneBack() {
        MainActivity a = quiz("mod4");
        // Three wrong answers break hearts 3, 2 and 1 and open the stars dialog at zero lives. A
        // further answer is ignored, so lives stay at 0.
        loseAllHearts(a);
        for (ImageView heart : new ImageView[] {a.heartIcon1, a.heartIcon2, a.heartIcon3}) assertEquals(R.drawable.broken_heart, picture(heart));
        assertEquals(0, a.lives);
        Dialog stars = dialog(R.id.dialogStarsDismissCard);
        a.onAnswerClicked((right(a) + 1) % 4);
        assertEquals(0, a.lives);

        // Earning the reward through the stars card gives back one life, clears gameOver and mends
        // heartIcon1. The cards come back after 300 ms.
        stars.findViewById(R.id.dialogStarsDismissCard).performClick();
        idle(0);
        assertFalse(stars.isShowing());
        assertEquals(1, a.lives);
        assertFalse(a.gameOver);
        assertEquals(R.drawable.heart, picture(a.heartIcon1));
        idle(300);
        assertTrue(a.answerCard1.isEnabled());
    }

    @Test
    public void starsDialogWithoutAdTriesAgainWithoutRewardOrByCancelShowsTheResult() {
        MainActivity a = quiz("mod4");
        loseAllHearts(a);
        Dialog stars = dialog(R.id.dialogStarsDismissCard);
        CardView starsCard = stars.findViewById(R.id.dialogStarsDismissCard);
        // With fills off and no interstitial, the stars card disables itself while it tries. After
        // idle(0) it is enabled again and the dialog is still open.
        MobileAds.fill = false;
        a.interstitialAd = null;
        starsCard.performClick();
        assertFalse(starsCard.isEnabled());
        idle(0);
        assertTrue(starsCard.isEnabled());
        assertTrue(stars.isShowing());

        // Dismissing the rewarded ad while the earned flag is still false closes the stars dialog
        // and opens the result dialog with submit.
        new RewardAdCallback(a, new boolean[] {false}, stars, starsCard).onAdDismissedFullScreenContent();
        assertFalse(stars.isShowing());
        dialog(R.id.submit).dismiss();

        // On a new screen, the cancel button of the stars dialog also leads to the result dialog.
        loseAllHearts(quiz("mod4"));
        Dialog other = dialog(R.id.buttonCancel);
        other.findViewById(R.id.buttonCancel).performClick();
        assertFalse(other.isShowing());
        dialog(R.id.submit);
    }

    @Test
    public void endOfTheListShowsTheRoundedScoreAndItsCards() throws Exception {
        MainActivity a = quiz("mod2");
        // Eight answers with one wrong (i = 3). The continue dialogs after the third and sixth
        // answers are each cleared with their card.
        for (int i = 0; i < 8; i++) {
            answer(a, i != 3);
            if (i == 2 || i == 5) {
                idle(800);
                dialog(R.id.buttonContinue).findViewById(R.id.buttonContinue).performClick();
                idle(0);
            }
        }
        // Reaching the end of the list sets gameOver and wraps currentIndex back to 0.
        assertTrue(a.gameOver);
        assertEquals(0, a.currentIndex);
        Dialog result = dialog(R.id.submitRew);
        View again = result.findViewById(R.id.submitRew);
        assertEquals(View.INVISIBLE, again.getVisibility());
        TextView label = result.findViewById(R.id.scoreProgress);
        // 7 right of 8 is 87.5%, which is shown rounded to 88. The label is filled in over time,
        // hence the wait.
        waitFor(() -> "88%".equals(label.getText().toString()));
        assertEquals(88, ((android.widget.ProgressBar) result.findViewById(R.id.progress)).getProgress());
        // The try-again card appears only after another 1000 ms; it restarts the same mode and
        // finishes this screen.
        idle(1000);
        assertEquals(View.VISIBLE, again.getVisibility());
        again.performClick();
        idle(0);
        assertEquals("mod2", next(a).getStringExtra("tipo"));
        assertTrue(a.isFinishing());

        // showResultDialog can also be called directly, and its submit button goes home.
        a.showResultDialog();
        dialog(R.id.submit).findViewById(R.id.submit).performClick();
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void backArrowAndSystemBackGoHomeOnlyWhenOnline() {
        MainActivity a = quiz("mod4");
        // Online, both the back arrow and system back go home. Offline, back starts nothing and
        // shows one toast.
        a.findViewById(R.id.backArrow).performClick();
        assertEquals(HomeActivity.class.getName(), next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());

        MainActivity b = quiz("mod4");
        b.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(HomeActivity.class.getName(), next(b).getComponent().getClassName());

        offline();
        MainActivity c = quiz("mod4");
        c.getOnBackPressedDispatcher().onBackPressed();
        assertNull(next(c));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialLoadingRule() {
        MainActivity a = quiz("mod4");
        int[] runs = new int[2];
        Runnable loaded = () -> runs[0]++, failed = () -> runs[1]++;
        // The load-success callback is posted rather than run inside the call, so runs[0] changes
        // only after idle(0).
        a.loadInterstitialAd(loaded, failed);
        assertEquals("posted, not run at once", 0, runs[0]);
        idle(0);
        assertEquals(1, runs[0]);

        a.interstitialAd = null;
        // A second call while a load is in progress replaces the first call's runnables. The first
        // pair must never run, and only the second pair sees the load end.
        a.loadInterstitialAd(() -> fail("replaced"), () -> fail("replaced"));
        assertTrue(a.interstitialAdLoading);
        a.loadInterstitialAd(loaded, failed);
        idle(0);
        assertFalse(a.interstitialAdLoading);
        assertNotNull(a.interstitialAd);
        assertEquals(2, runs[0]);

        a.interstitialAd = null;
        // With fill off the load fails: failed runs once, loaded stays at 2, and the loading flag
        // clears.
        MobileAds.fill = false;
        a.loadInterstitialAd(loaded, failed);
        idle(0);
        assertFalse(a.interstitialAdLoading);
        assertArrayEquals(new int[] {2, 1}, runs);
    }

    @Test
    public void numberedStringsHoldQuestionsPicturesAndAnswers() throws Exception {
        for (String mode : new String[] {"mod1", "mod3", "mod4"}) {
            MainActivity a = quiz(mode);
            // Expected question counts: 352 for mod1, 32 for mod3 and 50 for mod4.
            assertEquals(mode.equals("mod1") ? 352 : mode.equals("mod3") ? 32 : 50, a.questions.size());
            for (Question q : a.questions) {
                String n;
                if (mode.equals("mod4")) {
                    assertTrue(q.getQuestion(), q.getQuestion().matches("Question \\d+"));
                    // substring(9) drops "Question " to leave the number.
                    n = q.getQuestion().substring(9);
                } else {
                    // mod1 and mod3 questions are asset URLs. The number sits between the mode
                    // folder and ".png"; for example, "mod1/12.png" gives substring(5, 7) = "12".
                    String path = q.getQuestion().replace("file:///android_asset/", "");
                    assertTrue(path, path.matches(mode + "/\\d+\\.png"));
                    // Opening the asset proves that the file exists.
                    a.getAssets().open(path).close();
                    n = path.substring(5, path.length() - 4);
                }
                // Answers are numbered like their question: A is the right one, and B to D are the
                // wrong ones.
                assertArrayEquals(new String[] {"Answer " + n + " A", "Answer " + n + " B", "Answer " + n + " C", "Answer " + n + " D"},
                        new String[] {q.getCorrectAnswer(), q.getWrongAnswer1(), q.getWrongAnswer2(), q.getWrongAnswer3()});
            }
            // Glide is reset between modes within this one test as well as in cleanUp.
            Glide.tearDown();
        }
        MainActivity a = quiz("mod2");
        for (ImageQuestion q : a.imageQuestions) {
            assertNotNull(a.getDrawable(q.getImage()));
            // mod2 questions need a real drawable and the same A-to-D answer order.
            assertTrue(q.getCorrectAnswer().endsWith(" A") && q.getWrongAnswer3().endsWith(" D"));
        }
        // The raw resource id must resolve to the rewarded unit string.
        assertEquals("rewarded-ad-unit", a.getString(2131689721));
    }
}
