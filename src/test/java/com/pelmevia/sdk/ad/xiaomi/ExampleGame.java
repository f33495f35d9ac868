/*
 * Runs one session in the call order a game needs: initApplication before any activity, then init,
 * each load before its show, then exit, with a player press after each step that opens a dialog.
 */
package com.pelmevia.sdk.ad.xiaomi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A game's part, run under Robolectric: it starts the channel, logs in, shows both ads and exits,
 * answering the stand-in dialogs as a player would. It prints what the game receives and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

    @Test
    public void play() {
        // Routes Android log output to standard output, so log lines print beside the received
        // events.
        ShadowLog.stream = System.out;
        // Overrides record without calling super, so it prints each event and its events list
        // stays empty.
        GameCallbacks game = new GameCallbacks() {
            @Override
            protected void record(String event) {
                System.out.println("game received: " + event);
            }
        };

        XiaoMiAdStrategy.initApplication(RuntimeEnvironment.getApplication(), "2882303761520000001", "5412000000001");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XiaoMiAdStrategy strategy = new XiaoMiAdStrategy();
        strategy.init(activity, "2882303761520000001", "5412000000001");
        player(AlertDialog.BUTTON_POSITIVE);

        strategy.loadRewardVideoAd(activity, "reward-level-end", game);
        strategy.showRewardVideoAd(activity, game);
        // The positive button counts as a click and leaves the ad open; the negative one closes
        // it.
        player(AlertDialog.BUTTON_POSITIVE);
        player(AlertDialog.BUTTON_NEGATIVE);

        strategy.loadInterstitialAd(activity, "interstitial-menu", game);
        strategy.showInterstitialAd(activity, game);
        player(AlertDialog.BUTTON_POSITIVE);
        player(AlertDialog.BUTTON_NEGATIVE);

        System.out.println("exitGame: " + strategy.exitGame(activity, game));
        // Confirms the exit dialog, which the tests expect to report success and kill the process.
        player(AlertDialog.BUTTON_POSITIVE);
    }

    /** Presses a button of the dialog on screen, as a player would, and lets the main thread run. */
    private static void player(int button) {
        // Idles before the lookup so posted work has opened the dialog, and after the press so the
        // click's posted work has finished.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
