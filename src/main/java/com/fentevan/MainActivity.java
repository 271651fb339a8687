/*
 * Runs a four-choice quiz whose mode comes from the "tipo" extra: mod1 and mod3 show a question
 * picture loaded by Glide, mod2 shows a bundled drawable, and mod4 shows question text. onCreate
 * fills and shuffles the mode's list, then builds the answers list and wires the four answer
 * cards. Each tap reaches onAnswerClicked, which colours the cards, updates lives, correctCount
 * and currentIndex, and posts a delayed follow-up; refreshQuestion redraws the cards for the new
 * currentIndex. showResultDialog turns correctCount into a percentage, and banner, rewarded and
 * interstitial ads start loading when the screen opens.
 */
package com.fentevan;

import app.ui.ActivityIndex;
import app.ui.AdLoadCallback;
import app.ui.CallbackHolder;
import app.ui.ClickHandler;
import app.ui.DecorViewRunnable;
import app.ui.DialogActionListener;
import app.ui.DialogShowRunnable;
import app.ui.DismissListener;
import app.ui.ImageQuestion;
import app.ui.InterstitialLoadCallback;
import app.ui.KeyValue;
import app.ui.NavClickListener;
import app.ui.Placeholder;
import app.ui.ProgressRunnable;
import app.ui.Question;
import app.ui.RewardClickListener;
import app.ui.ShowViewRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.WindowCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Fields are public, and the helper listeners and runnables are built with this activity, so any
 * of them can read or change the quiz state below; a change to a field's meaning here affects all
 * of them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Question list for mod1, mod3 and mod4. The string returned by getQuestion is handed to Glide
     * as an image source in mod1 and mod3 and shown as text in mod4. mod2 leaves this list empty
     * and uses imageQuestions instead.
     */
    public ArrayList<Question> questions;
    /**
     * The four choices on screen: slot i feeds answerText(i+1) and answerCard(i+1). Each KeyValue
     * pairs the displayed text (key) with "si" for the single correct choice or "no" for the three
     * wrong ones. onAnswerClicked checks value, never the text.
     */
    public ArrayList<KeyValue> answers;
    public TextView questionText, answerText1, answerText2, answerText3, answerText4;
    public CardView answerCard1, answerCard2, answerCard3, answerCard4;
    public ImageView mod1Image,mod2Image,mod3Image;
    /**
     * Remaining lives, counting down 3, 2, 1, 0 on wrong answers. The current value also picks
     * which heart breaks next: heartIcon3 at 3, heartIcon2 at 2, heartIcon1 at 1.
     */
    public int lives = 3;
    /**
     * Set when lives reach 0 or when the last item of the active list has been answered;
     * onAnswerClicked reads it to choose which delayed follow-up to post.
     */
    public boolean gameOver = false;
    public ImageView heartIcon1, heartIcon2, heartIcon3;
    /**
     * Answers given, right or wrong. Once it reaches 3, an answer that does not end the game posts
     * follow-up code 2 instead of 3.
     */
    public int answeredCount = 0;
    /**
     * Created while the activity is being constructed, so it posts to the main thread's looper.
     * Every delayed step here runs through it: answer follow-ups, the offline-toast follow-up and
     * the reward button in the result dialog.
     */
    public final Handler handler = new Handler();
    public int counter = 0;
    /**
     * Percentage of correct answers over the whole active list, recomputed in showResultDialog. It
     * is a double so the division is not truncated before rounding.
     */
    public double score = 0;
    public CardView mod1Card,mod2Card,mod3Card;
    public AdView bannerAdView;
    public RewardedAd rewardedAd;
    /**
     * A non-null value tells loadInterstitialAd that an ad is ready, so it reports success at once
     * instead of starting another load.
     */
    public RewardedInterstitialAd interstitialAd;

    /**
     * Correct answers so far; the numerator of the score in showResultDialog.
     */
    public int correctCount = 0;
    /**
     * Raised when loadInterstitialAd starts a load. While it is true, further calls only replace
     * the pending callbacks and start nothing.
     */
    public boolean interstitialAdLoading = false;
    /**
     * Callbacks stored by loadInterstitialAd for the load in progress. A later call during the
     * same load overwrites both, so only the most recent caller's pair is kept.
     */
    public Runnable pendingInterstitialSuccessCallback = null;
    public Runnable pendingInterstitialFailureCallback = null;
    /**
     * Blocking dialog shown while the first picture loads in mod1 and mod3; showLoadingDialog
     * creates it and dismissLoadingDialog closes it.
     */
    public Dialog loadingDialog;
    /**
     * Result of the last isNetworkAvailable check, kept in a field rather than in a local.
     */
    public NetworkInfo actNetwork;
    public View toastview;
    /**
     * Gate for the offline toast: true allows one toast, and showToast clears it once the toast is
     * shown.
     */
    public boolean toastbool = true;
    /**
     * Mode key read from the "tipo" extra. It stays "nada" when the intent has no extras. Every
     * mode check calls equals on this value, so it must hold a string.
     */
    public String quizType = "nada";
    public RelativeLayout mod4Layout;

    /**
     * Hex colour for the correct choice. It is used when the tap was right and also when a wrong
     * tap reveals the right card.
     */
    public final String correctColor = "#97df4c";
    /**
     * Picture questions for mod2 only. Each entry holds a drawable resource id plus four answer
     * strings, and in mod2 the indexes and the list size come from this list, not from questions.
     */
    public ArrayList<ImageQuestion> imageQuestions;


    /**
     * Closes the given activity's loading dialog. The null and isShowing checks make the call
     * harmless when no dialog was ever created (mod2, mod4) or when it is already closed, so
     * callers need not track whether it is up.
     */
    public static void dismissLoadingDialog(MainActivity activity) {
        Dialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    /**
     * Sets up the screen in a fixed order. The content view comes first because every findViewById
     * depends on it. Then come back handling, the hearts, the mode from the intent, the ads, and
     * the mode's list with its first item. The answers and the four answer cards come last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main_content);

        // Enters immersive mode right away; onResume and onWindowFocusChanged apply it again
        // later.
        hideSystemUi();

        // Back presses go through the dispatcher to a CallbackHolder bound to this activity.
        // Passing the activity as lifecycle owner keeps the callback active only while the
        // activity is started and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, new CallbackHolder(this));
        // Created here for every mode, so the mod2 code and the size check in onAnswerClicked find
        // a non-null list.
        imageQuestions = new ArrayList<>();
        ImageView backArrow = findViewById(R.id.backArrow);
        // The on-screen back arrow gets a ClickHandler built with this activity and code 0.
        backArrow.setOnClickListener(new ClickHandler(this, 0));
        heartIcon1 = findViewById(R.id.heartIcon1);
        heartIcon2 = findViewById(R.id.heartIcon2);
        heartIcon3 = findViewById(R.id.heartIcon3);
        // All three hearts start full, matching the initial lives value of 3.
        heartIcon1.setImageResource(R.drawable.heart);
        heartIcon2.setImageResource(R.drawable.heart);
        heartIcon3.setImageResource(R.drawable.heart);

        Bundle bundle = getIntent().getExtras();
        // Without extras, quizType keeps its "nada" default.
        if (bundle != null) {
            bundle.getInt("key");
            quizType = bundle.getString("tipo");
        }

        // The Mobile Ads SDK is initialised before the first ad request below, with a Placeholder
        // as its initialisation listener.
        MobileAds.initialize(this, new Placeholder());

        bannerAdView = findViewById(R.id.adView);
        // The banner request starts now; onDestroy destroys this view, and showResultDialog pauses
        // and hides it.
        bannerAdView.loadAd(new AdRequest.Builder().build());

        // Both full-screen ads start loading at startup, so the loads run while the quiz is being
        // played.
        loadRewardedAd();
        loadInterstitial();

        // The four mode containers are looked up before the branch below toggles their visibility.
        mod1Card = findViewById(R.id.cardMod1);
        mod1Image = findViewById(R.id.mod1);
        mod2Image = findViewById(R.id.mod2);
        mod3Image = findViewById(R.id.mod3);
        mod4Layout = findViewById(R.id.mod4Layout);
        mod2Card = findViewById(R.id.cardMod2);
        mod3Card = findViewById(R.id.cardMod3);
        // Fresh lists for this activity instance; mod2 leaves questions empty.
        questions = new ArrayList<>();
        answers = new ArrayList<>();
        // mod1: picture questions. Only the mod1 card is visible; the other three containers are
        // hidden.
        if (quizType.equals("mod1")) {
            mod1Card.setVisibility(View.VISIBLE);
            mod4Layout.setVisibility(View.GONE);
            mod2Card.setVisibility(View.GONE);
            mod3Card.setVisibility(View.GONE);
            // Each entry reads five strings from resources. This branch adds 352 entries, and
            // their order here does not matter because the list is shuffled right after.
            questions.add(new Question(getString(2131690544), getString(2131690545), getString(2131690546), getString(2131690547), getString(2131690548)));
            questions.add(new Question(getString(2131691099), getString(2131691100), getString(2131691101), getString(2131691102), getString(2131691103)));
            questions.add(new Question(getString(2131691419), getString(2131691420), getString(2131691421), getString(2131691422), getString(2131691423)));
            questions.add(new Question(getString(2131691474), getString(2131691475), getString(2131691476), getString(2131691477), getString(2131691478)));
            questions.add(new Question(getString(2131691529), getString(2131691530), getString(2131691531), getString(2131691532), getString(2131691533)));
            questions.add(new Question(getString(2131691584), getString(2131691585), getString(2131691586), getString(2131691587), getString(2131691588)));
            questions.add(new Question(getString(2131691639), getString(2131691640), getString(2131691641), getString(2131691642), getString(2131691643)));
            questions.add(new Question(getString(2131691694), getString(2131691695), getString(2131691696), getString(2131691697), getString(2131691698)));
            questions.add(new Question(getString(2131691749), getString(2131691750), getString(2131691751), getString(2131691752), getString(2131691753)));
            questions.add(new Question(getString(2131690044), getString(2131690045), getString(2131690046), getString(2131690047), getString(2131690048)));
            questions.add(new Question(getString(2131690099), getString(2131690100), getString(2131690101), getString(2131690102), getString(2131690103)));
            questions.add(new Question(getString(2131690154), getString(2131690155), getString(2131690156), getString(2131690157), getString(2131690158)));
            questions.add(new Question(getString(2131690209), getString(2131690210), getString(2131690211), getString(2131690212), getString(2131690213)));
            questions.add(new Question(getString(2131690264), getString(2131690265), getString(2131690266), getString(2131690267), getString(2131690268)));
            questions.add(new Question(getString(2131690319), getString(2131690320), getString(2131690321), getString(2131690322), getString(2131690323)));
            questions.add(new Question(getString(2131690374), getString(2131690375), getString(2131690376), getString(2131690377), getString(2131690378)));
            questions.add(new Question(getString(2131690429), getString(2131690430), getString(2131690431), getString(2131690432), getString(2131690433)));
            questions.add(new Question(getString(2131690484), getString(2131690485), getString(2131690486), getString(2131690487), getString(2131690488)));
            questions.add(new Question(getString(2131690539), getString(2131690540), getString(2131690541), getString(2131690542), getString(2131690543)));
            questions.add(new Question(getString(2131690599), getString(2131690600), getString(2131690601), getString(2131690602), getString(2131690603)));
            questions.add(new Question(getString(2131690654), getString(2131690655), getString(2131690656), getString(2131690657), getString(2131690658)));
            questions.add(new Question(getString(2131690709), getString(2131690710), getString(2131690711), getString(2131690712), getString(2131690713)));
            questions.add(new Question(getString(2131690764), getString(2131690765), getString(2131690766), getString(2131690767), getString(2131690768)));
            questions.add(new Question(getString(2131690819), getString(2131690820), getString(2131690821), getString(2131690822), getString(2131690823)));
            questions.add(new Question(getString(2131690874), getString(2131690875), getString(2131690876), getString(2131690877), getString(2131690878)));
            questions.add(new Question(getString(2131690929), getString(2131690930), getString(2131690931), getString(2131690932), getString(2131690933)));
            questions.add(new Question(getString(2131690984), getString(2131690985), getString(2131690986), getString(2131690987), getString(2131690988)));
            questions.add(new Question(getString(2131691039), getString(2131691040), getString(2131691041), getString(2131691042), getString(2131691043)));
            questions.add(new Question(getString(2131691094), getString(2131691095), getString(2131691096), getString(2131691097), getString(2131691098)));
            questions.add(new Question(getString(2131691154), getString(2131691155), getString(2131691156), getString(2131691157), getString(2131691158)));
            questions.add(new Question(getString(2131691209), getString(2131691210), getString(2131691211), getString(2131691212), getString(2131691213)));
            questions.add(new Question(getString(2131691264), getString(2131691265), getString(2131691266), getString(2131691267), getString(2131691268)));
            questions.add(new Question(getString(2131691319), getString(2131691320), getString(2131691321), getString(2131691322), getString(2131691323)));
            questions.add(new Question(getString(2131691374), getString(2131691375), getString(2131691376), getString(2131691377), getString(2131691378)));
            questions.add(new Question(getString(2131691394), getString(2131691395), getString(2131691396), getString(2131691397), getString(2131691398)));
            questions.add(new Question(getString(2131691399), getString(2131691400), getString(2131691401), getString(2131691402), getString(2131691403)));
            questions.add(new Question(getString(2131691404), getString(2131691405), getString(2131691406), getString(2131691407), getString(2131691408)));
            questions.add(new Question(getString(2131691409), getString(2131691410), getString(2131691411), getString(2131691412), getString(2131691413)));
            questions.add(new Question(getString(2131691414), getString(2131691415), getString(2131691416), getString(2131691417), getString(2131691418)));
            questions.add(new Question(getString(2131691424), getString(2131691425), getString(2131691426), getString(2131691427), getString(2131691428)));
            questions.add(new Question(getString(2131691429), getString(2131691430), getString(2131691431), getString(2131691432), getString(2131691433)));
            questions.add(new Question(getString(2131691434), getString(2131691435), getString(2131691436), getString(2131691437), getString(2131691438)));
            questions.add(new Question(getString(2131691439), getString(2131691440), getString(2131691441), getString(2131691442), getString(2131691443)));
            questions.add(new Question(getString(2131691444), getString(2131691445), getString(2131691446), getString(2131691447), getString(2131691448)));
            questions.add(new Question(getString(2131691449), getString(2131691450), getString(2131691451), getString(2131691452), getString(2131691453)));
            questions.add(new Question(getString(2131691454), getString(2131691455), getString(2131691456), getString(2131691457), getString(2131691458)));
            questions.add(new Question(getString(2131691459), getString(2131691460), getString(2131691461), getString(2131691462), getString(2131691463)));
            questions.add(new Question(getString(2131691464), getString(2131691465), getString(2131691466), getString(2131691467), getString(2131691468)));
            questions.add(new Question(getString(2131691469), getString(2131691470), getString(2131691471), getString(2131691472), getString(2131691473)));
            questions.add(new Question(getString(2131691479), getString(2131691480), getString(2131691481), getString(2131691482), getString(2131691483)));
            questions.add(new Question(getString(2131691484), getString(2131691485), getString(2131691486), getString(2131691487), getString(2131691488)));
            questions.add(new Question(getString(2131691489), getString(2131691490), getString(2131691491), getString(2131691492), getString(2131691493)));
            questions.add(new Question(getString(2131691494), getString(2131691495), getString(2131691496), getString(2131691497), getString(2131691498)));
            questions.add(new Question(getString(2131691499), getString(2131691500), getString(2131691501), getString(2131691502), getString(2131691503)));
            questions.add(new Question(getString(2131691504), getString(2131691505), getString(2131691506), getString(2131691507), getString(2131691508)));
            questions.add(new Question(getString(2131691509), getString(2131691510), getString(2131691511), getString(2131691512), getString(2131691513)));
            questions.add(new Question(getString(2131691514), getString(2131691515), getString(2131691516), getString(2131691517), getString(2131691518)));
            questions.add(new Question(getString(2131691519), getString(2131691520), getString(2131691521), getString(2131691522), getString(2131691523)));
            questions.add(new Question(getString(2131691524), getString(2131691525), getString(2131691526), getString(2131691527), getString(2131691528)));
            questions.add(new Question(getString(2131691534), getString(2131691535), getString(2131691536), getString(2131691537), getString(2131691538)));
            questions.add(new Question(getString(2131691539), getString(2131691540), getString(2131691541), getString(2131691542), getString(2131691543)));
            questions.add(new Question(getString(2131691544), getString(2131691545), getString(2131691546), getString(2131691547), getString(2131691548)));
            questions.add(new Question(getString(2131691549), getString(2131691550), getString(2131691551), getString(2131691552), getString(2131691553)));
            questions.add(new Question(getString(2131691554), getString(2131691555), getString(2131691556), getString(2131691557), getString(2131691558)));
            questions.add(new Question(getString(2131691559), getString(2131691560), getString(2131691561), getString(2131691562), getString(2131691563)));
            questions.add(new Question(getString(2131691564), getString(2131691565), getString(2131691566), getString(2131691567), getString(2131691568)));
            questions.add(new Question(getString(2131691569), getString(2131691570), getString(2131691571), getString(2131691572), getString(2131691573)));
            questions.add(new Question(getString(2131691574), getString(2131691575), getString(2131691576), getString(2131691577), getString(2131691578)));
            questions.add(new Question(getString(2131691579), getString(2131691580), getString(2131691581), getString(2131691582), getString(2131691583)));
            questions.add(new Question(getString(2131691589), getString(2131691590), getString(2131691591), getString(2131691592), getString(2131691593)));
            questions.add(new Question(getString(2131691594), getString(2131691595), getString(2131691596), getString(2131691597), getString(2131691598)));
            questions.add(new Question(getString(2131691599), getString(2131691600), getString(2131691601), getString(2131691602), getString(2131691603)));
            questions.add(new Question(getString(2131691604), getString(2131691605), getString(2131691606), getString(2131691607), getString(2131691608)));
            questions.add(new Question(getString(2131691609), getString(2131691610), getString(2131691611), getString(2131691612), getString(2131691613)));
            questions.add(new Question(getString(2131691614), getString(2131691615), getString(2131691616), getString(2131691617), getString(2131691618)));
            questions.add(new Question(getString(2131691619), getString(2131691620), getString(2131691621), getString(2131691622), getString(2131691623)));
            questions.add(new Question(getString(2131691624), getString(2131691625), getString(2131691626), getString(2131691627), getString(2131691628)));
            questions.add(new Question(getString(2131691629), getString(2131691630), getString(2131691631), getString(2131691632), getString(2131691633)));
            questions.add(new Question(getString(2131691634), getString(2131691635), getString(2131691636), getString(2131691637), getString(2131691638)));
            questions.add(new Question(getString(2131691644), getString(2131691645), getString(2131691646), getString(2131691647), getString(2131691648)));
            questions.add(new Question(getString(2131691649), getString(2131691650), getString(2131691651), getString(2131691652), getString(2131691653)));
            questions.add(new Question(getString(2131691654), getString(2131691655), getString(2131691656), getString(2131691657), getString(2131691658)));
            questions.add(new Question(getString(2131691659), getString(2131691660), getString(2131691661), getString(2131691662), getString(2131691663)));
            questions.add(new Question(getString(2131691664), getString(2131691665), getString(2131691666), getString(2131691667), getString(2131691668)));
            questions.add(new Question(getString(2131691669), getString(2131691670), getString(2131691671), getString(2131691672), getString(2131691673)));
            questions.add(new Question(getString(2131691674), getString(2131691675), getString(2131691676), getString(2131691677), getString(2131691678)));
            questions.add(new Question(getString(2131691679), getString(2131691680), getString(2131691681), getString(2131691682), getString(2131691683)));
            questions.add(new Question(getString(2131691684), getString(2131691685), getString(2131691686), getString(2131691687), getString(2131691688)));
            questions.add(new Question(getString(2131691689), getString(2131691690), getString(2131691691), getString(2131691692), getString(2131691693)));
            questions.add(new Question(getString(2131691699), getString(2131691700), getString(2131691701), getString(2131691702), getString(2131691703)));
            questions.add(new Question(getString(2131691704), getString(2131691705), getString(2131691706), getString(2131691707), getString(2131691708)));
            questions.add(new Question(getString(2131691709), getString(2131691710), getString(2131691711), getString(2131691712), getString(2131691713)));
            questions.add(new Question(getString(2131691714), getString(2131691715), getString(2131691716), getString(2131691717), getString(2131691718)));
            questions.add(new Question(getString(2131691719), getString(2131691720), getString(2131691721), getString(2131691722), getString(2131691723)));
            questions.add(new Question(getString(2131691724), getString(2131691725), getString(2131691726), getString(2131691727), getString(2131691728)));
            questions.add(new Question(getString(2131691729), getString(2131691730), getString(2131691731), getString(2131691732), getString(2131691733)));
            questions.add(new Question(getString(2131691734), getString(2131691735), getString(2131691736), getString(2131691737), getString(2131691738)));
            questions.add(new Question(getString(2131691739), getString(2131691740), getString(2131691741), getString(2131691742), getString(2131691743)));
            questions.add(new Question(getString(2131691744), getString(2131691745), getString(2131691746), getString(2131691747), getString(2131691748)));
            questions.add(new Question(getString(2131689994), getString(2131689995), getString(2131689996), getString(2131689997), getString(2131689998)));
            questions.add(new Question(getString(2131689999), getString(2131690000), getString(2131690001), getString(2131690002), getString(2131690003)));
            questions.add(new Question(getString(2131690004), getString(2131690005), getString(2131690006), getString(2131690007), getString(2131690008)));
            questions.add(new Question(getString(2131690009), getString(2131690010), getString(2131690011), getString(2131690012), getString(2131690013)));
            questions.add(new Question(getString(2131690014), getString(2131690015), getString(2131690016), getString(2131690017), getString(2131690018)));
            questions.add(new Question(getString(2131690019), getString(2131690020), getString(2131690021), getString(2131690022), getString(2131690023)));
            questions.add(new Question(getString(2131690024), getString(2131690025), getString(2131690026), getString(2131690027), getString(2131690028)));
            questions.add(new Question(getString(2131690029), getString(2131690030), getString(2131690031), getString(2131690032), getString(2131690033)));
            questions.add(new Question(getString(2131690034), getString(2131690035), getString(2131690036), getString(2131690037), getString(2131690038)));
            questions.add(new Question(getString(2131690039), getString(2131690040), getString(2131690041), getString(2131690042), getString(2131690043)));
            questions.add(new Question(getString(2131690049), getString(2131690050), getString(2131690051), getString(2131690052), getString(2131690053)));
            questions.add(new Question(getString(2131690054), getString(2131690055), getString(2131690056), getString(2131690057), getString(2131690058)));
            questions.add(new Question(getString(2131690059), getString(2131690060), getString(2131690061), getString(2131690062), getString(2131690063)));
            questions.add(new Question(getString(2131690064), getString(2131690065), getString(2131690066), getString(2131690067), getString(2131690068)));
            questions.add(new Question(getString(2131690069), getString(2131690070), getString(2131690071), getString(2131690072), getString(2131690073)));
            questions.add(new Question(getString(2131690074), getString(2131690075), getString(2131690076), getString(2131690077), getString(2131690078)));
            questions.add(new Question(getString(2131690079), getString(2131690080), getString(2131690081), getString(2131690082), getString(2131690083)));
            questions.add(new Question(getString(2131690084), getString(2131690085), getString(2131690086), getString(2131690087), getString(2131690088)));
            questions.add(new Question(getString(2131690089), getString(2131690090), getString(2131690091), getString(2131690092), getString(2131690093)));
            questions.add(new Question(getString(2131690094), getString(2131690095), getString(2131690096), getString(2131690097), getString(2131690098)));
            questions.add(new Question(getString(2131690104), getString(2131690105), getString(2131690106), getString(2131690107), getString(2131690108)));
            questions.add(new Question(getString(2131690109), getString(2131690110), getString(2131690111), getString(2131690112), getString(2131690113)));
            questions.add(new Question(getString(2131690114), getString(2131690115), getString(2131690116), getString(2131690117), getString(2131690118)));
            questions.add(new Question(getString(2131690119), getString(2131690120), getString(2131690121), getString(2131690122), getString(2131690123)));
            questions.add(new Question(getString(2131690124), getString(2131690125), getString(2131690126), getString(2131690127), getString(2131690128)));
            questions.add(new Question(getString(2131690129), getString(2131690130), getString(2131690131), getString(2131690132), getString(2131690133)));
            questions.add(new Question(getString(2131690134), getString(2131690135), getString(2131690136), getString(2131690137), getString(2131690138)));
            questions.add(new Question(getString(2131690139), getString(2131690140), getString(2131690141), getString(2131690142), getString(2131690143)));
            questions.add(new Question(getString(2131690144), getString(2131690145), getString(2131690146), getString(2131690147), getString(2131690148)));
            questions.add(new Question(getString(2131690149), getString(2131690150), getString(2131690151), getString(2131690152), getString(2131690153)));
            questions.add(new Question(getString(2131690159), getString(2131690160), getString(2131690161), getString(2131690162), getString(2131690163)));
            questions.add(new Question(getString(2131690164), getString(2131690165), getString(2131690166), getString(2131690167), getString(2131690168)));
            questions.add(new Question(getString(2131690169), getString(2131690170), getString(2131690171), getString(2131690172), getString(2131690173)));
            questions.add(new Question(getString(2131690174), getString(2131690175), getString(2131690176), getString(2131690177), getString(2131690178)));
            questions.add(new Question(getString(2131690179), getString(2131690180), getString(2131690181), getString(2131690182), getString(2131690183)));
            questions.add(new Question(getString(2131690184), getString(2131690185), getString(2131690186), getString(2131690187), getString(2131690188)));
            questions.add(new Question(getString(2131690189), getString(2131690190), getString(2131690191), getString(2131690192), getString(2131690193)));
            questions.add(new Question(getString(2131690194), getString(2131690195), getString(2131690196), getString(2131690197), getString(2131690198)));
            questions.add(new Question(getString(2131690199), getString(2131690200), getString(2131690201), getString(2131690202), getString(2131690203)));
            questions.add(new Question(getString(2131690204), getString(2131690205), getString(2131690206), getString(2131690207), getString(2131690208)));
            questions.add(new Question(getString(2131690214), getString(2131690215), getString(2131690216), getString(2131690217), getString(2131690218)));
            questions.add(new Question(getString(2131690219), getString(2131690220), getString(2131690221), getString(2131690222), getString(2131690223)));
            questions.add(new Question(getString(2131690224), getString(2131690225), getString(2131690226), getString(2131690227), getString(2131690228)));
            questions.add(new Question(getString(2131690229), getString(2131690230), getString(2131690231), getString(2131690232), getString(2131690233)));
            questions.add(new Question(getString(2131690234), getString(2131690235), getString(2131690236), getString(2131690237), getString(2131690238)));
            questions.add(new Question(getString(2131690239), getString(2131690240), getString(2131690241), getString(2131690242), getString(2131690243)));
            questions.add(new Question(getString(2131690244), getString(2131690245), getString(2131690246), getString(2131690247), getString(2131690248)));
            questions.add(new Question(getString(2131690249), getString(2131690250), getString(2131690251), getString(2131690252), getString(2131690253)));
            questions.add(new Question(getString(2131690254), getString(2131690255), getString(2131690256), getString(2131690257), getString(2131690258)));
            questions.add(new Question(getString(2131690259), getString(2131690260), getString(2131690261), getString(2131690262), getString(2131690263)));
            questions.add(new Question(getString(2131690269), getString(2131690270), getString(2131690271), getString(2131690272), getString(2131690273)));
            questions.add(new Question(getString(2131690274), getString(2131690275), getString(2131690276), getString(2131690277), getString(2131690278)));
            questions.add(new Question(getString(2131690279), getString(2131690280), getString(2131690281), getString(2131690282), getString(2131690283)));
            questions.add(new Question(getString(2131690284), getString(2131690285), getString(2131690286), getString(2131690287), getString(2131690288)));
            questions.add(new Question(getString(2131690289), getString(2131690290), getString(2131690291), getString(2131690292), getString(2131690293)));
            questions.add(new Question(getString(2131690294), getString(2131690295), getString(2131690296), getString(2131690297), getString(2131690298)));
            questions.add(new Question(getString(2131690299), getString(2131690300), getString(2131690301), getString(2131690302), getString(2131690303)));
            questions.add(new Question(getString(2131690304), getString(2131690305), getString(2131690306), getString(2131690307), getString(2131690308)));
            questions.add(new Question(getString(2131690309), getString(2131690310), getString(2131690311), getString(2131690312), getString(2131690313)));
            questions.add(new Question(getString(2131690314), getString(2131690315), getString(2131690316), getString(2131690317), getString(2131690318)));
            questions.add(new Question(getString(2131690324), getString(2131690325), getString(2131690326), getString(2131690327), getString(2131690328)));
            questions.add(new Question(getString(2131690329), getString(2131690330), getString(2131690331), getString(2131690332), getString(2131690333)));
            questions.add(new Question(getString(2131690334), getString(2131690335), getString(2131690336), getString(2131690337), getString(2131690338)));
            questions.add(new Question(getString(2131690339), getString(2131690340), getString(2131690341), getString(2131690342), getString(2131690343)));
            questions.add(new Question(getString(2131690344), getString(2131690345), getString(2131690346), getString(2131690347), getString(2131690348)));
            questions.add(new Question(getString(2131690349), getString(2131690350), getString(2131690351), getString(2131690352), getString(2131690353)));
            questions.add(new Question(getString(2131690354), getString(2131690355), getString(2131690356), getString(2131690357), getString(2131690358)));
            questions.add(new Question(getString(2131690359), getString(2131690360), getString(2131690361), getString(2131690362), getString(2131690363)));
            questions.add(new Question(getString(2131690364), getString(2131690365), getString(2131690366), getString(2131690367), getString(2131690368)));
            questions.add(new Question(getString(2131690369), getString(2131690370), getString(2131690371), getString(2131690372), getString(2131690373)));
            questions.add(new Question(getString(2131690379), getString(2131690380), getString(2131690381), getString(2131690382), getString(2131690383)));
            questions.add(new Question(getString(2131690384), getString(2131690385), getString(2131690386), getString(2131690387), getString(2131690388)));
            questions.add(new Question(getString(2131690389), getString(2131690390), getString(2131690391), getString(2131690392), getString(2131690393)));
            questions.add(new Question(getString(2131690394), getString(2131690395), getString(2131690396), getString(2131690397), getString(2131690398)));
            questions.add(new Question(getString(2131690399), getString(2131690400), getString(2131690401), getString(2131690402), getString(2131690403)));
            questions.add(new Question(getString(2131690404), getString(2131690405), getString(2131690406), getString(2131690407), getString(2131690408)));
            questions.add(new Question(getString(2131690409), getString(2131690410), getString(2131690411), getString(2131690412), getString(2131690413)));
            questions.add(new Question(getString(2131690414), getString(2131690415), getString(2131690416), getString(2131690417), getString(2131690418)));
            questions.add(new Question(getString(2131690419), getString(2131690420), getString(2131690421), getString(2131690422), getString(2131690423)));
            questions.add(new Question(getString(2131690424), getString(2131690425), getString(2131690426), getString(2131690427), getString(2131690428)));
            questions.add(new Question(getString(2131690434), getString(2131690435), getString(2131690436), getString(2131690437), getString(2131690438)));
            questions.add(new Question(getString(2131690439), getString(2131690440), getString(2131690441), getString(2131690442), getString(2131690443)));
            questions.add(new Question(getString(2131690444), getString(2131690445), getString(2131690446), getString(2131690447), getString(2131690448)));
            questions.add(new Question(getString(2131690449), getString(2131690450), getString(2131690451), getString(2131690452), getString(2131690453)));
            questions.add(new Question(getString(2131690454), getString(2131690455), getString(2131690456), getString(2131690457), getString(2131690458)));
            questions.add(new Question(getString(2131690459), getString(2131690460), getString(2131690461), getString(2131690462), getString(2131690463)));
            questions.add(new Question(getString(2131690464), getString(2131690465), getString(2131690466), getString(2131690467), getString(2131690468)));
            questions.add(new Question(getString(2131690469), getString(2131690470), getString(2131690471), getString(2131690472), getString(2131690473)));
            questions.add(new Question(getString(2131690474), getString(2131690475), getString(2131690476), getString(2131690477), getString(2131690478)));
            questions.add(new Question(getString(2131690479), getString(2131690480), getString(2131690481), getString(2131690482), getString(2131690483)));
            questions.add(new Question(getString(2131690489), getString(2131690490), getString(2131690491), getString(2131690492), getString(2131690493)));
            questions.add(new Question(getString(2131690494), getString(2131690495), getString(2131690496), getString(2131690497), getString(2131690498)));
            questions.add(new Question(getString(2131690499), getString(2131690500), getString(2131690501), getString(2131690502), getString(2131690503)));
            questions.add(new Question(getString(2131690504), getString(2131690505), getString(2131690506), getString(2131690507), getString(2131690508)));
            questions.add(new Question(getString(2131690509), getString(2131690510), getString(2131690511), getString(2131690512), getString(2131690513)));
            questions.add(new Question(getString(2131690514), getString(2131690515), getString(2131690516), getString(2131690517), getString(2131690518)));
            questions.add(new Question(getString(2131690519), getString(2131690520), getString(2131690521), getString(2131690522), getString(2131690523)));
            questions.add(new Question(getString(2131690524), getString(2131690525), getString(2131690526), getString(2131690527), getString(2131690528)));
            questions.add(new Question(getString(2131690529), getString(2131690530), getString(2131690531), getString(2131690532), getString(2131690533)));
            questions.add(new Question(getString(2131690534), getString(2131690535), getString(2131690536), getString(2131690537), getString(2131690538)));
            questions.add(new Question(getString(2131690549), getString(2131690550), getString(2131690551), getString(2131690552), getString(2131690553)));
            questions.add(new Question(getString(2131690554), getString(2131690555), getString(2131690556), getString(2131690557), getString(2131690558)));
            questions.add(new Question(getString(2131690559), getString(2131690560), getString(2131690561), getString(2131690562), getString(2131690563)));
            questions.add(new Question(getString(2131690564), getString(2131690565), getString(2131690566), getString(2131690567), getString(2131690568)));
            questions.add(new Question(getString(2131690569), getString(2131690570), getString(2131690571), getString(2131690572), getString(2131690573)));
            questions.add(new Question(getString(2131690574), getString(2131690575), getString(2131690576), getString(2131690577), getString(2131690578)));
            questions.add(new Question(getString(2131690579), getString(2131690580), getString(2131690581), getString(2131690582), getString(2131690583)));
            questions.add(new Question(getString(2131690584), getString(2131690585), getString(2131690586), getString(2131690587), getString(2131690588)));
            questions.add(new Question(getString(2131690589), getString(2131690590), getString(2131690591), getString(2131690592), getString(2131690593)));
            questions.add(new Question(getString(2131690594), getString(2131690595), getString(2131690596), getString(2131690597), getString(2131690598)));
            questions.add(new Question(getString(2131690604), getString(2131690605), getString(2131690606), getString(2131690607), getString(2131690608)));
            questions.add(new Question(getString(2131690609), getString(2131690610), getString(2131690611), getString(2131690612), getString(2131690613)));
            questions.add(new Question(getString(2131690614), getString(2131690615), getString(2131690616), getString(2131690617), getString(2131690618)));
            questions.add(new Question(getString(2131690619), getString(2131690620), getString(2131690621), getString(2131690622), getString(2131690623)));
            questions.add(new Question(getString(2131690624), getString(2131690625), getString(2131690626), getString(2131690627), getString(2131690628)));
            questions.add(new Question(getString(2131690629), getString(2131690630), getString(2131690631), getString(2131690632), getString(2131690633)));
            questions.add(new Question(getString(2131690634), getString(2131690635), getString(2131690636), getString(2131690637), getString(2131690638)));
            questions.add(new Question(getString(2131690639), getString(2131690640), getString(2131690641), getString(2131690642), getString(2131690643)));
            questions.add(new Question(getString(2131690644), getString(2131690645), getString(2131690646), getString(2131690647), getString(2131690648)));
            questions.add(new Question(getString(2131690649), getString(2131690650), getString(2131690651), getString(2131690652), getString(2131690653)));
            questions.add(new Question(getString(2131690659), getString(2131690660), getString(2131690661), getString(2131690662), getString(2131690663)));
            questions.add(new Question(getString(2131690664), getString(2131690665), getString(2131690666), getString(2131690667), getString(2131690668)));
            questions.add(new Question(getString(2131690669), getString(2131690670), getString(2131690671), getString(2131690672), getString(2131690673)));
            questions.add(new Question(getString(2131690674), getString(2131690675), getString(2131690676), getString(2131690677), getString(2131690678)));
            questions.add(new Question(getString(2131690679), getString(2131690680), getString(2131690681), getString(2131690682), getString(2131690683)));
            questions.add(new Question(getString(2131690684), getString(2131690685), getString(2131690686), getString(2131690687), getString(2131690688)));
            questions.add(new Question(getString(2131690689), getString(2131690690), getString(2131690691), getString(2131690692), getString(2131690693)));
            questions.add(new Question(getString(2131690694), getString(2131690695), getString(2131690696), getString(2131690697), getString(2131690698)));
            questions.add(new Question(getString(2131690699), getString(2131690700), getString(2131690701), getString(2131690702), getString(2131690703)));
            questions.add(new Question(getString(2131690704), getString(2131690705), getString(2131690706), getString(2131690707), getString(2131690708)));
            questions.add(new Question(getString(2131690714), getString(2131690715), getString(2131690716), getString(2131690717), getString(2131690718)));
            questions.add(new Question(getString(2131690719), getString(2131690720), getString(2131690721), getString(2131690722), getString(2131690723)));
            questions.add(new Question(getString(2131690724), getString(2131690725), getString(2131690726), getString(2131690727), getString(2131690728)));
            questions.add(new Question(getString(2131690729), getString(2131690730), getString(2131690731), getString(2131690732), getString(2131690733)));
            questions.add(new Question(getString(2131690734), getString(2131690735), getString(2131690736), getString(2131690737), getString(2131690738)));
            questions.add(new Question(getString(2131690739), getString(2131690740), getString(2131690741), getString(2131690742), getString(2131690743)));
            questions.add(new Question(getString(2131690744), getString(2131690745), getString(2131690746), getString(2131690747), getString(2131690748)));
            questions.add(new Question(getString(2131690749), getString(2131690750), getString(2131690751), getString(2131690752), getString(2131690753)));
            questions.add(new Question(getString(2131690754), getString(2131690755), getString(2131690756), getString(2131690757), getString(2131690758)));
            questions.add(new Question(getString(2131690759), getString(2131690760), getString(2131690761), getString(2131690762), getString(2131690763)));
            questions.add(new Question(getString(2131690769), getString(2131690770), getString(2131690771), getString(2131690772), getString(2131690773)));
            questions.add(new Question(getString(2131690774), getString(2131690775), getString(2131690776), getString(2131690777), getString(2131690778)));
            questions.add(new Question(getString(2131690779), getString(2131690780), getString(2131690781), getString(2131690782), getString(2131690783)));
            questions.add(new Question(getString(2131690784), getString(2131690785), getString(2131690786), getString(2131690787), getString(2131690788)));
            questions.add(new Question(getString(2131690789), getString(2131690790), getString(2131690791), getString(2131690792), getString(2131690793)));
            questions.add(new Question(getString(2131690794), getString(2131690795), getString(2131690796), getString(2131690797), getString(2131690798)));
            questions.add(new Question(getString(2131690799), getString(2131690800), getString(2131690801), getString(2131690802), getString(2131690803)));
            questions.add(new Question(getString(2131690804), getString(2131690805), getString(2131690806), getString(2131690807), getString(2131690808)));
            questions.add(new Question(getString(2131690809), getString(2131690810), getString(2131690811), getString(2131690812), getString(2131690813)));
            questions.add(new Question(getString(2131690814), getString(2131690815), getString(2131690816), getString(2131690817), getString(2131690818)));
            questions.add(new Question(getString(2131690824), getString(2131690825), getString(2131690826), getString(2131690827), getString(2131690828)));
            questions.add(new Question(getString(2131690829), getString(2131690830), getString(2131690831), getString(2131690832), getString(2131690833)));
            questions.add(new Question(getString(2131690834), getString(2131690835), getString(2131690836), getString(2131690837), getString(2131690838)));
            questions.add(new Question(getString(2131690839), getString(2131690840), getString(2131690841), getString(2131690842), getString(2131690843)));
            questions.add(new Question(getString(2131690844), getString(2131690845), getString(2131690846), getString(2131690847), getString(2131690848)));
            questions.add(new Question(getString(2131690849), getString(2131690850), getString(2131690851), getString(2131690852), getString(2131690853)));
            questions.add(new Question(getString(2131690854), getString(2131690855), getString(2131690856), getString(2131690857), getString(2131690858)));
            questions.add(new Question(getString(2131690859), getString(2131690860), getString(2131690861), getString(2131690862), getString(2131690863)));
            questions.add(new Question(getString(2131690864), getString(2131690865), getString(2131690866), getString(2131690867), getString(2131690868)));
            questions.add(new Question(getString(2131690869), getString(2131690870), getString(2131690871), getString(2131690872), getString(2131690873)));
            questions.add(new Question(getString(2131690879), getString(2131690880), getString(2131690881), getString(2131690882), getString(2131690883)));
            questions.add(new Question(getString(2131690884), getString(2131690885), getString(2131690886), getString(2131690887), getString(2131690888)));
            questions.add(new Question(getString(2131690889), getString(2131690890), getString(2131690891), getString(2131690892), getString(2131690893)));
            questions.add(new Question(getString(2131690894), getString(2131690895), getString(2131690896), getString(2131690897), getString(2131690898)));
            questions.add(new Question(getString(2131690899), getString(2131690900), getString(2131690901), getString(2131690902), getString(2131690903)));
            questions.add(new Question(getString(2131690904), getString(2131690905), getString(2131690906), getString(2131690907), getString(2131690908)));
            questions.add(new Question(getString(2131690909), getString(2131690910), getString(2131690911), getString(2131690912), getString(2131690913)));
            questions.add(new Question(getString(2131690914), getString(2131690915), getString(2131690916), getString(2131690917), getString(2131690918)));
            questions.add(new Question(getString(2131690919), getString(2131690920), getString(2131690921), getString(2131690922), getString(2131690923)));
            questions.add(new Question(getString(2131690924), getString(2131690925), getString(2131690926), getString(2131690927), getString(2131690928)));
            questions.add(new Question(getString(2131690934), getString(2131690935), getString(2131690936), getString(2131690937), getString(2131690938)));
            questions.add(new Question(getString(2131690939), getString(2131690940), getString(2131690941), getString(2131690942), getString(2131690943)));
            questions.add(new Question(getString(2131690944), getString(2131690945), getString(2131690946), getString(2131690947), getString(2131690948)));
            questions.add(new Question(getString(2131690949), getString(2131690950), getString(2131690951), getString(2131690952), getString(2131690953)));
            questions.add(new Question(getString(2131690954), getString(2131690955), getString(2131690956), getString(2131690957), getString(2131690958)));
            questions.add(new Question(getString(2131690959), getString(2131690960), getString(2131690961), getString(2131690962), getString(2131690963)));
            questions.add(new Question(getString(2131690964), getString(2131690965), getString(2131690966), getString(2131690967), getString(2131690968)));
            questions.add(new Question(getString(2131690969), getString(2131690970), getString(2131690971), getString(2131690972), getString(2131690973)));
            questions.add(new Question(getString(2131690974), getString(2131690975), getString(2131690976), getString(2131690977), getString(2131690978)));
            questions.add(new Question(getString(2131690979), getString(2131690980), getString(2131690981), getString(2131690982), getString(2131690983)));
            questions.add(new Question(getString(2131690989), getString(2131690990), getString(2131690991), getString(2131690992), getString(2131690993)));
            questions.add(new Question(getString(2131690994), getString(2131690995), getString(2131690996), getString(2131690997), getString(2131690998)));
            questions.add(new Question(getString(2131690999), getString(2131691000), getString(2131691001), getString(2131691002), getString(2131691003)));
            questions.add(new Question(getString(2131691004), getString(2131691005), getString(2131691006), getString(2131691007), getString(2131691008)));
            questions.add(new Question(getString(2131691009), getString(2131691010), getString(2131691011), getString(2131691012), getString(2131691013)));
            questions.add(new Question(getString(2131691014), getString(2131691015), getString(2131691016), getString(2131691017), getString(2131691018)));
            questions.add(new Question(getString(2131691019), getString(2131691020), getString(2131691021), getString(2131691022), getString(2131691023)));
            questions.add(new Question(getString(2131691024), getString(2131691025), getString(2131691026), getString(2131691027), getString(2131691028)));
            questions.add(new Question(getString(2131691029), getString(2131691030), getString(2131691031), getString(2131691032), getString(2131691033)));
            questions.add(new Question(getString(2131691034), getString(2131691035), getString(2131691036), getString(2131691037), getString(2131691038)));
            questions.add(new Question(getString(2131691044), getString(2131691045), getString(2131691046), getString(2131691047), getString(2131691048)));
            questions.add(new Question(getString(2131691049), getString(2131691050), getString(2131691051), getString(2131691052), getString(2131691053)));
            questions.add(new Question(getString(2131691054), getString(2131691055), getString(2131691056), getString(2131691057), getString(2131691058)));
            questions.add(new Question(getString(2131691059), getString(2131691060), getString(2131691061), getString(2131691062), getString(2131691063)));
            questions.add(new Question(getString(2131691064), getString(2131691065), getString(2131691066), getString(2131691067), getString(2131691068)));
            questions.add(new Question(getString(2131691069), getString(2131691070), getString(2131691071), getString(2131691072), getString(2131691073)));
            questions.add(new Question(getString(2131691074), getString(2131691075), getString(2131691076), getString(2131691077), getString(2131691078)));
            questions.add(new Question(getString(2131691079), getString(2131691080), getString(2131691081), getString(2131691082), getString(2131691083)));
            questions.add(new Question(getString(2131691084), getString(2131691085), getString(2131691086), getString(2131691087), getString(2131691088)));
            questions.add(new Question(getString(2131691089), getString(2131691090), getString(2131691091), getString(2131691092), getString(2131691093)));
            questions.add(new Question(getString(2131691104), getString(2131691105), getString(2131691106), getString(2131691107), getString(2131691108)));
            questions.add(new Question(getString(2131691109), getString(2131691110), getString(2131691111), getString(2131691112), getString(2131691113)));
            questions.add(new Question(getString(2131691114), getString(2131691115), getString(2131691116), getString(2131691117), getString(2131691118)));
            questions.add(new Question(getString(2131691119), getString(2131691120), getString(2131691121), getString(2131691122), getString(2131691123)));
            questions.add(new Question(getString(2131691124), getString(2131691125), getString(2131691126), getString(2131691127), getString(2131691128)));
            questions.add(new Question(getString(2131691129), getString(2131691130), getString(2131691131), getString(2131691132), getString(2131691133)));
            questions.add(new Question(getString(2131691134), getString(2131691135), getString(2131691136), getString(2131691137), getString(2131691138)));
            questions.add(new Question(getString(2131691139), getString(2131691140), getString(2131691141), getString(2131691142), getString(2131691143)));
            questions.add(new Question(getString(2131691144), getString(2131691145), getString(2131691146), getString(2131691147), getString(2131691148)));
            questions.add(new Question(getString(2131691149), getString(2131691150), getString(2131691151), getString(2131691152), getString(2131691153)));
            questions.add(new Question(getString(2131691159), getString(2131691160), getString(2131691161), getString(2131691162), getString(2131691163)));
            questions.add(new Question(getString(2131691164), getString(2131691165), getString(2131691166), getString(2131691167), getString(2131691168)));
            questions.add(new Question(getString(2131691169), getString(2131691170), getString(2131691171), getString(2131691172), getString(2131691173)));
            questions.add(new Question(getString(2131691174), getString(2131691175), getString(2131691176), getString(2131691177), getString(2131691178)));
            questions.add(new Question(getString(2131691179), getString(2131691180), getString(2131691181), getString(2131691182), getString(2131691183)));
            questions.add(new Question(getString(2131691184), getString(2131691185), getString(2131691186), getString(2131691187), getString(2131691188)));
            questions.add(new Question(getString(2131691189), getString(2131691190), getString(2131691191), getString(2131691192), getString(2131691193)));
            questions.add(new Question(getString(2131691194), getString(2131691195), getString(2131691196), getString(2131691197), getString(2131691198)));
            questions.add(new Question(getString(2131691199), getString(2131691200), getString(2131691201), getString(2131691202), getString(2131691203)));
            questions.add(new Question(getString(2131691204), getString(2131691205), getString(2131691206), getString(2131691207), getString(2131691208)));
            questions.add(new Question(getString(2131691214), getString(2131691215), getString(2131691216), getString(2131691217), getString(2131691218)));
            questions.add(new Question(getString(2131691219), getString(2131691220), getString(2131691221), getString(2131691222), getString(2131691223)));
            questions.add(new Question(getString(2131691224), getString(2131691225), getString(2131691226), getString(2131691227), getString(2131691228)));
            questions.add(new Question(getString(2131691229), getString(2131691230), getString(2131691231), getString(2131691232), getString(2131691233)));
            questions.add(new Question(getString(2131691234), getString(2131691235), getString(2131691236), getString(2131691237), getString(2131691238)));
            questions.add(new Question(getString(2131691239), getString(2131691240), getString(2131691241), getString(2131691242), getString(2131691243)));
            questions.add(new Question(getString(2131691244), getString(2131691245), getString(2131691246), getString(2131691247), getString(2131691248)));
            questions.add(new Question(getString(2131691249), getString(2131691250), getString(2131691251), getString(2131691252), getString(2131691253)));
            questions.add(new Question(getString(2131691254), getString(2131691255), getString(2131691256), getString(2131691257), getString(2131691258)));
            questions.add(new Question(getString(2131691259), getString(2131691260), getString(2131691261), getString(2131691262), getString(2131691263)));
            questions.add(new Question(getString(2131691269), getString(2131691270), getString(2131691271), getString(2131691272), getString(2131691273)));
            questions.add(new Question(getString(2131691274), getString(2131691275), getString(2131691276), getString(2131691277), getString(2131691278)));
            questions.add(new Question(getString(2131691279), getString(2131691280), getString(2131691281), getString(2131691282), getString(2131691283)));
            questions.add(new Question(getString(2131691284), getString(2131691285), getString(2131691286), getString(2131691287), getString(2131691288)));
            questions.add(new Question(getString(2131691289), getString(2131691290), getString(2131691291), getString(2131691292), getString(2131691293)));
            questions.add(new Question(getString(2131691294), getString(2131691295), getString(2131691296), getString(2131691297), getString(2131691298)));
            questions.add(new Question(getString(2131691299), getString(2131691300), getString(2131691301), getString(2131691302), getString(2131691303)));
            questions.add(new Question(getString(2131691304), getString(2131691305), getString(2131691306), getString(2131691307), getString(2131691308)));
            questions.add(new Question(getString(2131691309), getString(2131691310), getString(2131691311), getString(2131691312), getString(2131691313)));
            questions.add(new Question(getString(2131691314), getString(2131691315), getString(2131691316), getString(2131691317), getString(2131691318)));
            questions.add(new Question(getString(2131691324), getString(2131691325), getString(2131691326), getString(2131691327), getString(2131691328)));
            questions.add(new Question(getString(2131691329), getString(2131691330), getString(2131691331), getString(2131691332), getString(2131691333)));
            questions.add(new Question(getString(2131691334), getString(2131691335), getString(2131691336), getString(2131691337), getString(2131691338)));
            questions.add(new Question(getString(2131691339), getString(2131691340), getString(2131691341), getString(2131691342), getString(2131691343)));
            questions.add(new Question(getString(2131691344), getString(2131691345), getString(2131691346), getString(2131691347), getString(2131691348)));
            questions.add(new Question(getString(2131691349), getString(2131691350), getString(2131691351), getString(2131691352), getString(2131691353)));
            questions.add(new Question(getString(2131691354), getString(2131691355), getString(2131691356), getString(2131691357), getString(2131691358)));
            questions.add(new Question(getString(2131691359), getString(2131691360), getString(2131691361), getString(2131691362), getString(2131691363)));
            questions.add(new Question(getString(2131691364), getString(2131691365), getString(2131691366), getString(2131691367), getString(2131691368)));
            questions.add(new Question(getString(2131691369), getString(2131691370), getString(2131691371), getString(2131691372), getString(2131691373)));
            questions.add(new Question(getString(2131691379), getString(2131691380), getString(2131691381), getString(2131691382), getString(2131691383)));
            questions.add(new Question(getString(2131691384), getString(2131691385), getString(2131691386), getString(2131691387), getString(2131691388)));
            questions.add(new Question(getString(2131691389), getString(2131691390), getString(2131691391), getString(2131691392), getString(2131691393)));
            // The shuffle gives each session a new order; currentIndex then walks this order from
            // 0.
            Collections.shuffle(questions);

            // The loading dialog covers the screen while the first picture loads. It cannot be
            // cancelled by the user, so it stays until dismissLoadingDialog is called.
            showLoadingDialog();

            // Cancels any request still bound to mod1Image before a new one starts, so an older
            // load cannot land on top of the new picture.
            Glide.with(this).clear(mod1Image);

            RequestManager requestManager = Glide.with(this);
            // The current question's string is the image source. dontAnimate shows the picture
            // without a fade, and AUTOMATIC lets Glide choose what to keep in the disk cache based
            // on the source.
            RequestBuilder<Drawable> request = requestManager.load(questions.get(currentIndex).getQuestion()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            // FitCenter scales the whole picture into the view. The request listener is built with
            // this activity and code 0; the mod3 branch passes code 1.
            request.transform(new FitCenter()).listener(new ActivityIndex(this, 0)).into(mod1Image);
            // Starts fetching the second question's picture while the first one is on screen.
            preloadNextImage();
        } else if(quizType.equals("mod2")){
            // mod2 uses bundled drawables instead of downloaded pictures, so it needs no loading
            // dialog and no Glide request.
            mod1Card.setVisibility(View.GONE);
            mod2Card.setVisibility(View.VISIBLE);
            mod3Card.setVisibility(View.GONE);
            mod4Layout.setVisibility(View.GONE);
            // Eight ImageQuestion entries, each a drawable id and four strings. With eight entries
            // the run ends no later than the eighth answer.
            imageQuestions.add(new ImageQuestion(2131230804, getString(2131689682), getString(2131689683), getString(2131689684), getString(2131689685)));
            imageQuestions.add(new ImageQuestion(2131230864, getString(2131689686), getString(2131689687), getString(2131689688), getString(2131689689)));
            imageQuestions.add(new ImageQuestion(2131230805, getString(2131689690), getString(2131689691), getString(2131689692), getString(2131689693)));
            imageQuestions.add(new ImageQuestion(2131230865, getString(2131689694), getString(2131689695), getString(2131689696), getString(2131689697)));
            imageQuestions.add(new ImageQuestion(2131230806, getString(2131689698), getString(2131689699), getString(2131689700), getString(2131689701)));
            imageQuestions.add(new ImageQuestion(2131230863, getString(2131689702), getString(2131689703), getString(2131689704), getString(2131689705)));
            imageQuestions.add(new ImageQuestion(2131230839, getString(2131689706), getString(2131689707), getString(2131689708), getString(2131689709)));
            imageQuestions.add(new ImageQuestion(2131230803, getString(2131689710), getString(2131689711), getString(2131689712), getString(2131689713)));
            Collections.shuffle(imageQuestions);
            // Index 0 equals currentIndex at this point. setImageResource decodes the drawable on
            // the spot, so the picture is there before the first frame.
            mod2Image.setImageResource(imageQuestions.get(0).getImage());
        } else if(quizType.equals("mod3")){
            // mod3 follows the mod1 sequence with its own card and a list of 32 questions.
            mod1Card.setVisibility(View.GONE);
            mod2Card.setVisibility(View.GONE);
            mod3Card.setVisibility(View.VISIBLE);
            mod4Layout.setVisibility(View.GONE);
            questions.add(new Question(getString(2131689552), getString(2131689553), getString(2131689554), getString(2131689555), getString(2131689556)));
            questions.add(new Question(getString(2131689607), getString(2131689608), getString(2131689609), getString(2131689610), getString(2131689611)));
            questions.add(new Question(getString(2131689627), getString(2131689628), getString(2131689629), getString(2131689630), getString(2131689631)));
            questions.add(new Question(getString(2131689632), getString(2131689633), getString(2131689634), getString(2131689635), getString(2131689636)));
            questions.add(new Question(getString(2131689637), getString(2131689638), getString(2131689639), getString(2131689640), getString(2131689641)));
            questions.add(new Question(getString(2131689642), getString(2131689643), getString(2131689644), getString(2131689645), getString(2131689646)));
            questions.add(new Question(getString(2131689647), getString(2131689648), getString(2131689649), getString(2131689650), getString(2131689651)));
            questions.add(new Question(getString(2131689652), getString(2131689653), getString(2131689654), getString(2131689655), getString(2131689656)));
            questions.add(new Question(getString(2131689657), getString(2131689658), getString(2131689659), getString(2131689660), getString(2131689661)));
            questions.add(new Question(getString(2131689502), getString(2131689503), getString(2131689504), getString(2131689505), getString(2131689506)));
            questions.add(new Question(getString(2131689507), getString(2131689508), getString(2131689509), getString(2131689510), getString(2131689511)));
            questions.add(new Question(getString(2131689512), getString(2131689513), getString(2131689514), getString(2131689515), getString(2131689516)));
            questions.add(new Question(getString(2131689517), getString(2131689518), getString(2131689519), getString(2131689520), getString(2131689521)));
            questions.add(new Question(getString(2131689522), getString(2131689523), getString(2131689524), getString(2131689525), getString(2131689526)));
            questions.add(new Question(getString(2131689527), getString(2131689528), getString(2131689529), getString(2131689530), getString(2131689531)));
            questions.add(new Question(getString(2131689532), getString(2131689533), getString(2131689534), getString(2131689535), getString(2131689536)));
            questions.add(new Question(getString(2131689537), getString(2131689538), getString(2131689539), getString(2131689540), getString(2131689541)));
            questions.add(new Question(getString(2131689542), getString(2131689543), getString(2131689544), getString(2131689545), getString(2131689546)));
            questions.add(new Question(getString(2131689547), getString(2131689548), getString(2131689549), getString(2131689550), getString(2131689551)));
            questions.add(new Question(getString(2131689557), getString(2131689558), getString(2131689559), getString(2131689560), getString(2131689561)));
            questions.add(new Question(getString(2131689562), getString(2131689563), getString(2131689564), getString(2131689565), getString(2131689566)));
            questions.add(new Question(getString(2131689567), getString(2131689568), getString(2131689569), getString(2131689570), getString(2131689571)));
            questions.add(new Question(getString(2131689572), getString(2131689573), getString(2131689574), getString(2131689575), getString(2131689576)));
            questions.add(new Question(getString(2131689577), getString(2131689578), getString(2131689579), getString(2131689580), getString(2131689581)));
            questions.add(new Question(getString(2131689582), getString(2131689583), getString(2131689584), getString(2131689585), getString(2131689586)));
            questions.add(new Question(getString(2131689587), getString(2131689588), getString(2131689589), getString(2131689590), getString(2131689591)));
            questions.add(new Question(getString(2131689592), getString(2131689593), getString(2131689594), getString(2131689595), getString(2131689596)));
            questions.add(new Question(getString(2131689597), getString(2131689598), getString(2131689599), getString(2131689600), getString(2131689601)));
            questions.add(new Question(getString(2131689602), getString(2131689603), getString(2131689604), getString(2131689605), getString(2131689606)));
            questions.add(new Question(getString(2131689612), getString(2131689613), getString(2131689614), getString(2131689615), getString(2131689616)));
            questions.add(new Question(getString(2131689617), getString(2131689618), getString(2131689619), getString(2131689620), getString(2131689621)));
            questions.add(new Question(getString(2131689622), getString(2131689623), getString(2131689624), getString(2131689625), getString(2131689626)));
            Collections.shuffle(questions);

            showLoadingDialog();

            // Same load sequence as mod1, aimed at mod3Image, with listener code 1.
            Glide.with(this).clear(mod3Image);

            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> request = requestManager.load(questions.get(currentIndex).getQuestion()).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            request.transform(new FitCenter()).listener(new ActivityIndex(this, 1)).into(mod3Image);

            preloadNextImage();
        }  else if(quizType.equals("mod4")){
            // mod4: text questions, so the question goes into questionText and no picture is
            // loaded. The 50 entries are shuffled like the other lists.
            mod1Card.setVisibility(View.GONE);
            mod2Card.setVisibility(View.GONE);
            mod3Card.setVisibility(View.GONE);
            mod4Layout.setVisibility(View.VISIBLE);
            questions.add(new Question(getString(2131689788), getString(2131689789), getString(2131689790), getString(2131689791), getString(2131689792)));
            questions.add(new Question(getString(2131689843), getString(2131689844), getString(2131689845), getString(2131689846), getString(2131689847)));
            questions.add(new Question(getString(2131689898), getString(2131689899), getString(2131689900), getString(2131689901), getString(2131689902)));
            questions.add(new Question(getString(2131689953), getString(2131689954), getString(2131689955), getString(2131689956), getString(2131689957)));
            questions.add(new Question(getString(2131689963), getString(2131689964), getString(2131689965), getString(2131689966), getString(2131689967)));
            questions.add(new Question(getString(2131689968), getString(2131689969), getString(2131689970), getString(2131689971), getString(2131689972)));
            questions.add(new Question(getString(2131689973), getString(2131689974), getString(2131689975), getString(2131689976), getString(2131689977)));
            questions.add(new Question(getString(2131689978), getString(2131689979), getString(2131689980), getString(2131689981), getString(2131689982)));
            questions.add(new Question(getString(2131689983), getString(2131689984), getString(2131689985), getString(2131689986), getString(2131689987)));
            questions.add(new Question(getString(2131689738), getString(2131689739), getString(2131689740), getString(2131689741), getString(2131689742)));
            questions.add(new Question(getString(2131689743), getString(2131689744), getString(2131689745), getString(2131689746), getString(2131689747)));
            questions.add(new Question(getString(2131689748), getString(2131689749), getString(2131689750), getString(2131689751), getString(2131689752)));
            questions.add(new Question(getString(2131689753), getString(2131689754), getString(2131689755), getString(2131689756), getString(2131689757)));
            questions.add(new Question(getString(2131689758), getString(2131689759), getString(2131689760), getString(2131689761), getString(2131689762)));
            questions.add(new Question(getString(2131689763), getString(2131689764), getString(2131689765), getString(2131689766), getString(2131689767)));
            questions.add(new Question(getString(2131689768), getString(2131689769), getString(2131689770), getString(2131689771), getString(2131689772)));
            questions.add(new Question(getString(2131689773), getString(2131689774), getString(2131689775), getString(2131689776), getString(2131689777)));
            questions.add(new Question(getString(2131689778), getString(2131689779), getString(2131689780), getString(2131689781), getString(2131689782)));
            questions.add(new Question(getString(2131689783), getString(2131689784), getString(2131689785), getString(2131689786), getString(2131689787)));
            questions.add(new Question(getString(2131689793), getString(2131689794), getString(2131689795), getString(2131689796), getString(2131689797)));
            questions.add(new Question(getString(2131689798), getString(2131689799), getString(2131689800), getString(2131689801), getString(2131689802)));
            questions.add(new Question(getString(2131689803), getString(2131689804), getString(2131689805), getString(2131689806), getString(2131689807)));
            questions.add(new Question(getString(2131689808), getString(2131689809), getString(2131689810), getString(2131689811), getString(2131689812)));
            questions.add(new Question(getString(2131689813), getString(2131689814), getString(2131689815), getString(2131689816), getString(2131689817)));
            questions.add(new Question(getString(2131689818), getString(2131689819), getString(2131689820), getString(2131689821), getString(2131689822)));
            questions.add(new Question(getString(2131689823), getString(2131689824), getString(2131689825), getString(2131689826), getString(2131689827)));
            questions.add(new Question(getString(2131689828), getString(2131689829), getString(2131689830), getString(2131689831), getString(2131689832)));
            questions.add(new Question(getString(2131689833), getString(2131689834), getString(2131689835), getString(2131689836), getString(2131689837)));
            questions.add(new Question(getString(2131689838), getString(2131689839), getString(2131689840), getString(2131689841), getString(2131689842)));
            questions.add(new Question(getString(2131689848), getString(2131689849), getString(2131689850), getString(2131689851), getString(2131689852)));
            questions.add(new Question(getString(2131689853), getString(2131689854), getString(2131689855), getString(2131689856), getString(2131689857)));
            questions.add(new Question(getString(2131689858), getString(2131689859), getString(2131689860), getString(2131689861), getString(2131689862)));
            questions.add(new Question(getString(2131689863), getString(2131689864), getString(2131689865), getString(2131689866), getString(2131689867)));
            questions.add(new Question(getString(2131689868), getString(2131689869), getString(2131689870), getString(2131689871), getString(2131689872)));
            questions.add(new Question(getString(2131689873), getString(2131689874), getString(2131689875), getString(2131689876), getString(2131689877)));
            questions.add(new Question(getString(2131689878), getString(2131689879), getString(2131689880), getString(2131689881), getString(2131689882)));
            questions.add(new Question(getString(2131689883), getString(2131689884), getString(2131689885), getString(2131689886), getString(2131689887)));
            questions.add(new Question(getString(2131689888), getString(2131689889), getString(2131689890), getString(2131689891), getString(2131689892)));
            questions.add(new Question(getString(2131689893), getString(2131689894), getString(2131689895), getString(2131689896), getString(2131689897)));
            questions.add(new Question(getString(2131689903), getString(2131689904), getString(2131689905), getString(2131689906), getString(2131689907)));
            questions.add(new Question(getString(2131689908), getString(2131689909), getString(2131689910), getString(2131689911), getString(2131689912)));
            questions.add(new Question(getString(2131689913), getString(2131689914), getString(2131689915), getString(2131689916), getString(2131689917)));
            questions.add(new Question(getString(2131689918), getString(2131689919), getString(2131689920), getString(2131689921), getString(2131689922)));
            questions.add(new Question(getString(2131689923), getString(2131689924), getString(2131689925), getString(2131689926), getString(2131689927)));
            questions.add(new Question(getString(2131689928), getString(2131689929), getString(2131689930), getString(2131689931), getString(2131689932)));
            questions.add(new Question(getString(2131689933), getString(2131689934), getString(2131689935), getString(2131689936), getString(2131689937)));
            questions.add(new Question(getString(2131689938), getString(2131689939), getString(2131689940), getString(2131689941), getString(2131689942)));
            questions.add(new Question(getString(2131689943), getString(2131689944), getString(2131689945), getString(2131689946), getString(2131689947)));
            questions.add(new Question(getString(2131689948), getString(2131689949), getString(2131689950), getString(2131689951), getString(2131689952)));
            questions.add(new Question(getString(2131689958), getString(2131689959), getString(2131689960), getString(2131689961), getString(2131689962)));

            Collections.shuffle(questions);
        }


            // Builds the first four choices from item currentIndex (0) of the mode's list: the
            // correct string is tagged "si" and the three wrong ones "no". refreshQuestion later
            // overwrites these four positions in place, so the list must hold exactly four
            // entries.
            if (quizType.equals("mod2")) {
                answers.add(new KeyValue(imageQuestions.get(currentIndex).getCorrectAnswer(), "si"));
                answers.add(new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer1(), "no"));
                answers.add(new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer2(), "no"));
                answers.add(new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer3(), "no"));

            } else {
                answers.add(new KeyValue(questions.get(currentIndex).getCorrectAnswer(), "si"));
                answers.add(new KeyValue(questions.get(currentIndex).getWrongAnswer1(), "no"));
                answers.add(new KeyValue(questions.get(currentIndex).getWrongAnswer2(), "no"));
                answers.add(new KeyValue(questions.get(currentIndex).getWrongAnswer3(), "no"));
            }
            // After the shuffle the correct choice can sit in any slot. Example: if the result is
            // [wrong2, correct, wrong1, wrong3], answerText2 shows the correct string, and a tap
            // on answerCard2 reaches slot 1, whose value is "si".
            Collections.shuffle(answers);

            // These views are looked up only after the mode branches, so no code above may use
            // them.
            questionText = findViewById(R.id.questionText);
            answerText1 = findViewById(R.id.answerText1);
            answerText2 = findViewById(R.id.answerText2);
            answerText3 = findViewById(R.id.answerText3);
            answerText4 = findViewById(R.id.answerText4);


            // Only mod4 writes questionText; the picture modes leave it as the layout defines it.
            if (quizType.equals("mod4")) {
                questionText.setText(questions.get(currentIndex).getQuestion());
            }
            answerText1.setText(answers.get(0).key);
            answerText2.setText(answers.get(1).key);
            answerText3.setText(answers.get(2).key);
            answerText4.setText(answers.get(3).key);


            answerCard1 = findViewById(R.id.answerCard1);
            answerCard2 = findViewById(R.id.answerCard2);
            answerCard3 = findViewById(R.id.answerCard3);
            answerCard4 = findViewById(R.id.answerCard4);

            // Each card's listener carries its slot number 0 to 3, the same order as answers and
            // as the card and text arrays in onAnswerClicked.
            answerCard1.setOnClickListener(new NavClickListener(this, 0));
            answerCard2.setOnClickListener(new NavClickListener(this, 1));
            answerCard3.setOnClickListener(new NavClickListener(this, 2));
            answerCard4.setOnClickListener(new NavClickListener(this, 3));

        }

        /**
         * Destroys the banner view before the activity goes away so the ad releases its resources.
         * The null check covers a destroy that comes before the banner field was set.
         */
        @Override
        public final void onDestroy () {
            if (bannerAdView != null) {
                bannerAdView.destroy();
            }
            super.onDestroy();
        }

    /**
     * Applies immersive mode again each time the activity returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        hideSystemUi();
    }

    /**
     * The system can bring the bars back while the window lacks focus, for example under a dialog,
     * so hiding is repeated each time focus returns. Losing focus does nothing.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }


    /**
     * Hides the status and navigation bars. FLAG_FULLSCREEN is set on the window at every API
     * level, and setting the same flags again has no extra effect, so the repeated calls from the
     * lifecycle methods are harmless.
     */
    public final void hideSystemUi() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        // On Android 11 (API 30) and later, bar hiding goes through WindowCompat plus a runnable
        // posted to the decor view, which runs on a later pass of the main loop rather than inside
        // this call. Older versions use the system UI visibility flags below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Lets the content draw behind the system bars; it plays the same role as the LAYOUT_
            // flags used on older versions.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            decorView.post(new DecorViewRunnable(decorView, 1));
        } else {
            // IMMERSIVE_STICKY lets a swipe show the bars for a moment and then hide them again
            // without clearing these flags. The LAYOUT_ flags size the layout as if the bars were
            // gone, so it does not jump when they reappear.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }

    }

    /**
     * Position in the active list (imageQuestions in mod2, questions otherwise) of the question on
     * screen. onAnswerClicked moves it forward and wraps it to 0 after the last item.
     */
    public int currentIndex = 0;

    /**
     * Redraws the cards for the question at currentIndex. It first undoes what onAnswerClicked did
     * (disabled cards, red or green backgrounds, white text), so a card tinted on the previous
     * question starts plain again before the new choices are written.
     */
    public final void refreshQuestion() {

        answerCard1.setEnabled(true);
        answerCard2.setEnabled(true);
        answerCard3.setEnabled(true);
        answerCard4.setEnabled(true);

        answerCard1.setCardBackgroundColor(Color.WHITE);
        answerCard2.setCardBackgroundColor(Color.WHITE);
        answerCard3.setCardBackgroundColor(Color.WHITE);
        answerCard4.setCardBackgroundColor(Color.WHITE);
        // #474444 is the normal answer text colour; it replaces the white that onAnswerClicked
        // set.
        answerText1.setTextColor(Color.parseColor("#474444"));
        answerText2.setTextColor(Color.parseColor("#474444"));
        answerText3.setTextColor(Color.parseColor("#474444"));
        answerText4.setTextColor(Color.parseColor("#474444"));

        // questionText changes only in mod4.
        if (quizType.equals("mod4")) {
            questionText.setText(questions.get(currentIndex).getQuestion());
        }
        // The four slots are replaced with set, not cleared and re-added. This relies on answers
        // already holding four entries from onCreate; a shorter list would throw
        // IndexOutOfBoundsException.
        if (quizType.equals("mod2")) {
            answers.set(0, new KeyValue(imageQuestions.get(currentIndex).getCorrectAnswer(), "si"));
            answers.set(1, new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer1(), "no"));
            answers.set(2, new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer2(), "no"));
            answers.set(3, new KeyValue(imageQuestions.get(currentIndex).getWrongAnswer3(), "no"));
        } else {
            answers.set(0, new KeyValue(questions.get(currentIndex).getCorrectAnswer(), "si"));
            answers.set(1, new KeyValue(questions.get(currentIndex).getWrongAnswer1(), "no"));
            answers.set(2, new KeyValue(questions.get(currentIndex).getWrongAnswer2(), "no"));
            answers.set(3, new KeyValue(questions.get(currentIndex).getWrongAnswer3(), "no"));
        }

        // Without this shuffle the correct answer would always sit in slot 0, since it was just
        // written there.
        Collections.shuffle(answers);

        answerText1.setText(answers.get(0).key);
        answerText2.setText(answers.get(1).key);
        answerText3.setText(answers.get(2).key);
        answerText4.setText(answers.get(3).key);

        // Picture reload for mod1. Unlike onCreate, this request has no listener and no loading
        // dialog, and disallowHardwareConfig keeps the decoded bitmap out of hardware-only memory.
        if(quizType.equals("mod1")) {
            Glide.with(this).clear(mod1Image);

            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> request = requestManager.load(questions.get(currentIndex).getQuestion()).disallowHardwareConfig().dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            request.transform(new FitCenter()).into(mod1Image);
        } else if(quizType.equals("mod2")){
            // mod2 swaps in the bundled drawable directly.
            mod2Image.setImageResource(imageQuestions.get(currentIndex).getImage());
        } else if(quizType.equals("mod3")){
            Glide.with(this).clear(mod3Image);

            RequestManager requestManager = Glide.with(this);
            RequestBuilder<Drawable> request = requestManager.load(questions.get(currentIndex).getQuestion()).disallowHardwareConfig().dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            request.transform(new FitCenter()).into(mod3Image);
        }

        // Queues the picture after currentIndex, so its successor may already be cached when this
        // question is answered.
        preloadNextImage();
    }

    /**
     * Handles a tap on slot index, 0 to 3. The network check runs before anything changes, so an
     * offline tap leaves the cards enabled and the question unchanged. After that the cards are
     * locked and coloured, lives and counters are updated, currentIndex advances, and one
     * follow-up is posted for one second later.
     */
    public final void onAnswerClicked(int index) {

        if (!isNetworkAvailable()) {
            // Offline, the toast (when the gate allows it) is the only reaction; the tap is
            // dropped, not queued.
            showToast();

            return;
        }


        // Rejects slot numbers outside the answers list before they index the card and text
        // arrays.
        if (index < 0 || index >= answers.size()) return;


        // Both arrays are in slot order, so index picks the tapped card and its text.
        CardView[] cards = {answerCard1, answerCard2, answerCard3, answerCard4};
        TextView[] texts = {answerText1, answerText2, answerText3, answerText4};

        // Locking all four cards stops a second tap from being scored during the one-second pause
        // before the follow-up; refreshQuestion enables them again.
        answerCard1.setEnabled(false);
        answerCard2.setEnabled(false);
        answerCard3.setEnabled(false);
        answerCard4.setEnabled(false);

        // The tapped card's text turns white whether the pick was right or wrong.
        texts[index].setTextColor(Color.WHITE);

        // The check is written as "si".equals(value), so a null value counts as wrong instead of
        // throwing. #FF6060 marks the wrong pick.
        if (!"si".equals(answers.get(index).value)) {
            cards[index].setCardBackgroundColor(Color.parseColor("#FF6060"));

            // Highlight the correct answer
            for (int i = 0; i < answers.size(); i++) {
                // Only one entry is built with "si", so the loop stops at the first match.
                if ("si".equals(answers.get(i).value)) {
                    cards[i].setCardBackgroundColor(Color.parseColor(correctColor));
                    texts[i].setTextColor(Color.WHITE);
                    break;
                }
            }


            // Worked example: at 3 lives, a wrong tap breaks heartIcon3 and leaves 2. A second
            // wrong tap breaks heartIcon2 and leaves 1. A third breaks heartIcon1, sets 0 and ends
            // the game. At 0 none of the branches match.
            if (lives == 3) {
                heartIcon3.setImageResource(R.drawable.broken_heart);
                lives = 2;
            } else if (lives == 2) {
                heartIcon2.setImageResource(R.drawable.broken_heart);
                lives = 1;
            } else if (lives == 1) {
                heartIcon1.setImageResource(R.drawable.broken_heart);
                lives = 0;
                gameOver = true;
            }

        } else {

            // A right tap paints only the chosen card; its text was already turned white above.
            cards[index].setCardBackgroundColor(Color.parseColor(correctColor));
            correctCount++;
        }

        int size;
        // The list length decides when the run ends, and mod2 counts imageQuestions.
        if (quizType.equals("mod2")) {
            size = imageQuestions.size();
        } else {
            size = questions.size();
        }


        // Ends the run after the last item. Example with mod2's 8 items: answering at currentIndex
        // 7 meets 7 >= 8 - 1, so gameOver is set and currentIndex goes back to 0. At 6 the index
        // just moves on to 7.
        if (currentIndex >= size - 1) {
            gameOver = true;
            currentIndex = 0;
        } else {
            currentIndex++;
        }

        // Counted after the index moves, so the first answer makes this 1 and the third makes it
        // 3.
        answeredCount++;

        // One follow-up per tap, posted one second later so the coloured cards stay visible
        // meanwhile. DialogShowRunnable gets code 0 when lives ran out, 1 when the list ran out
        // with lives left, 2 once at least three answers have been given, and 3 otherwise. Lives
        // are checked first, so losing the last life on the final question gives 0.
        if (gameOver) {
            if (lives == 0) {
                handler.postDelayed(new DialogShowRunnable(this,0), 1000);
            } else {
                handler.postDelayed(new DialogShowRunnable(this,1), 1000);
            }
        } else if (answeredCount >= 3) {
            handler.postDelayed(new DialogShowRunnable(this,2), 1000);
        } else {
            handler.postDelayed(new DialogShowRunnable(this,3), 1000);
        }
    }


    /**
     * Opens HomeActivity with key 0 and no transition animation, then finishes this activity so
     * back does not return to the ended quiz.
     */
    public final void goToHome() {
        Intent intent = new Intent(MainActivity.this, HomeActivity.class);
        intent.putExtra("key", 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }


    /**
     * Starts an interstitial load with no callbacks waiting on the result.
     */
    public final void loadInterstitial() {
        loadInterstitialAd(null, null);
    }

    /**
     * Prepares a rewarded interstitial and reports through the given callbacks, either of which
     * may be null. If an ad is already held, onSuccess is posted to the handler, so it runs later
     * on the main thread and never inside this call, and onFailure is ignored. If a load is
     * running, only the callbacks are replaced. Otherwise a new load starts.
     */
    public final void loadInterstitialAd(final Runnable onSuccess, final Runnable onFailure) {

        if (interstitialAd != null) {
            if (onSuccess != null) handler.post(onSuccess);
            return;
        }

        // A load is already running: only remember the latest callbacks
        if (interstitialAdLoading) {
            pendingInterstitialSuccessCallback = onSuccess;
            pendingInterstitialFailureCallback = onFailure;
            return;
        }

        // The flag and callbacks are stored before load is called, so a call that arrives during
        // the load takes the branch above instead of starting a second load. AdLoadCallback is
        // built with this activity, so it can reach these fields.
        interstitialAdLoading = true;
        pendingInterstitialSuccessCallback = onSuccess;
        pendingInterstitialFailureCallback = onFailure;

        // The ad unit id comes from string resources.
        String adUnitId = getString(R.string.ad_interstitial_id);

        // load returns at once; the outcome arrives later through AdLoadCallback.
        RewardedInterstitialAd.load(
                this,
                adUnitId,
                new AdRequest.Builder().build(),
                new AdLoadCallback(this)
        );
    }

    /**
     * Shows the end-of-quiz dialog. The activity's banner is paused and hidden first, so only the
     * dialog's own banner is visible. The dialog then gets its own AdView, a reward button
     * revealed after a delay, a submit button and an animated score.
     */
    public final void showResultDialog() {

        if (bannerAdView != null) {
            bannerAdView.pause();
            bannerAdView.setVisibility(View.GONE);
        }

        Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.result_dialog);
        // dimAmount 0.9 darkens nearly all of the screen behind the dialog.
        dialog.getWindow().getAttributes().dimAmount = 0.9f;

        CardView submit = dialog.findViewById(R.id.submit);
        CardView submitRew = dialog.findViewById(R.id.submitRew);

        AdView adViewDialog = dialog.findViewById(R.id.adViewResult);
        // The dialog's banner is requested while the dialog is being built, before it is shown.
        adViewDialog.loadAd(new AdRequest.Builder().build());


        // The dismiss listener is built with the dialog's AdView and code 1.
        dialog.setOnDismissListener(new DismissListener(adViewDialog, 1));


        // INVISIBLE, unlike GONE, keeps the button's space in the layout while it is hidden.
        // ShowViewRunnable gets the dialog and the button and is posted for one second later.
        submitRew.setVisibility(View.INVISIBLE);
        handler.postDelayed(new ShowViewRunnable(dialog,submitRew,0), 1000);

        submit.setOnClickListener(new DialogActionListener(this, dialog, 1));
        submitRew.setOnClickListener(new RewardClickListener(this, submitRew, dialog, 0));

        ProgressBar progressBar = dialog.findViewById(R.id.progress);
        LinearLayout progress = dialog.findViewById(R.id.progressll);
        progress.setVisibility(View.VISIBLE);
        TextView progressText = dialog.findViewById(R.id.scoreProgress);
        // The score divides by the full list size, not by the number of answers given. Example: 5
        // correct of mod2's 8 gives 62.5, which Math.round turns into 63. In mod1, 10 correct of
        // 352 gives about 2.84, which rounds to 3.
        if(quizType.equals("mod2")){
            score = ((double) correctCount / (double) imageQuestions.size()) * 100;
        }else {
            score = ((double) correctCount / (double) questions.size()) * 100;
        }
        int percentage = (int) Math.round(score);
        // The rounded percentage is handed to ProgressRunnable on a separate thread, started
        // before the dialog is shown.
        Thread t = new Thread(new ProgressRunnable(this,percentage, progressText, progressBar));
        t.start();

        dialog.show();

        // Not cancelable, so back presses and outside taps do not close it. Setting this after
        // show still takes effect, because the dialog reads the flag when such an event arrives.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // A transparent window background removes the default dialog frame, so the layout's own
        // shape shows. requireNonNull throws at once if the dialog has no window.
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Reports a usable network only when an active network exists and is both connected and
     * available. A missing ConnectivityManager counts as offline, and the result is also kept in
     * actNetwork.
     */
    public final boolean isNetworkAvailable(){
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null){
            actNetwork = cm.getActiveNetworkInfo();
        } else {
            actNetwork = null;
        }
        return actNetwork != null && actNetwork.isConnected() && actNetwork.isAvailable();
    }

    /**
     * Requests a rewarded ad using an id from string resources. The load result goes to an
     * InterstitialLoadCallback built with this activity.
     */
    public final void loadRewardedAd() {
        RewardedAd.load(
                this,
                getString(2131689721),

                new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this)
        );
    }

    /**
     * Shows the custom offline toast at most once until toastbool is set back to true; offline
     * taps in between return at once. The toast view is inflated again on each show, and a
     * follow-up with code 4 is posted two seconds later.
     */
    public final void showToast() {

        if(!toastbool){
            return;
        } else {
            toastview = getLayoutInflater().inflate(R.layout.cool_toast_network, findViewById(R.id.custom_toast));
            Toast toast = new Toast(getBaseContext());
            toast.setView(toastview);
            toast.show();
            toastbool = false;

                handler.postDelayed(new DialogShowRunnable(this,4), 2000);


        }

    }


    /**
     * Creates and shows a new loading dialog unless the activity is finishing or one is already
     * showing. That check stops repeated calls from stacking dialogs and keeps the field pointing
     * at the visible one.
     */
    public final void showLoadingDialog() {
        if (!isFinishing() && (loadingDialog == null || !loadingDialog.isShowing())) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.loading_dialog);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
            // getWindow can return null, so the transparent background is applied only when a
            // window exists.
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            loadingDialog.show();
        }
    }

    // Warms the image cache with the next question's picture
    public final void preloadNextImage() {
        // Only the two downloaded-picture modes preload, and only when the list has more than one
        // question. Example with mod1's 352 items: at currentIndex 351, nextIndex is 352, which
        // fails the check below, so nothing is fetched.
        if (questions != null && questions.size() > 1 && (quizType.equals("mod1") || quizType.equals("mod3"))) {
            int nextIndex = currentIndex + 1;
            if (nextIndex < questions.size()) {
                RequestManager requestManager = Glide.with(this);
                String nextImageUrl = questions.get(nextIndex).getQuestion();
                // Uses the same AUTOMATIC disk strategy as the visible loads of this source.
                RequestBuilder<Drawable> request = requestManager.load(nextImageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // The preload request is started with Glide's preload target rather than an ImageView,
                // so the next picture is fetched into the cache without being shown.
                request.preload();
            }
        }
    }



}
