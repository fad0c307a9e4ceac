/*
 * One saved login account; fields are set only by the constructor and have no setters.
 */
package com.zalvador.lib_base.data.entity.user;

/**
 * 登录页保存的账号
 */
public class MdlAccount {

    private String account;

    private String password;

    private String userName;

    /**
     * Leaves all three fields null.
     */
    public MdlAccount() {
    }

    /**
     * Stores the password exactly as given, with no change.
     */
    public MdlAccount(String account, String password, String userName) {
        this.account = account;
        this.password = password;
        this.userName = userName;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }
}
