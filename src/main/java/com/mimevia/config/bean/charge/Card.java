package com.mimevia.config.bean.charge;

/**
 * An activation card: its number and code.
 */
public class Card {
    public String _id;
    public String code;
}
