/*
 * Backs the board tab with a department name field and a click handler that opens the team
 * department selector when the shop text view is tapped.
 */
package com.zalvador.module_main.viewmodel.board

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_main.R

class BoardTabViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    var departmentName = ObservableField<String>("")
    var department : ObservableField<MdlDepartment>? = null

    override fun OnMultiClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.tv_shop -> {
                //选择车间
                bundle.putString("FROM_PATH", "/main/BoardTabFragment")
                // The bundle carries this fragment's route as FROM_PATH and a fixed
                // TEAM_DTPYE_SHOW string of "20" to the selector.
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
        }
    }
}
