/*
 * Builds one shared OkHttp client and hands out Retrofit services on top of it. The server address
 * comes from SPUtil.getIp() when that is set, else HttpConstant.BASE_URL, and setBaseUrl both
 * changes it in memory and saves it. Each call to create builds a fresh Retrofit with the current
 * address, so services made before a change keep the old one.
 */
package com.zalvador.lib_base.data.net;

import android.text.TextUtils;

import com.zalvador.lib_base.data.HttpConstant;
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo;
import com.zalvador.lib_base.util.MyUtils;
import com.zalvador.lib_base.util.SPUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：服务器地址取自本地设置（IP 修改页保存的地址）
 */
public class RetrofitClient {

    private static final int DEFAULT_TIMEOUT = 20;

    public static volatile RetrofitClient instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two threads each building one.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private final OkHttpClient okHttpClient;

    private String baseUrl;

    private MdlLoginInfo loginInfo = new MdlLoginInfo();

    private final String userAgent;

    private final String version;

    //推送注册id
    private String register;

    //registrationID、xiaomiRegId、vivoRegId、oppoRegId、hwToken
    private final String[] registerList = new String[5];

    private RetrofitClient() {
        // The saved address is read only when the instance is built; later changes reach this
        // object through setBaseUrl.
        String ip = SPUtil.getIp();
        baseUrl = TextUtils.isEmpty(ip) ? HttpConstant.BASE_URL : ip;
        userAgent = MyUtils.INSTANCE.getUserAgent();
        version = String.valueOf(MyUtils.INSTANCE.getVerCode());
        // Interceptors run in the order added, so logging sees the request as the three before it
        // pass it on, and each timeout is 20 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new RequestDataInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    public <T> T create(Class<T> service) {
        // Retrofit rejects a base URL whose path does not end in "/", so saved addresses need the
        // trailing slash.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        SPUtil.saveIp(baseUrl);
    }

    public MdlLoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(MdlLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVersion() {
        return version;
    }

    public String getRegister() {
        return register;
    }

    /**
     * Returns the array itself, so writes by callers change the shared five slots.
     */
    public String[] getRegisterList() {
        return registerList;
    }
}
