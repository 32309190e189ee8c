/*
 * Application subclass that starts hot patching as soon as the base context is attached, then, on
 * creation, stores a static application context, starts the download service and initialises
 * analytics. Each patch load result is formatted into one message. That message goes to the static
 * logListener if one is registered; otherwise it is added to logBuffer. getAppContext returns null
 * until onCreate has assigned appContext.
 */
package novel.reader;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import mf.xs.qbydq.service.DownloadService;
import mf.xs.qbydq.utils.Settings;

public class App extends Application {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called from attachBaseContext, which runs before onCreate, so patching is set up before
        // appContext is assigned.
        initSophix();
    }

    private void initSophix()
    {
        String appVersion = ApiUrls.versionName;
        try
        {
            // If the package manager lookup throws, the exception is ignored and the versionName
            // constant is kept, so the SDK always receives a version string.
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(ApiUrls.sophixAppId, ApiUrls.sophixAppSecret, ApiUrls.sophixRsaKey)
                .setEnableDebug(true)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        final String message = "Mode:" + mode + " Code:" + code + " Info:" + info + " HandlePatchVersion:" + handlePatchVersion;

                        // The listener is checked for each message. Messages that arrive while no
                        // listener is set are appended to logBuffer, each after a newline, and
                        // nothing here replays them to a listener set later.
                        if (logListener != null) {
                            logListener.onLog(message);
                        } else {
                            logBuffer.append("\n").append(message);
                        }

                        Log.d("1111", "code:" +code);
                        // Only codes 1 and 12 get special handling; every other code goes to the
                        // error log.
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(logTag, "sophix load patch success!");
                            Log.e("TAG", "------表明补丁加载成功-----");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启. 开发者可提示用户或者强制重启;
                            Toast.makeText(getAppContext(), "我们已经更新至最新应用，请重新启动进行体验", Toast.LENGTH_LONG).show();
                            Log.i(logTag, "sophix preload patch success. restart app to make effect.");
                        } else {
                            Log.e("TAG","-----其它错误信息------"+code);
                        }
                    }
                }).initialize();
    }
    @Override
    public void onCreate() {
        super.onCreate();



        appContext = this;
        settings = Settings.getInstance();

        // From Android O on, a service started while the app may be in the background must use
        // startForegroundService, and that service must then call startForeground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(getAppContext(), DownloadService.class));
        }
        else{
            startService(new Intent(getAppContext(), DownloadService.class));
        }


        // Initialises analytics with the app key and channel constants as a phone device, passing
        // null for the push secret.
        UMConfigure.init(this, ApiUrls.appId, ApiUrls.channelName, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        UMConfigure.setLogEnabled(true);

    }



    private Settings settings;

    /**
     * Assigned only in onCreate and shared through the static getter.
     */
    private static Context appContext;
    public static Context getAppContext() {
        return appContext;
    }
    /**
     * Public and mutable: any code can set or clear the receiver of patch log messages at any
     * time.
     */
    public static LogListener logListener = null;
    public static StringBuilder logBuffer = new StringBuilder();

    /**
     * Receives each formatted patch load message while registered as logListener.
     */
    public interface LogListener {
        void onLog(final String log);
    }


    private final String logTag = "myApplication";

}
