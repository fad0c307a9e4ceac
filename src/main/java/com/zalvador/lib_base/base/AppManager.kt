/*
 * Keeps one shared stack of activities behind a lazily created singleton, so other code can look
 * up, finish or exit them. The stack is created on the first addActivity call, and methods that
 * dereference it with !! throw before then. Finishing an activity does not pop it; entries leave
 * the stack only through removeActivity. The top of the stack is the most recently added activity.
 */
package com.zalvador.lib_base.base

import android.app.Activity

import java.util.Stack

class AppManager private constructor(){
    companion object {
        var activityStack: Stack<Activity>? = null
            private set
        val instance: AppManager by lazy {
            AppManager()
        }

        // Most callers reach the stack as AppManager.getInstance().
        @JvmName("instanceOf")
        fun getInstance(): AppManager = instance
    }

    /**
     * 将Activity添加到堆栈中
     */
    fun addActivity(activity: Activity) {
        if (null == activityStack) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    /**
     * 将Activity从堆栈中移除
     */
    fun removeActivity(activity: Activity?) {
        activity?.let {
            activityStack!!.remove(activity)
        }
    }

    /**
     * False both when the stack was never created and when it is empty.
     */
    fun isActivity(): Boolean = activityStack?.let {
        activityStack != null && !activityStack!!.isEmpty()
    } ?: false

    /**
     * True only when exactly one activity is held.
     */
    fun isLastActivity(): Boolean = activityStack?.let { activityStack?.size == 1} ?: false

    /**
     * 获取当前栈顶的Activity
     */
    fun currentActivity(): Activity {
        return activityStack!!.lastElement()
    }

    /**
     * 关闭当前Activity
     */
    fun finishActivity() {
        finishActivity(activityStack!!.lastElement())
    }

    /**
     * 关闭指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        activity?.let {
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }

    /**
     * 关闭指定的Activity类名
     */
    fun finishActivity(cls: Class<*>) {
        activityStack!!.forEach {
            // Matches the exact runtime class, so subclasses do not count, and only the first
            // match from the bottom is finished.
            if(it.javaClass == cls) {
                finishActivity(it)
                return
            }
        }
    }

    /**
     * 关闭全部Activity
     */
    fun finishAllActivity() {
        // Each activity is only asked to finish, and the stack keeps its entries.
        for (activity in activityStack!!) {
            finishActivity(activity)
        }
    }

    fun getActivity(cls: Class<*>): Activity? {
        activityStack?.let {
            for (activity in activityStack!!) {
                if (activity.javaClass == cls) {
                    return activity
                }
            }
        }
        return null
    }

	/**
     * 退出应用
     */
    fun appExit() {
		try {
			finishAllActivity()
			// Activities are finished first, then the whole process is killed.
			android.os.Process.killProcess(android.os.Process.myPid())
		} catch (e: Exception) {
			// If anything above throws, the stack is emptied so no stale entries remain.
			activityStack!!.clear()
			e.printStackTrace()
		}
    }
}
