/*
 * Binds one day's points record into a list row. It shows the date and the day's total, then
 * rebuilds a nested container with one inflated detail row per entry. The parent
 * MyPointsViewModel's isAdmin flag decides whether each detail title also carries the user name,
 * and entries below zero are tinted red. The container is cleared and refilled on every bind, so a
 * recycled row never keeps another record's children.
 */
package com.zalvador.module_user.viewmodel

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.zalvador.lib_base.data.entity.user.PointsDetailVO
import com.zalvador.lib_base.mvvm.viewmodel.ItemViewModel
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.module_user.R
import com.zalvador.module_user.databinding.UserItemPointsBinding

import java.math.BigDecimal

class PointsItemViewModel(
    viewModel: MyPointsViewModel,
    data: PointsDetailVO,
    layoutRes: Int = R.layout.user_item_points
) : ItemViewModel<PointsDetailVO, MyPointsViewModel>(viewModel, data, layoutRes) {

    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)

        when (binding) {
            is UserItemPointsBinding -> {
                // entity can hold null; in that case the row is left exactly as it was.
                val data = entity.get()
                if (data != null) {
                    //日期
                    binding.date.text = MyUtils.getM_D2(data.date)

                    //积分
                    binding.allPoints.text = MyUtils.format(data.points)

                    //动态布局
                    binding.list.removeAllViews()
                    // A null detail list leaves the container empty, since it was already cleared
                    // above.
                    data.pointsDetailInfoVOList?.let{
                        for (vo in it) {
                            // The row is inflated with the container as parent for its layout
                            // params but not attached (false); it is attached explicitly by
                            // addView at the end of the loop.
                            val li = LayoutInflater.from(binding.list.context)
                                .inflate(R.layout.user_item_points_detail, binding.list, false)

                            var name = vo.name
                            // For admins, the title joins name and userName with two spaces, e.g.
                            // name "A" and userName "B" give "A  B".
                            if (viewModel.isAdmin.get()){
                                name = vo.name + "  " + vo.userName
                            }
                            li.findViewById<TextView>(R.id.title).text = name
                            li.findViewById<TextView>(R.id.points).text = MyUtils.format(vo.points)            //积分
                            li.findViewById<TextView>(R.id.remark).text = vo.remark     //说明
                            li.findViewById<TextView>(R.id.time).text = MyUtils.getHM(vo.createTime)    //时间

                            // Only strictly negative points turn the four texts red, e.g. -5. Zero
                            // or null keep the layout's default colour, and no reset is needed
                            // because each row is freshly inflated.
                            if (vo.points != null && vo.points!!.compareTo(BigDecimal.ZERO) < 0) {
                                //小于0是减
                                li.findViewById<TextView>(R.id.title).setTextColor(Color.RED)
                                li.findViewById<TextView>(R.id.points).setTextColor(Color.RED)
                                li.findViewById<TextView>(R.id.remark).setTextColor(Color.RED)
                                li.findViewById<TextView>(R.id.time).setTextColor(Color.RED)
                            }
                            binding.list.addView(li)
                        }
                    }

                }
            }
            else -> {

            }
        }
    }
}
