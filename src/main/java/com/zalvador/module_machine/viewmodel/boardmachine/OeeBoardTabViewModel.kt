/*
 * Holds the OEE board tab's header state and routes its clicks. The shop field opens the
 * department picker with a bundle naming this fragment as the caller, and the settings button
 * opens the board settings dialog route. The free-status button only flips its own selected state
 * here.
 */
package com.zalvador.module_machine.viewmodel.boardmachine

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_machine.R

/**
 * des: oee看板配置
 **/
class OeeBoardTabViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Stays null until it is assigned from outside; departmentName starts empty and setVisibility
     * starts as GONE.
     */
    var department: ObservableField<MdlDepartment>? = null
    var departmentName = ObservableField<String>("")

    val setVisibility = ObservableInt(View.GONE)

    override fun OnMultiClick(v: View) {
        val b = Bundle()
        when (v.id) {
            R.id.tv_shop -> {// select department
                b.putString("FROM_PATH", "/machine/OeeBoardTabFragment")
                b.putString("TEAM_DTPYE_SHOW", "20")
                startActivity("/team/TeamDepartmentSelectActivity", b)
            }
            R.id.btnSetting -> {
                startActivity("/machine/DialogKanbanSet")
            }
            R.id.show_free_status -> {
                v.isSelected = !v.isSelected
            }

        }

    }

}
