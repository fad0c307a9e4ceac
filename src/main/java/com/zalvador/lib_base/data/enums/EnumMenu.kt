/*
 * Maps menu records given as MdlMenu onto display items for the main screen, keyed by the string
 * code in menu.rcid. The codes are grouped by section, and each section has its own parse
 * function. parseGZTMenu and parseKBMenu build MenuPopView.Menu entries from an icon, the rcid
 * itself and a label. parseWDMenu and parseSETMenu instead inflate a CommonItemSettingView2 row
 * from R.layout.user_item_menu. Every parser returns null for a code it does not render, so a
 * caller building a list has to handle null, and since no state is kept between calls the
 * functions can be called in any order.
 */
package com.zalvador.lib_base.data.enums

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import com.zalvador.lib_base.R
import com.zalvador.lib_base.data.entity.login.MdlMenu
import com.zalvador.lib_base.util.MyUtils
import com.zalvador.lib_base.widget.CommonItemSettingView2
import com.zalvador.lib_base.widget.pop.MenuPopView

/**
 * 主页面Menu菜单按钮
 */

object EnumMenu {

    /**
     * 工作台点击事件
     */
    const val GZT_GWCZ_SCRW_GSXG = "201010201"
    /**
     * Codes in this group are compared by exact string equality against menu.rcid in parseGZTMenu.
     * All of them begin with GZT's value "201", but no code here reads that prefix, so only a full
     * match selects a branch.
     */
    const val GZT_GWCZ_CY = "2010111"
    const val GZT_GWCZ_SCRW = "2010102"
    const val GZT_GWCZ = "20101"

    const val GZT_WXBY = "20102"

    const val GZT_MJGL = "20116"
    const val GZT_PZJY = "20106"
    const val GZT_CYPZ = "20115"
    const val GZT_SBGL = "20103"
    const val GZT_ADQQ = "20104"
    const val GZT_GDJD = "20105"
    const val GZT_RWJD = "20107"
    const val GZT_PG = "20108"
    const val GZT_GXJS = "20109"
    const val GZT_CHFB = "20110"
    const val GZT_YWGD = "20111"
    const val GZT_DBDC = "20112"
    const val GZT_ADKH = "20113"
    const val GZT_DCKH = "20114"
    const val GZT_SOP = "20118"
    const val GZT_FQC = "20117"
    /**
     * GZT itself has no branch in parseGZTMenu, so passing it resolves to null through else.
     */
    const val GZT = "201"
    /**
     * GZT_SBWB starts with GZT_SOP's value "20118" but is matched only as a whole string, and it
     * gets its own label.
     */
    const val GZT_SBWB = "2011800000"

    /**
     * 看板点击事件
     */
    const val KB_YXZT = "20201"
    /**
     * Matched exactly in parseKBMenu; every value in this group is distinct, so reordering that
     * function's when branches does not change any result.
     */
    const val KB_RWZT = "20202"
    const val KB_JSKB = "20203"
    const val KB_ADKB = "20204"
    const val KB_RJXL = "20205"
    const val KB_PZKB = "20206"
    const val KB_JQKB = "20207"
    const val KB_DAILLY = "20208"
    const val KB_RGXL = "20209"
    const val KB_ZTLKB = "20210"
    const val KB_XDAILLY = "20211"
    /**
     * KB has no branch in parseKBMenu and maps to null.
     */
    const val KB = "202"
    const val KB_YCFX = "20212"
    const val KB_ADFX = "20213"

    /**
     * 我的点击事件
     */
    const val WD_GRZL = "20301"
    /**
     * Matched in parseWDMenu; WD_GRZL, WD_GRZX and WD itself yield no row.
     */
    const val WD_GS = "20302"
    const val WD_BGSQ = "20303"
    const val WD_BGSP = "20304"
    const val WD_TEAM = "20305"
    const val WD_SET = "20306"
    const val WD_JJ = "20307"
    const val WD_KBTZ = "20308"
    const val WD_UA = "20309"
    const val WD_JF = "20310"
    const val WD_GRZX = "20311"
    const val WD = "203"

    /**
     * 设置点击事件
     */
    const val SET_VERSION = "20401"

    /**
     * Resolves the label through the given Resources at call time, so the text follows whatever
     * configuration those Resources carry, and passes menu.rcid through unchanged as the entry's
     * second value. Example: rcid "20104" (GZT_ADQQ) yields ic_andon_menu with
     * R.string.menu_andon, while "20106" (GZT_PZJY) yields null.
     */
    fun parseGZTMenu(resources: Resources, menu: MdlMenu): MenuPopView.Menu? {
        when (menu.rcid) {
            // Codes with an explicit null branch behave exactly like unlisted codes; to make one
            // appear, replace the null with a Menu built like the branches below.
            GZT_GWCZ_SCRW_GSXG -> {
                return null
            }
            GZT_GWCZ_SCRW -> {
                return null
            }

            // A new Menu is constructed on every call, so two calls with the same record return
            // two separate objects.
            GZT_GWCZ -> {
                return MenuPopView.Menu(
                    R.drawable.ic_task_operate_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_workcenter)
                )
            }

            GZT_GWCZ_CY -> {
                return null
            }

            GZT_WXBY -> {
                return MenuPopView.Menu(
                    R.drawable.ic_maintenance_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_maintenance)
                )
            }


