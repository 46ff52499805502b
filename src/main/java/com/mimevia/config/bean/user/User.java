/*
 * Holds one user account record as public mutable fields with a no-argument constructor, so a
 * serializer or caller can fill it field by field. Only inviter_uid starts non-null, as an empty
 * list; the strings and arrays start null and the numbers and flags start at zero or false.
 */
package com.mimevia.config.bean.user;

import java.util.ArrayList;
import java.util.List;

public class User{
    public  String _id;
    public   String username;
    public   String password;
    public   String nickname;
    public   String email;
    public   boolean email_confirmed;
    public   String mobile;
    public   boolean mobile_confirmed;
    public   String wx_unionid;
    public   long register_date;
    public   String register_ip;
    public   long last_login_date;
    public   String last_login_ip;
    public   String[] dcloud_appid;
    public   String[] login_ip_limit;
    public   String[] token;
    public   float money;
    public List<String> inviter_uid=new ArrayList<>();
    public   int coin;
    public   long score;
    public   int gender;
    public   long endtime;
    public   String avatar;
    public   String comment;
    public   int level;
    public   String currenttoken;
    public   long tokenExpired;
    public   int status;
    public   String code;
    public   String inviteCode;
    public   String my_invite_code;

    public User() {

    }
}
