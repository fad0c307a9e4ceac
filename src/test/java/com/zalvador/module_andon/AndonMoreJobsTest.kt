/*
 * Walks one andon call through accept, hand-over and close from the Work tab's list in a single
 * test against the StubBackend. It reads each result back from the list's view model and first
 * row. andon and row both look only at position 0, so every step assumes the call under test stays
 * first after each reload. Jobs.start and Jobs.stop bracket the test.
 */
package com.zalvador.module_andon

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zalvador.launch.Jobs
import com.zalvador.lib_base.data.entity.andon.MdlAndon
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_andon.ui.activity.AndonCloseActivity
import com.zalvador.module_andon.ui.fragment.AndonListFragment
import com.zalvador.module_main.ui.activity.MainActivity
import com.zalvador.module_main.ui.fragment.WorkFragment
import com.zalvador.module_team.ui.activity.TeamUsersSelect2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Handing an andon call over to someone else and closing it, from the andon list, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AndonMoreJobsTest {

    @Before
    fun setUp() = Jobs.start()

    @After
    fun tearDown() = Jobs.stop()

    private fun andon(list: AndonListFragment): MdlAndon = list.viewModel.observableList[0].entity.get()!!

    private fun row(list: AndonListFragment): View {
        // The first row's holder exists only once the adapter has bound it, so the lookup waits
        // instead of reading the recycler at once.
        Jobs.waitFor { list.binding.ryAndon.findViewHolderForAdapterPosition(0) != null }
        return list.binding.ryAndon.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun andonTakenHandedOverAndClosed_listShowsItDoneByTheNewReceiver() {
        Jobs.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val work = main.supportFragmentManager.fragments.first { it is WorkFragment } as WorkFragment
        work.setCurrentFragment("/andon/AndonListFragment", "安灯")
        shadowOf(Looper.getMainLooper()).idle()
        val list = work.parentFragmentManager.findFragmentByTag("/andon/AndonListFragment") as AndonListFragment
        Jobs.waitFor { list.viewModel.observableList.size == 3 }

        // 张三 takes the call ...
        row(list).findViewById<View>(R.id.ic_accept).performClick()
        // Accepting opens a Dialog4AndonRestart in the list's child fragment manager, and its
        // confirm button must be clicked before the accept is sent.
        shadowOf(Looper.getMainLooper()).idle()
        (list.childFragmentManager.fragments.first { it is Dialog4AndonRestart } as Dialog4AndonRestart)
            .dialog!!.findViewById<View>(R.id.btn_confirm).performClick()
        // Status 2 on the first call is the state the accept must leave.
        Jobs.waitFor { andon(list).andonStatusEnum?.status == 2 }
        // ... hands it over to 李四 ...
        Thread.sleep(1000)
        // This second tap on the same row comes a second after the accept, as the sleep above
        // ensures.
        row(list).findViewById<View>(R.id.ic_cahnge_user).performClick()
        val pick = Jobs.started(TeamUsersSelect2Activity::class.java)
        Jobs.waitFor { pick.binding.users.childCount == 3 }
        val users = (0 until pick.binding.users.childCount).map { pick.binding.users.getChildAt(it) }
        // Clicking both the new receiver and the current user must end with only the new receiver
        // named, as the check below asserts.
        for (name in listOf("李四", "张三")) users.first { it.findViewById<TextView>(R.id.tv_name).text.toString() == name }.performClick()
        // The toolbar's right text confirms the pick, and its id comes from lib_base's resources.
        pick.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        Jobs.waitFor { andon(list).getReceiverUserNames().toString() == "李四" }
        // ... who closes it.
        Thread.sleep(1000)
        row(list).findViewById<View>(R.id.ic_close).performClick()
        val close = Jobs.started(AndonCloseActivity::class.java)
        // Closing needs only the toolbar confirm here, and the activity finishing marks the
        // request as answered.
        close.findViewById<View>(com.zalvador.lib_base.R.id.toolbar_right_text).performClick()
        Jobs.waitFor { close.isFinishing }

        // The list reloads from the stand-in: done, by 李四.
        Jobs.waitFor { andon(list).andonStatusEnum?.status == 3 }
        // The receiver stays the user the call was handed to, even after the call is closed.
        assertEquals("李四", andon(list).getReceiverUserNames().toString())
        // The stop icon on the first row marks the closed call.
        assertEquals(View.VISIBLE, row(list).findViewById<View>(R.id.iv_stop).visibility)
    }
}
