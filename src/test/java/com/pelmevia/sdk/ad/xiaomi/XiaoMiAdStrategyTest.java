/*
 * Tests XiaoMiAdStrategy under Robolectric by pressing the buttons of MiCommplatform's dialogs and
 * the ad dialogs, then checking logs, toasts, which dialogs show, the recorded callback sequence
 * and whether the process was killed. Most tests begin with startGame, which runs initApplication
 * before init and then idles the main looper, so the login dialog is up before anything is
 * clicked.
 */
package com.pelmevia.sdk.ad.xiaomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.Process;

import com.pelmevia.sdk.ad.PermissionsCheck;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiAdStrategyTest {
    /**
     * Both must be non-empty, or MiCommplatform.Init reports failure and login never opens.
     */
    private static final String APP_ID = "2882303761520000001";
    private static final String APP_KEY = "5412000000001";

    private Activity activity;
    private XiaoMiAdStrategy strategy;
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final GameCallbacks game = new GameCallbacks();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        strategy = new XiaoMiAdStrategy();
    }

    @After
    public void closeDialogs() {
        // The game-center stand-in lives on between tests; leave no login dialog open for the next.
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            dialog.dismiss();
        }
    }

    private void startGame() {
        XiaoMiAdStrategy.initApplication(RuntimeEnvironment.getApplication(), APP_ID, APP_KEY);
        strategy.init(activity, APP_ID, APP_KEY);
        // Lets work posted to the main thread run before the test checks dialogs, logs or toasts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private void loginAccepted() {
        startGame();
        // Leaves the game logged in with no dialog showing, the state both ad tests start from.
        click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void channelAnswersItsCallers() {
        // Fixed answers that need no init: the channel name, true for permissions, NONE for any
        // request code, and false for the app jump even with a null callback.
        assertEquals("小米", strategy.getSDKChannel());
        assertTrue(strategy.checkAndRequestPermissions(activity));
        assertEquals(PermissionsCheck.NONE, strategy.onRequestPermissionsResult(activity, 1));
        assertFalse(strategy.jumpLeisureSubjectSDK(activity, null));
    }

    @Test
    public void initApplicationHandsIdAndKeyToGameCenter() {
        XiaoMiAdStrategy.initApplication(RuntimeEnvironment.getApplication(), APP_ID, APP_KEY);

        assertEquals(APP_ID, XiaoMiIntermodal.miAppInfo.getAppId());
        assertEquals(APP_KEY, XiaoMiIntermodal.miAppInfo.getAppKey());
        // Expects one log line for each callback Init makes on success: finishInitProcess, then
        // onMiSplashEnd.
        assertTrue(logged("Demo", "Init success"));
        assertTrue(logged("Demo", "onMiSplashEnd: "));
    }

    @Test
    public void initAsksPermissionReportsConsentAndOpensLogin() {
        startGame();

        // Expects init to reach onUserAgreed, without which miLogin answers CODE_LOGIN_NOT_READY
        // and opens no dialog.
        assertTrue(logged("MiCommplatform", "requestPermission"));
        assertTrue(logged("MiCommplatform", "onUserAgreed"));
        assertEquals("登录", ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void acceptedLoginKeepsAccountAndLogsIt() {
        startGame();
        AlertDialog login = latestDialog();
        click(login, AlertDialog.BUTTON_POSITIVE);

        MiAccountInfo account = XiaoMiIntermodal.miAccountInfo;
        // Built from the stored account because the uid comes from a counter that rises with every
        // accepted login.
        assertTrue(logged("MiGameSDK", "login_success\nuid:" + account.getUid()
                + "\nnikeName:" + account.getNikename()));
        // Accepting opens no new dialog, so the login dialog stays the latest while nothing is
        // showing.
        assertSame(login, latestDialog());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void cancelledLoginShowsRealNameDialog() {
        startGame();
        AlertDialog login = latestDialog();
        click(login, AlertDialog.BUTTON_NEGATIVE);

        AlertDialog realName = latestDialog();
        assertNotSame(login, realName);
        assertEquals("重要提示", shadowOf(realName).getTitle().toString());
        assertFalse(shadowOf(realName).isCancelable());

        // Clears the toast from startGame, so the check below sees a toast only if the retry
        // showed one.
        ShadowToast.reset();
        click(realName, AlertDialog.BUTTON_POSITIVE);
        AlertDialog retry = latestDialog();
        assertEquals("登录", ShadowToast.getTextOfLatestToast());
        assertNotSame(realName, retry);
        assertTrue(retry.isShowing());

        // Cancelling the retried login does not kill the process; only declining the dialog that
        // follows does.
        click(retry, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        click(latestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void secondLoginWhileDialogOpenIsOnlyLogged() {
        startGame();
        AlertDialog login = latestDialog();
        // Asks for login while the first dialog still shows; MiCommplatform answers
        // CODE_REPEAT_OPERATION and opens nothing.
        XiaoMiIntermodal.getInstance().onLogin(activity);
        idle();

        assertSame(login, latestDialog());
        assertTrue(login.isShowing());
        // The channel is expected to log the what code of MSG_DO_NOT_REPEAT_OPERATION.
        assertTrue(ShadowLog.getLogsForTag("小米测试").stream()
                .anyMatch(log -> log.msg.contains("what=" + XiaoMiIntermodal.MSG_DO_NOT_REPEAT_OPERATION)));
        assertFalse(logged("小米测试", "handleMessage: 取消登录"));
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        loginAccepted();
        // An empty id fails at load with -101 and loads nothing; reward-1 then loads.
        strategy.loadRewardVideoAd(activity, "", game);
        strategy.loadRewardVideoAd(activity, "reward-1", game);
        strategy.showRewardVideoAd(activity, game);
        AlertDialog ad = latestDialog();
        click(ad, AlertDialog.BUTTON_POSITIVE);
        // The click button leaves the ad open; only the close button ends it.
        assertTrue(ad.isShowing());
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        // The first show used up the loaded ad, so this one fails; its code is 0 because the
        // reward failure callback carries only a message.
        strategy.showRewardVideoAd(activity, game);

        assertEquals(Arrays.asList("onAdFail -101 empty position id", "onAdLoadSuccess", "onAdShow", "onAdClick",
                "onAdVideoPlayComplete", "onReward", "onAdClose", "onAdFail 0 no reward video loaded"), game.events);
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        loginAccepted();
        // null fails like an empty id, since TextUtils.isEmpty(null) is true.
        strategy.loadInterstitialAd(activity, null, game);
        strategy.loadInterstitialAd(activity, "inter-1", game);
        strategy.showInterstitialAd(activity, game);
        AlertDialog ad = latestDialog();
        click(ad, AlertDialog.BUTTON_POSITIVE);
        click(ad, AlertDialog.BUTTON_NEGATIVE);
        strategy.showInterstitialAd(activity, game);

        // Closing an interstitial reports onAdVideoPlayComplete and no close event; the second
        // show fails with -102 because the first show used up the ad.
        assertEquals(Arrays.asList("onAdFail -101 empty position id", "onAdLoadSuccess", "onAdShow", "onAdClick",
                "onAdVideoPlayComplete", "onAdFail -102 no interstitial loaded"), game.events);
    }

    @Test
    public void confirmedExitReportsSuccessAndKillsProcess() {
        // exitGame returns true at once, before the player answers the exit dialog.
        assertTrue(strategy.exitGame(activity, game));
        click(latestDialog(), AlertDialog.BUTTON_POSITIVE);

        assertEquals(List.of("onExit success&10001"), game.events);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void cancelledExitKeepsGameRunning() {
        assertTrue(strategy.exitGame(activity, game));
        click(latestDialog(), AlertDialog.BUTTON_NEGATIVE);

        // The cancel case pairs its text with CODE_EXIT_CANCELLED the same way that success is
        // paired with 10001, and the process is not killed.
        assertEquals(List.of("onExit filed&" + MiCommplatform.CODE_EXIT_CANCELLED), game.events);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
