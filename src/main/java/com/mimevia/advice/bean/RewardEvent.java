package com.mimevia.advice.bean;

/**
 * A coin change posted on the EventBus: its kind, the item it is for (id and name), the action,
 * when it happened, the item itself, and the coins (negative when spent).
 */
public class RewardEvent {
    public int type;
    public String id;
    public String name;
    public String action;
    public long time;
    public Object data;
    public int coin;

    public RewardEvent(int type, String id, String name, String action, long time, Object data) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.action = action;
        this.time = time;
        this.data = data;
    }

    public RewardEvent setCoin(int coin) {
        this.coin = coin;
        return this;
    }
}
