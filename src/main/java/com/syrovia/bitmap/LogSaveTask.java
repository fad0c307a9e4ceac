/*
 * Takes a snapshot of the shared log data as JSON under Environment2.lock, then writes it to
 * Log.bin in the data directory outside the lock.
 */
package com.syrovia.bitmap;

import com.alibaba.fastjson.JSON;
import com.syrovia.common.ConfigReader;
import com.syrovia.common.Environment2;

final class LogSaveTask implements Runnable {
    @Override
    public final void run() {
        String json;
        synchronized (Environment2.lock) {
            // Clearing the slot first lets scheduleSave queue a fresh save for changes made after
            // this snapshot.
            PixelGrid.pendingSave = null;
            json = JSON.toJSONString(PixelGrid.logData);
        }

        ConfigReader.writeText(ConfigReader.toDirectoryPath(Environment2.getDataPath(true)) + "Log.bin", json);
    }
}
