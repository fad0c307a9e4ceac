/*
 * Lets the user type or pick a server ip, keeps a saved list of them and switches the network base
 * URL. Confirming adds the typed value to the saved list once. It then either applies the value to
 * RetrofitClient, stores it and calls MyUtils.needLogin, or simply closes the screen when the
 * value already matches the base URL. refreshIpList rebuilds one row per saved entry at start and
 * after each delete.
 */
package com.zalvador.module_login.ui.activity

import android.widget.ImageView
import android.widget.TextView

import com.zalvador.lib_base.base.BaseActivity
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.module_login.BR
import com.zalvador.module_login.R
import com.zalvador.module_login.databinding.LoginActivityIpChangeBinding
import com.zalvador.module_login.viewmodel.LoginIpChangeViewModel

/**
 * @describe Ip 修改
 */
class IpChangeActivity : BaseActivity<LoginActivityIpChangeBinding, LoginIpChangeViewModel>() {

    override fun initVariableId() = BR.viewModel
    override fun useBaseLayout() = true

    override fun initContentView() = R.layout.login_activity_ip_change

    override fun initData() {
        viewModel.tvTitle.set(getMyString(R.string.login_ip))
        binding.tvConfirm.setOnClickListener {
            val ipList = SPUtil.getIpList()
            // The contains check keeps the typed value from being saved twice.
            if (!ipList.contains(viewModel.ip.get())) {
                ipList.add(viewModel.ip.get())
                SPUtil.saveIpList(ipList)
            }

            // Only a value that differs from the current base URL triggers the switch and
            // needLogin.
            if (viewModel.ip.get() != RetrofitClient.getInstance().baseUrl) {
                RetrofitClient.getInstance().setBaseUrl(viewModel.ip.get())
                SPUtil.saveIp(viewModel.ip.get())
                MyUtils.needLogin()
            } else {
                finish()
            }
        }
        refreshIpList()
    }

    fun refreshIpList() {
        val ipList = SPUtil.getIpList()
        // Existing rows are cleared so that a rebuild does not duplicate them.
        binding.ipList.removeAllViews()
        for (s in ipList) {
            val layout = findLayout(R.layout.login_item_ip_text)
            val tvIp = layout.findViewById<TextView>(R.id.ip)
            tvIp.text = s
            // Tapping a row copies its value into the editable ip field.
            tvIp.setOnClickListener { viewModel.ip.set(s) }
            val ivDelete = layout.findViewById<ImageView>(R.id.iv_delete)
            ivDelete.setOnClickListener {
                // Removes the entry from the list loaded for this pass, saves that list, then
                // rebuilds every row from the saved list.
                ipList.remove(s)
                SPUtil.saveIpList(ipList)
                refreshIpList()
            }
            binding.ipList.addView(layout)
        }
    }
}
