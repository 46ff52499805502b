package com.mimevia.network;

import android.text.TextUtils;

import com.mimevia.advice.bean.RewardEvent;
import com.mimevia.config.bean.user.User;

import org.greenrobot.eventbus.Subscribe;

/**
 * Who is signed in, with level and coins. Sign-in is a service this app does not hold, so the
 * user stays an empty record: nobody is signed in and every level check asks for a real account.
 */
public class UserManager {
    private static final long NEW_USER_TIME = 24 * 60 * 60 * 1000L;
    private static UserManager instance;
    private final User user = new User();

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public User getUser() {
        return user;
    }

    /**
     * Signed in while the account has a token that has not expired.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(user.currenttoken) && user.tokenExpired > System.currentTimeMillis();
    }

    public int getUserLevel() {
        return isLogin() ? user.level : 0;
    }

    public int getUserCoin() {
        return isLogin() ? user.coin : 0;
    }

    /**
     * A coin change (a coin-priced script's run posts its price, negative) on the signed-in
     * account's balance; with nobody signed in there is no balance to change.
     */
    @Subscribe
    public void onRewardEvent(RewardEvent event) {
        if (isLogin()) {
            user.coin += event.coin;
        }
    }

    /**
     * A signed-in account registered within the last day.
     */
    public boolean isNewUser() {
        return isLogin() && System.currentTimeMillis() - user.register_date < NEW_USER_TIME;
    }

    /**
     * At least this level, and the level's time (endtime) not over.
     */
    public boolean isSuperUserLevel(int level) {
        return getUserLevel() >= level && user.endtime > System.currentTimeMillis();
    }
}
