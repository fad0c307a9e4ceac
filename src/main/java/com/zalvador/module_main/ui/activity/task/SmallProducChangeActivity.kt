/*
 * Edits an ordered list of MdlProcedure4Small entries for the woid passed in the intent, along
 * with the entries already chosen and the caller's route. getDataList turns selectedProduc into
 * the ProducItemViewModel rows that the RecyclerView shows. Rows can be reordered by drag, deleted
 * after a confirmation dialog, extended with procedures picked on the drawer screen, or replaced
 * all at once by a reference template. The add, delete and template handlers each update both
 * selectedProduc and observableList, so a change to one list must be matched in the other.
 */
package com.zalvador.module_main.ui.activity.task

import android.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvador.lib_base.adapter.ItemTouchHelper.MyItemTouchHelper
import com.zalvador.lib_base.adapter.bind.MyBindingAdapter
import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.entity.main.task.MdlProcedure4Small
import com.zalvador.lib_base.event.LiveBusCenter
import com.zalvador.lib_base.widget.dialog.Dialog4AndonRestart
import com.zalvador.module_main.BR
import com.zalvador.module_main.R
import com.zalvador.module_main.databinding.MainDrawerProducChangeBinding
import com.zalvador.module_main.viewmodel.task.DrawerProducChangeViewModel
import com.zalvador.module_main.viewmodel.task.ProducItemViewModel

class SmallProducChangeActivity : BaseActivity<MainDrawerProducChangeBinding, DrawerProducChangeViewModel>() {

    /**
     * Kept as a field so the touch helper callback notifies the same adapter that the RecyclerView
     * uses.
     */
    val bindingAdapter: MyBindingAdapter<ProducItemViewModel> = MyBindingAdapter()

    /**
     * Assigned in initData before the drag observer is registered; that observer is the only place
     * startDrag reads it.
     */
    lateinit var itemTouchHelper: ItemTouchHelper


    override fun initContentView(): Int {
        return R.layout.main_drawer_produc_change
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("工艺")
        viewModel.toolbarRightText.set("参考")
        // As with any Bundle.getLong call, a missing TASK_WOID yields 0 whenever other extras
        // exist.
        intent.extras?.getLong("TASK_WOID")?.let {
            viewModel.woid.set(it)
        }
        intent.extras?.getParcelableArrayList<MdlProcedure4Small>("ORDER_PRODUC")?.let {
            viewModel.selectedProduc.addAll(it)
        }
        intent.extras?.getString("FROM_PATH")?.let {
            viewModel.formPath.set(it)
        }
        binding.recyclerView.adapter = bindingAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        // getDtaList returns observableList itself, so drag moves reorder the displayed rows;
        // selectedProduc is not reordered here.
        itemTouchHelper = ItemTouchHelper(object : MyItemTouchHelper() {
            override fun getDtaList(): List<*> {
                return viewModel.observableList
            }

            override fun onNotifyItemMoved(fromPosition: Int, toPosition: Int) {
                // The helper has already moved the item inside getDtaList().
                bindingAdapter.notifyItemMoved(fromPosition, toPosition)
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        viewModel.uc.recycleStartDragEvent.observe(this, {
            // The event carries an adapter position, so the holder is looked up by that position.
            binding.recyclerView.findViewHolderForAdapterPosition(it)?.let { holder ->
                itemTouchHelper.startDrag(holder)
            }
        })
        viewModel.uc.recycleClearDragEvent.observe(this, {

        })
        //删除提示
        viewModel.uc.deleteItemEvent.observe(this, {
            Dialog4AndonRestart(getMyString(R.string.team_delete_tip)).setCallListner(
                object : Dialog4AndonRestart.CallListner {
                    override fun confirm() {
                        // The entity is removed from selectedProduc before the row leaves
                        // observableList because both lookups use index it; for it = 2, removing
                        // the row first would make the second lookup hit the row that was at 3.
                        viewModel.selectedProduc.remove(viewModel.observableList[it.toInt()]?.entity?.get())
                        viewModel.observableList.remove(viewModel.observableList[it.toInt()])
                        binding.recyclerView.adapter?.notifyItemChanged(it.toInt())
                    }
                }
            ).show(supportFragmentManager, isResumed4a)
        })

        //订阅drawer页event选择的工序
        LiveBusCenter.observeProducSelectEvent(this) {
            if ("/main/A_DRAWER_PRODUC_CHANGE" == it.formPath) {
                viewModel.removeLast()
                // A procedure that selectedProduc already contains, by its equals, is skipped, so
                // picking the same one twice adds no duplicate row.
                it.producs.forEach { small ->
                    if(!viewModel.selectedProduc.contains(small)) {
                        viewModel.selectedProduc.add(small)
                        viewModel.observableList.add(
                            ProducItemViewModel(
                                viewModel,
                                small
                            )
                        )
                    }
                }
                viewModel.addLast()
            }

            //订阅推送event选择的工艺参考
            if ("/main/SmallProducTemplateSelectActivity" == it.formPath) {
                // With exactly one row, the template is applied without asking; any other count,
                // including zero, first asks for confirmation.
                if (viewModel.observableList.size != 1) {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("是否采用您选择的参考模板？")
                    //选择取消
                    builder.setNegativeButton("取消") { dialog, which -> }
                    builder.setPositiveButton("确认") { dialogInterface, i ->
                        try {
                            // Both lists are emptied and selectedProduc is pointed at the
                            // template's procedures, after which getDataList rebuilds the rows
                            // from it.
                            viewModel.observableList.clear()
                            viewModel.selectedProduc.clear()
                            viewModel.selectedProduc = it.producs
                            viewModel.getDataList()
                        } catch (ex: Exception) {
                            println(ex)
                        }
                    }
                    builder.setCancelable(false)
                    builder.create()
                    builder.show()
                } else {
                    viewModel.observableList.clear()
                    viewModel.selectedProduc.clear()
                    viewModel.selectedProduc = it.producs
                    viewModel.getDataList()
                }
            }
        }

        // Runs after the intent's procedures are added to selectedProduc, so the first load shows
        // them.
        viewModel.getDataList()
    }

    override fun useBaseLayout(): Boolean {
        return true
    }

}
