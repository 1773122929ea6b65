/*
 * Runs a wooden fish screen. Each beat plays the chosen asset sound, zooms the image and raises a
 * count, while a separate one-second timer alternates the caption. loadSettings reads the settings
 * saved by SetMuYuActivity from shared preferences at start and again on each onResume, so changes
 * apply on return. Mode 1 stops after a target count, mode 2 stops at a target clock time, and
 * mode 0 never stops. When auto is on, a Handler chain beats every countInterval milliseconds and
 * manual taps are ignored.
 */
package flc.ast.activity;

import databinding.MuYuBinding;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.SPUtil;

import app.media.TaggedHolder;

public class MuYuActivity extends BaseAc<MuYuBinding> {
    private Animation mZoomAnimation;
    private boolean isShow = false;//是否显示文字
    private boolean isAuto = false;//是否自动敲击木鱼
    private Handler mHandler;
    /**
     * Runs every second from startTime until onDestroy. On alternate ticks it shows either one of
     * the first three list entries at random, since nextInt(3) never reaches the fourth, or the
     * saved content, flipping isShow each time.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (isShow) {
                int i = new Random().nextInt(3);
                mDataBinding.tvContent.setText(list.get(i));
            } else {
                mDataBinding.tvContent.setText(content);
            }
            isShow = !isShow;
            mHandler.postDelayed(this, 1000);
        }
    };
    private List<String> list = new ArrayList<>();
    private String content = "";//文字
    private int mode = 0;//模式
    private String timbrePath = "";//音效
    private int targetCount = 88; // 默认目标次数（第1种模式设定的次数）
    private int currentCount = 0; // 当前敲击次数
    private long targetTime = 0;//目标时间（第2种模式设置的时间）
    private Handler autoHandler = new Handler();
    private Runnable autoRunnable;
    private int countInterval = 1000; // 初始默认 1000ms，可在 loadSettings 中重新获取

    @Override
    public int onCreate() {
        return R.layout.activity_muyu;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.ivMuYu.setOnClickListener(this);
    }

    @Override
    public void initData() {
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        mHandler = new Handler();

        loadSettings();


        mZoomAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_zoom);
        startTime();
    }

    private void loadSettings() {
        // 获取音效列表并设置默认音效
        List<String> mp3FileList = AssetUtil.getFilePaths(mContext, "woodenFish");
        // The default sound is the first file in the woodenFish asset folder; a saved choice under
        // MuYu_Timbre overrides it.
        timbrePath = SPUtil.getString(mContext, "MuYu_Timbre", mp3FileList.get(0));

        // 获取文字内容
        content = SPUtil.getString(mContext, "MuYu_Text", getString(R.string.text_muyu));

        // 获取模式
        mode = SPUtil.getInt(mContext, "MuYu_Mode", 0);

        // 获取自动状态
        isAuto = SPUtil.getBoolean(mContext, "MuYu_Auto", false);

        // 获取两次时间间隔，转换为毫秒
        countInterval = 1000;
        float intervalSeconds = Float.parseFloat(SPUtil.getString(mContext, "MuYu_Gap", getString(R.string.text_1_)));
        // The gap is stored as seconds text and truncated to whole milliseconds; for example,
        // "1.5" gives 1500 and "0.25" gives 250. Text that is not a number makes parseFloat throw.
        countInterval = (int) (intervalSeconds * 1000);

        if (mode == 1) {
            // 获取目标次数
            currentCount = 0;
            // The same MuYu_Beta_Time key holds a plain integer count in mode 1 and a date-time
            // string in mode 2.
            String targetStr = SPUtil.getString(mContext, "MuYu_Beta_Time", getString(R.string.kai_shi_mu_yu));
            targetCount = Integer.parseInt(targetStr);
        } else if (mode == 2) {
            // 目标时间模式
            this.targetTime = GetMill();
        }
    }


    /**
     * Parses MuYu_Beta_Time as "month-day hour:minute" in local time within the current year. For
     * example, "3-15 8:30" gives March 15, 08:30:00.000, this year. A string without the space or
     * the dash fails when the missing array element is read.
     */
    private long GetMill() {
        String s1 = SPUtil.getString(mContext, "MuYu_Beta_Time", "");
        String[] split = s1.split(" ");

        String[] monthDay = split[0].split("-");
        String[] hourMinute = split[1].split(":");

        int month = Integer.parseInt(monthDay[0]);
        int day = Integer.parseInt(monthDay[1]);
        int hour = Integer.parseInt(hourMinute[0]);
        int minute = Integer.parseInt(hourMinute[1]);

        // 使用Calendar获取目标时间的毫秒数（本地时间）
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month - 1);  // 月份从0到11
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);  // 清除毫秒部分

        return calendar.getTimeInMillis();
    }


    /**
     * The caption is re-read from preferences on each beat. The count is raised before the stop
     * check, so the beat that reaches the target is counted.
     */
    private void BeatMuYu() {

        // 播放木鱼音效
        TaggedHolder.getInstance().playAsset(mContext, timbrePath);

        // 木鱼文字
        content = SPUtil.getString(mContext, "MuYu_Text", getString(R.string.text_muyu));

        // 木鱼敲击动画
        mDataBinding.ivMuYu.startAnimation(mZoomAnimation);

        // 递增敲击次数
        currentCount++;

        // 检查是否满足停止条件
        checkStopCondition();
    }


    // 检查是否满足停止条件
    private void checkStopCondition() {
        if (mode == 1) {
            // 检查是否达到目标次数
            if (currentCount >= targetCount) {
                stopAutoKnock();
                ToastUtils.showShort(String.format(getString(R.string.mu_yu_wan_ba_ci), targetCount));
            }
        } else if (mode == 2) {
            // 检查是否到达目标时间
            long currentTime = System.currentTimeMillis(); // 获取当前时间
            if (currentTime >= targetTime) {
                stopAutoKnock();
                ToastUtils.showShort(R.string.shi_chan_dao_le);
            }
        }
    }

    /**
     * The runnable is created once and then reused. post runs the first beat at once, and each run
     * reschedules itself only while isAuto is true, so clearing isAuto ends the chain.
     */
    private void startAutoKnock() {
        if (autoRunnable == null) {
            autoRunnable = new Runnable() {
                @Override
                public void run() {
                    // 自动敲击时，每次间隔 countInterval 再调用
                    if (isAuto) {
                        BeatMuYu();
                        autoHandler.postDelayed(this, countInterval);
                    }
                }
            };
        }
        autoHandler.post(autoRunnable);
    }

    // 停止自动敲击木鱼
    private void stopAutoKnock() {
        // Both steps matter here: removing the callback drops a pending beat, and clearing the
        // flag stops a run already executing from rescheduling itself.
        autoHandler.removeCallbacks(autoRunnable);
        isAuto = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSettings();
        if (isAuto) {
            // 确保每次只启动一次自动敲击，使用 autoRunnable 开启
            autoHandler.removeCallbacks(autoRunnable);
            startAutoKnock();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停木鱼敲击
        if (autoHandler != null) {
            // Only the auto-beat handler is cleared here; the caption timer on mHandler keeps
            // running until onDestroy.
            autoHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTime();
        // 释放资源
        if (autoHandler != null) {
            autoHandler.removeCallbacksAndMessages(null);  // 清理Handler
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivSetting) {
            startActivity(SetMuYuActivity.class);
        } else if (id == R.id.ivMuYu) {
            // Taps beat only in manual mode, so they never add to the automatic count.
            if (!isAuto) {
                BeatMuYu();
            }
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
