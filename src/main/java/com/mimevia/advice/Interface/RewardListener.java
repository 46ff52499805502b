/*
 * Adds onReward with an int value and onRewardFail with a payload.
 */
package com.mimevia.advice.Interface;

public interface RewardListener extends AdviceListener,VideoListener {
    void onReward(String platform,int reward);
    void onRewardFail(String platform,Object data);
}
