/*
 * Keeps the team shown on the invitation screen in an observable field that starts as an empty
 * MdlTeam, so bindings read a non-null team before real data is set.
 */
package com.zalvador.module_team.viewmodel

import androidx.databinding.ObservableField

import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.DataRepository
import com.zalvador.lib_base.data.entity.team.MdlTeam

class TeamInvitationViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var teamInfo: ObservableField<MdlTeam?> = ObservableField(MdlTeam()) //team info
}
