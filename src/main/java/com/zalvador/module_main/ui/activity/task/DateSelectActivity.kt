/*
 * Offers time ranges as a bottom-sheet list and reports the one the user taps. initData stores the
 * caller path and the preset start and end times, then builds one row for each MdlBadProcess extra
 * and each TaskHourRecordVO extra. A row whose range equals the preset gets a check icon. Tapping
 * a row posts its range with the caller path through LiveBusCenter and then closes the screen.
 */
package com.zalvador.module_main.ui.activity.task

import android.widget.TextView
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlBadProcess
import com.zalvador.lib_base.data.entity.main.task.TaskHourRecordVO
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainActivityDateSelectBinding
import com.zalvador.module_main.viewmodel.task.DateSelectViewModel

class DateSelectActivity : BaseActivity<MainActivityDateSelectBinding, DateSelectViewModel>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_date_select
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()

        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }


        // 预设好已经选择的时间
        intent.extras?.getLong("STAR_TTIME")?.let {
            viewModel.startTime = it
        }
        intent.extras?.getLong("END_TIME")?.let {
            viewModel.endTime = it
        }


        intent.extras?.getParcelableArrayList<MdlBadProcess>("BAD_PROCESS")?.let {list ->

            list.forEach { process ->
                val layout = findLayout(R.layout.main_item_date_select)
                val content = layout.findViewById<TextView>(R.id.content)
                if(viewModel.startTime==process.startTime&&viewModel.endTime == process.endTime){
                     // setCompoundDrawables draws nothing without bounds, so the icon is first
                     // sized to its minimum width and height.
                     val mDrawable =resources.getDrawable(R.drawable.ic_check_fill)
                     mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
                    content.setCompoundDrawables( mDrawable,null,null,null)
                }
                content.text = "${MyUtils.getHM(process.startTime)} - ${ MyUtils.getHM(process.endTime)}"
                // Posts the row's range keyed by formPath and then closes. The !! makes a row with
                // a null start or end time throw when tapped.
                layout.setOnClickListener {

                    LiveBusCenter.postBadProcessEvent(viewModel.formPath.get(),process.startTime!!,process.endTime!!)
                    viewModel.finish()
                }
                binding.layout.addView(layout)
            }

        }

        // Task hour rows are built the same way, are appended after any bad-process rows, and post
        // the same bad-process event.
        intent.extras?.getParcelableArrayList<TaskHourRecordVO>("TASK_HOUR")?.let {list ->

          list.forEach { vo ->
              val layout = findLayout(R.layout.main_item_date_select)
              val content = layout.findViewById<TextView>(R.id.content)
              if(viewModel.startTime==vo.startTime&&viewModel.endTime == vo.endTime){
                  val mDrawable =resources.getDrawable(R.drawable.ic_check_fill)
                  mDrawable.setBounds(0, 0, mDrawable.minimumWidth, mDrawable.minimumHeight)
                  content.setCompoundDrawables( mDrawable,null,null,null)
              }
              content.text = "${MyUtils.getHM(vo.startTime)} - ${ MyUtils.getHM(vo.endTime)}"
              layout.setOnClickListener {

                  LiveBusCenter.postBadProcessEvent(viewModel.formPath.get(),vo.startTime!!,vo.endTime!!)
                  viewModel.finish()
              }
              binding.layout.addView(layout)
          }
        }

        viewModel.getDataList()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.default_bg_drawer))
    }

    /**
     * The backdrop is made transparent before finishing, so only the sheet is seen sliding out
     * with the exit animation.
     */
    override fun finish() {
        binding.layoutParent.setBackgroundColor(resources.getColor(R.color.trans))
        super.finish()
        overridePendingTransition(0, R.anim.anim_out_drawer_bottom)
    }
}
