/*
 * Sets up the process once at start: stores itself in the companion instance, initialises Utils,
 * and registers callbacks that add each created activity to AppManager and remove it on destroy.
 * Then it initialises ARouter and starts Koin with allModule.
 */
package com.zalvador.lib_base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvador.lib_base.di.allModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app: keeps the activity stack in AppManager, finds the route tables and starts Koin.
 */
class MyApplication : Application() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
        private set

    companion object {
        /**
         * Set first in onCreate so the code that runs after it can already reach the application.
         */
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        appContext = applicationContext
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Added on create, not on start, so a stopped activity stays in AppManager until
                // it is destroyed.
                AppManager.instance.addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.instance.removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        ARouter.init(this)
        // Koin is started once per process here; starting it a second time throws because a
        // context already exists.
        startKoin {
            androidContext(this@MyApplication)
            modules(allModule)
        }
    }
}
