/*
 * Wraps the Xiaomi game-center SDK in a lazily created singleton. A static call configures the SDK
 * with the app id and key, initSDK stores the activity and requests permissions, and onLogin
 * starts login with this object as the listener. Each login result becomes a message on an
 * internal handler: success logs the account, while failure opens a dialog that either retries
 * login or kills the process. Exit ends the process only when the SDK returns its confirm code.
 */
package com.pelmevia.sdk.ad.xiaomi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.pelmevia.sdk.ad.AdHelper;
import com.pelmevia.sdk.ad.ExitGameCallBack;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class XiaoMiIntermodal implements OnLoginProcessListener {
    private static XiaoMiIntermodal mInstance;
    public final static int MSG_REPEATPAY = 10000;
    public final static int MSG_UNREPEATPAY = 20000;
    public final static int MSG_LOGIN_SUCCESS = 30000;
    public final static int MSG_LOGIN_FAILED = 40000;
    public final static int MSG_DO_NOT_REPEAT_OPERATION = 70000;// 重复登陆
    public static MiAppInfo miAppInfo;
    public static MiAccountInfo miAccountInfo;

    private String session;
    /**
     * Handler's no-argument constructor binds to the Looper of the thread that constructs it. The
     * first getInstance call must therefore come from a thread with a Looper, and login messages
     * are handled on that thread.
     */
    private Handler handler = new DemoHandler();
    private Activity mActivity;
    String TAG = "小米测试";


    public static XiaoMiIntermodal getInstance() {
        // The lock is the AdHelper class object, so creation here is serialised with any other
        // code that synchronises on AdHelper.
        synchronized (AdHelper.class) {
            if (mInstance == null) {
                mInstance = new XiaoMiIntermodal();
            }
        }
        return mInstance;
    }


    @Override
    public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
        // Code 0 stores the account and session and posts MSG_LOGIN_SUCCESS. -18006 posts
        // MSG_DO_NOT_REPEAT_OPERATION, which DemoHandler ignores under default. Any other code
        // posts MSG_LOGIN_FAILED, which leads to showWindows.
        if (code == 0) {
            // 登录成功，保存账号信息
            miAccountInfo = accountInfo;
            session = accountInfo.getSessionId();
            handler.sendEmptyMessage(MSG_LOGIN_SUCCESS);
        } else if ((-18006) == code) {
            handler.sendEmptyMessage(MSG_DO_NOT_REPEAT_OPERATION);//重复登陆
        } else {
            Log.d(TAG, "登录失败onLogin: " + MSG_LOGIN_FAILED);
            handler.sendEmptyMessage(MSG_LOGIN_FAILED);
        }
    }

    /**
     * 初始化联运SDK
     */
    public static void IntiLianYunSDK(Context context, String app_id, String app_key) {
        Log.d("初始化", "IntiLianYunSDK: " + app_id);
        miAppInfo = new MiAppInfo();
        miAppInfo.setAppId(app_id);
        miAppInfo.setAppKey(app_key);
        // The listener only logs, so callers are never told when initialisation finishes or what
        // code it returned.
        MiCommplatform.Init(context, miAppInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int code) {
                Log.d("Demo", "Init success");
            }

            @Override
            public void onMiSplashEnd() {
                Log.d("Demo", "onMiSplashEnd: ");

            }
        });
    }

    /**
     * 登录
     *
     * @param activity
     */

    public void onLogin(Activity activity) {
        Toast.makeText(activity, "登录", Toast.LENGTH_SHORT).show();
        MiCommplatform.getInstance().miLogin(activity, this);
    }

    public void initSDK(Activity activity) {
        // Stored for showWindows, which builds its dialog on this activity, so initSDK must run
        // before any login can fail.
        mActivity = activity;
        // 申请动态权限
        MiCommplatform.getInstance().requestPermission(activity);

        // 用户同意隐私政策
        MiCommplatform.getInstance().onUserAgreed(activity);
    }

    /**
     * 弹出注册实名认证弹窗
     */
    public void showWindows() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);// 创建对话框构建器
        builder.setTitle("重要提示"); // 设置标题
        builder.setMessage("您必须注册完成实名认证之后才可以继续游戏。");// 设置内容
        // 设置确定按钮
        builder.setPositiveButton("去注册", (dialog, which) -> {
            onLogin(mActivity); //跳转注册登录
        });
        //设置取消按钮
        builder.setNegativeButton("退出游戏", (dialog, which) -> {
            dialog.dismiss();// 关闭对话框
            android.os.Process.killProcess(android.os.Process.myPid());// 结束应用
        });
        builder.setCancelable(false);
        // 显示对话框
        builder.create().show();
    }

    /**
     * 退出游戏，确认退出时结束进程
     *
     * @param activity
     */
    public void ExitGameIntermodal(Activity activity, ExitGameCallBack exitGameCallBack) {
        MiCommplatform.getInstance().miAppExit(activity, code -> {
            // 10001 is the only code treated as a confirmed exit: the callback receives
            // "success&10001" and the process is then killed, so the callback must finish its work
            // synchronously. Any other code, such as 5, gives "filed&5" and the game keeps
            // running.
            if (code == 10001) {
                exitGameCallBack.onExit("success&" + code);
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                exitGameCallBack.onExit("filed&" + code);
            }
        });
    }

    private class DemoHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            Log.d(TAG, "handleMessage: " + msg);
            switch (msg.what) {
                case MSG_LOGIN_SUCCESS:
                    Log.e("MiGameSDK", "login_success" + "\n" + "uid:" + miAccountInfo.getUid() + "\n" + "nikeName:" + miAccountInfo.getNikename());

                    break;
                case MSG_LOGIN_FAILED:
                    Log.d(TAG, "handleMessage: 取消登录");
                    showWindows();
                    break;
                default:
                    break;
            }

        }
    }

}
