/*
 * Backs the board tab header. It holds the selected department and its display name. A tap on the
 * shop view opens the department picker screen, passing the origin path and the display-level
 * value "20" in a bundle; any other view id does nothing.
 */
package com.zalvador.module_andon.viewmodel.fragment.board

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlDepartment
import com.zalvador.module_andon.R

class AndonBoardTabViewModel(application: MyApplication,
                             model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {
    /**
     * Starts null and is not assigned anywhere in this class.
     */
    var department: ObservableField<MdlDepartment>? = null
    var departmentName: ObservableField<String> = ObservableField("")

    override fun OnMultiClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.tv_shop -> {
                bundle.putString("FROM_PATH", "/main/BoardTabFragment")
                //显示得级别
                bundle.putString("TEAM_DTPYE_SHOW", "20")
                startActivity("/team/TeamDepartmentSelectActivity", bundle)
            }
            else -> {
            }
        }
    }
}