            // GZT_SBWB uses the same icon as GZT_GWCZ, GZT_MJGL and GZT_FQC, so only the label
            // string tells these entries apart.
            GZT_SBWB -> {
                return MenuPopView.Menu(
                    R.drawable.ic_task_operate_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_machine_maintenance)
                )
            }
            GZT_MJGL -> {
                return MenuPopView.Menu(
                    R.drawable.ic_task_operate_menu,
                    menu.rcid,
                    resources.getString(R.string.task_mould_manage)
                )
            }

            GZT_PZJY -> {
                return null
            }

            // GZT_CYPZ reuses ic_duty, the same drawable as GZT_DBDC.
            GZT_CYPZ -> {
                return MenuPopView.Menu(
                    R.drawable.ic_duty,
                    menu.rcid,
                    resources.getString(R.string.team_common_use)
                )
            }

            GZT_SBGL -> {
                return MenuPopView.Menu(
                    R.drawable.ic_machine_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_machine_management)
                )
            }

            GZT_ADQQ -> {
                return MenuPopView.Menu(
                    R.drawable.ic_andon_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_andon)
                )
            }

            GZT_GDJD -> {
                return MenuPopView.Menu(
                    R.drawable.ic_workorder,
                    menu.rcid,
                    resources.getString(R.string.menu_ic_work_order)
                )
            }

            GZT_RWJD -> {
                return  MenuPopView.Menu(
                    R.drawable.ic_task_progress_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_task)
                )
            }

            GZT_PG -> {
                return MenuPopView.Menu(
                    R.drawable.ic_dispatch,
                    menu.rcid,
                    resources.getString(R.string.menu_dispatch)
                )
            }

            GZT_GXJS -> {
                return MenuPopView.Menu(
                    R.drawable.ic_procedure,
                    menu.rcid,
                    resources.getString(R.string.menu_ic_process_delivery)
                )
            }

            GZT_CHFB -> {
                return MenuPopView.Menu(
                    R.drawable.ic_shipment,
                    menu.rcid,
                    resources.getString(R.string.menu_shipment_distribution)
                )
            }

            GZT_YWGD -> {
                return MenuPopView.Menu(
                    R.drawable.ic_business,
                    menu.rcid,
                    resources.getString(R.string.menu_business_documentary)
                )
            }

            GZT_DBDC -> {
                return MenuPopView.Menu(
                    R.drawable.ic_duty,
                    menu.rcid,
                    resources.getString(R.string.menu_reached_on_duty)
                )
            }

            GZT_ADKH -> {
                return null
            }

            GZT_DCKH -> {
                return null
            }

            GZT_SOP -> {
                return MenuPopView.Menu(
                    R.drawable.ic_workorder,
                    menu.rcid,
                    resources.getString(R.string.menu_main_sop)
                )
            }

            GZT_FQC -> {
                return MenuPopView.Menu(
                    R.drawable.ic_task_operate_menu,
                    menu.rcid,
                    resources.getString(R.string.menu_fqc)
                )
            }

            else -> {
                // Covers GZT itself, any code from another section, and any value not declared
                // above.
                return null
            }
        }
    }

    /**
     * Follows the same contract as parseGZTMenu for the KB group: one Menu for each rendered code,
     * and null for KB_RJXL, KB_PZKB, KB_JQKB and anything unlisted. Several codes share
     * ic_andon_borad or ic_equipment, so for those entries the label string is the only visible
     * difference.
     */
    fun parseKBMenu(resources: Resources, menu: MdlMenu): MenuPopView.Menu? {
        when (menu.rcid) {
            KB_YXZT -> {
                return  MenuPopView.Menu(
                    R.drawable.ic_task_progress,
                    menu.rcid,
                    resources.getString(R.string.board_oee_board)
                )
            }
            KB_RWZT -> {
                return MenuPopView.Menu(
                    R.drawable.ic_equipment,
                    menu.rcid,
                    resources.getString(R.string.board_machine_board)
                )

            }
            KB_JSKB -> {
                return MenuPopView.Menu(
                    R.drawable.ic_workcount_line,
                    menu.rcid,
                    resources.getString(R.string.board_count_board)
                )
            }

            KB_ADKB -> {
                return  MenuPopView.Menu(
                    R.drawable.ic_andon_borad,
                    menu.rcid,
                    resources.getString(R.string.board_andon_board)
                )
            }

            KB_RJXL -> {
                return null
            }
            KB_PZKB -> {
                return null
            }
            KB_JQKB -> {
                return null
            }
            // KB_DAILLY and KB_XDAILLY both use ic_equipment and differ only in their label
            // resource.
            KB_DAILLY -> {
                return MenuPopView.Menu(
                    R.drawable.ic_equipment,
                    menu.rcid,
                    resources.getString(R.string.board_dailly_report)
                )
            }
            KB_RGXL -> {
                return MenuPopView.Menu(
                    R.drawable.ic_andon_borad,
                    menu.rcid,
                    resources.getString(R.string.board_labor_efficiency)
                )
            }

            KB_ZTLKB -> {
                return MenuPopView.Menu(
                    R.drawable.ic_andon_borad,
                    menu.rcid,
                    resources.getString(R.string.board_through_rate_kanban)
                )
            }

            KB_XDAILLY -> {
                return  MenuPopView.Menu(
                    R.drawable.ic_equipment,
                    menu.rcid,
                    resources.getString(R.string.board_new_dailly_report)
                )
            }
            KB_YCFX -> {
                return  MenuPopView.Menu(
                    R.drawable.ic_andon_borad,
                    menu.rcid,
                    resources.getString(R.string.menu_abnormal_analysis)
                )
            }

            KB_ADFX -> {
                return MenuPopView.Menu(
                    R.drawable.ic_andon_borad,
                    menu.rcid,
                    resources.getString(R.string.menu_andon_analysis)
                )
            }

            else -> {
                // Reached by KB itself, by codes from other sections and by undeclared values.
                return null
            }
        }
    }

    /**
     * Each rendered code inflates a fresh row from R.layout.user_item_menu with no parent, so the
     * XML root's layout params are not applied and the caller must attach the returned view
     * itself. The cast to CommonItemSettingView2 throws ClassCastException if that layout's root
     * is a different type. teamName is read only for WD_TEAM, and every row gets the same arrow,
     * transparent background and gray bottom line.
     */
    fun parseWDMenu(context: Context, menu: MdlMenu, teamName: String?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.user_item_menu, null)
        when (menu.rcid) {
            WD_GRZL -> {
                return null
            }
            WD_GS -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_working_hours))
                itemMenu.setIcon(R.drawable.ic_workhours)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu
            }

            WD_BGSQ -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_record))
                itemMenu.setIcon(R.drawable.ic_apply_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu

            }
            WD_BGSP -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_approval))
                itemMenu.setIcon(R.drawable.ic_approval_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu

            }
            WD_TEAM -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_team))
                itemMenu.setIcon(R.drawable.ic_team_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                // This is the only row in this function that sets content; teamName is handed to
                // MyUtils.format as given, including when it is null.
                itemMenu.setContent(MyUtils.format(teamName))
                return itemMenu

            }
            WD_SET -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_setting))
                itemMenu.setIcon(R.drawable.ic_setting_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu

            }
            WD_JJ -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_working_count))
                itemMenu.setIcon(R.drawable.ic_workcount_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu

            }
            WD_KBTZ -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_notice))
                itemMenu.setIcon(R.drawable.ic_notice_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu

            }
            // WD_UA and WD_JF reuse ic_team_line, the same icon as WD_TEAM, and differ from it
            // only in title and the missing content.
            WD_UA -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_adjust))
                itemMenu.setIcon(R.drawable.ic_team_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu
            }
            WD_JF -> {
                val itemMenu = LayoutInflater.from(context)
                    .inflate(R.layout.user_item_menu, null) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.user_my_points))
                itemMenu.setIcon(R.drawable.ic_team_line)
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                return itemMenu
            }
            // Returns null exactly as the else branch does.
            WD_GRZX -> {
                return null
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Builds the single settings row for SET_VERSION with the same layout and cast as parseWDMenu,
     * and passes version through MyUtils.format into the row's content. Every other code returns
     * null.
     */
    fun parseSETMenu(context: Context, menu: MdlMenu, version: String?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.user_item_menu, null)
        when (menu.rcid) {
            // No setIcon call is made here, so the row keeps whatever icon the layout itself sets.
            SET_VERSION -> {
                val itemMenu =  LayoutInflater.from(context).inflate(
                    R.layout.user_item_menu,
                    null
                ) as CommonItemSettingView2
                itemMenu.setTitle(context.getString(R.string.app_version_prompt))
                itemMenu.setArrow(R.drawable.ic_arrow_right)
                itemMenu.setBackground(R.color.trans)
                itemMenu.setLineBottom(R.color.icon_gray_s)
                itemMenu.setContent(MyUtils.format(version))
                return itemMenu

            }
            else -> {
                return null
            }
        }
    }
}
