package com.zalvador.module_main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.zalvador.launch.AppState
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.RSAUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_main.ui.fragment.task.PTaskListFragment
import com.zalvador.module_main.ui.fragment.task.TaskFinishEditFragment
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Running tasks and reporting work, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class TaskRunJobsTest {

    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        SPUtil.saveIp(backend.baseUrl())
        RetrofitClient.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun tearDown() {
        LocalDataSource.getInstance()!!.clearLoginInfo()
        AppState.reset()
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /** Logs in as the login screen does and opens the main screen. */
    private fun login(): MainActivity {
        val model = GlobalContext.get().get<DataRepository>()
        val vm = BaseViewModel<DataRepository>((RuntimeEnvironment.getApplication() as MyApplication), model)
        var info: MdlLoginInfo? = null
        model.loginByPwd(vm, hashMapOf("phoneNo" to "13800000001", "password" to RSAUtils.encode("123456")),
            object : ApiSubscriberHelper<MdlBaseResp<*>>() {
                override fun onResult(t: MdlBaseResp<*>?) {
                    info = t?.data as MdlLoginInfo
                }
            })
        waitFor { info != null }
        RetrofitClient.getInstance().setLoginInfo(info!!)
        model.saveLoginInfo(info!!)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Starts the activity of a route with the extras its caller puts, as ARouter does. */
    private fun open(path: String, extras: Bundle): FragmentActivity {
        val postcard = ARouter.getInstance().build(path)
        LogisticsCenter.completion(postcard)
        val intent = Intent(RuntimeEnvironment.getApplication(), postcard.destination).putExtras(extras)
        @Suppress("UNCHECKED_CAST")
        val type = postcard.destination as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the task list's row that shows [taskNo]. */
    private fun row(list: PTaskListFragment, taskNo: String): List<String> {
        val ry = list.binding.ryTask
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        ry.layout(0, 0, 1080, 5000)
        return (0 until ry.childCount).map { texts(ry.getChildAt(it)) }.firstOrNull { taskNo in it } ?: emptyList()
    }

    /** The Work menu's task entry: the task list of the team from the stand-in. */
    private fun openTaskList(main: MainActivity): PTaskListFragment {
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/main/PTaskListFragment", main.getString(R.string.menu_task))
        shadowOf(Looper.getMainLooper()).idle()
        val list = work.parentFragmentManager.findFragmentByTag("/main/PTaskListFragment") as PTaskListFragment
        waitFor { list.viewModel.observableList.size == 2 }
        return list
    }

    @Test
    fun editAReport_theTaskListShowsTheNewQuantity() {
        val main = login()
        val list = openTaskList(main)
        // completed 120 + finished 120 of plan 200
        assertTrue(row(list, "TK0001").contains("240/200"))

        // A report record of the task (20 good) opened for editing.
        val finish = open("/main/TaskFinishActivity", Bundle().apply {
            putLong("TASK_WTAID", 551)
            putString("FROM_PATH", "/main/TaskFinishRecordFragment")
        })
        var edit: TaskFinishEditFragment? = null
        waitFor {
            edit = finish.supportFragmentManager.fragments.firstOrNull { it is TaskFinishEditFragment } as TaskFinishEditFragment?
            edit?.viewModel?.goodQty?.get() == "20"
        }
        edit!!.binding.etName.setText("50")
        edit!!.binding.btnFinish.performClick()
        waitFor { finish.isFinishing }

        // Pulling the list down reloads it: 30 more completed.
        list.viewModel.refreshCommand.execute()
        waitFor { list.viewModel.observableList.any { it.entity.get()?.completedQty?.toInt() == 150 } }
        assertTrue(row(list, "TK0001").toString(), row(list, "TK0001").contains("270/200"))
    }
}
