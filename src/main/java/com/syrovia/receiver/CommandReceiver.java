/*
 * Handles print-service control broadcasts. The intent carries a Logger envelope whose JSON is
 * parsed once to read its type and again into the type-specific class. Type 95 carries logging
 * configuration, and type 91 carries logging settings that replace LogConfig.LogData and schedule
 * a save. Any other type, or a missing envelope, is ignored.
 */
package com.syrovia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.syrovia.common.Environment2;
import com.syrovia.common.Logger;
import com.syrovia.common.StringUtils2;
import com.syrovia.logging.LogConfig;

import java.util.Map;

/**
 * 名称：打印服务控制命令接收器
 */
public final class CommandReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.Envelope envelope = intent.getParcelableExtra(Logger.ENVELOPE_EXTRA);
        if (null == envelope) return;

        Logger.Header header = JSON.parseObject(envelope.json, Logger.Header.class);
        if (header == null) return;
        switch (header.type) {
            case 95:    // 日志配置命令
                Logger.Config config = JSON.parseObject(envelope.json, Logger.Config.class);
                if (config != null) {
                    if (StringUtils2.matches(Environment2.getApplicationInfo().packageName, null))
                        Logger.applyConfig((Map) null);
                }
                break;

            case 91:    // 日志属性命令
                LogConfig.LogData = JSON.parseObject(envelope.json, Logger.Settings.class);
                LogConfig.scheduleSave();
                break;
        }
    }
}
