package com.mimevia.advice.Interface;

public interface SplashListener extends AdviceListener {
    //显示 开屏之后方可播放视频等
    void startShow(String platform,Object data);
    //    广告倒计时结束 进入Main 在关闭后调用
    void next(String platform);
    //    广告倒计时
    void onAdTick(String platform,long millisUntilFinished,boolean show);
//    广告点击跳过、倒计时结束
    void onDismissed(String platform);
//    LOGO展示
    void showlogo(String platform,Boolean show);
}
