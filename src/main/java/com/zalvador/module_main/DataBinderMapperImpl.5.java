package com.zalvador.module_main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalvador.module_main.databinding.MainFragmentWorkcenterTabBindingImpl;
import com.zalvador.module_main.databinding.MainItemAchieveAssessmentBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserConfirmBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUsernewBindingImpl;
import com.zalvador.module_main.databinding.MainItemAdjusetUserstationBindingImpl;
import com.zalvador.module_main.databinding.MainItemApplyBindingImpl;
import com.zalvador.module_main.databinding.MainItemAttendanceAdjusetUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadHistoryBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadProcessBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadProcessRecordBindingImpl;
import com.zalvador.module_main.databinding.MainItemBadreasonEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemBatchNoAddBindingImpl;
import com.zalvador.module_main.databinding.MainItemBatchNoBindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly1BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly2BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly3BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly4BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDailly5BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyListBindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot2BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot3BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot4BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprot5BindingImpl;
import com.zalvador.module_main.databinding.MainItemBoardDaillyReprotBindingImpl;
import com.zalvador.module_main.databinding.MainItemBusinessDocumentaryBindingImpl;
import com.zalvador.module_main.databinding.MainItemCommonUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemDailySettingBindingImpl;
import com.zalvador.module_main.databinding.MainItemDailyTrendBindingImpl;
import com.zalvador.module_main.databinding.MainItemDataSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchABindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchBindingImpl;
import com.zalvador.module_main.databinding.MainItemDispatchWorkcenterBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemErrorRemarkBindingImpl;
import com.zalvador.module_main.databinding.MainItemFeedingBindingImpl;
import com.zalvador.module_main.databinding.MainItemFeedingEditBindingImpl;
import com.zalvador.module_main.databinding.MainItemFinishUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemFqcBindingImpl;
import com.zalvador.module_main.databinding.MainItemInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionInputBindingImpl;
import com.zalvador.module_main.databinding.MainItemItemInspectionSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemLayoutforprintBindingImpl;
import com.zalvador.module_main.databinding.MainItemMaintainDetailBindingImpl;
import com.zalvador.module_main.databinding.MainItemMiscellaneousRecordItemBindingImpl;
import com.zalvador.module_main.databinding.MainItemMiscellaneousUserBindingImpl;
import com.zalvador.module_main.databinding.MainItemMoudelSelectBindingImpl;
import com.zalvador.module_main.databinding.MainItemMouldMaintainRecordBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the one binding class for that layout.
 * Each id accepts exactly one tag string. A view whose tag does not match is rejected rather than
 * bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 151-200 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. Only an id with no case here reaches the end of the method.
        switch(internalId) {
            case 151: {
                // The literal is the receiver of equals, so a null tag just fails the check and
                // ends in the exception below instead of a NullPointerException. For example, a
                // view with no tag gives "Received: null". The match is exact, including the
                // "layout/" prefix and the "_0" suffix.
                if ("layout/main_fragment_workcenter_tab_0".equals(tag)) {
                    return new MainFragmentWorkcenterTabBindingImpl(bindingComponent, view);
                }
                // The message names the layout this id expects and echoes the tag it actually got.
                // For example, passing id 151 with tag "layout/main_item_apply_0" throws "The tag
                // for main_fragment_workcenter_tab is invalid. Received:
                // layout/main_item_apply_0".
                throw new IllegalArgumentException("The tag for main_fragment_workcenter_tab is invalid. Received: " + tag);
            }
            // From here on the ids run in alphabetical order of layout name. For example,
            // main_item_batch_no is 163 and main_item_batch_no_add is 164, and main_item_dispatch
            // is 181 before main_item_dispatch_a at 182.
            case 152: {
                if ("layout/main_item_achieve_assessment_0".equals(tag)) {
                    return new MainItemAchieveAssessmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_achieve_assessment is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/main_item_adjuset_user_0".equals(tag)) {
                    return new MainItemAdjusetUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_user is invalid. Received: " + tag);
            }
            // A tag that only shares a prefix does not match. "layout/main_item_adjuset_user_0" at
            // id 154 throws, because this case wants the _confirm tag. This is also why 153 and
            // 154 need their own cases.
            case 154: {
                if ("layout/main_item_adjuset_user_confirm_0".equals(tag)) {
                    return new MainItemAdjusetUserConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_user_confirm is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/main_item_adjuset_usernew_0".equals(tag)) {
                    return new MainItemAdjusetUsernewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_usernew is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/main_item_adjuset_userstation_0".equals(tag)) {
                    return new MainItemAdjusetUserstationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_adjuset_userstation is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/main_item_apply_0".equals(tag)) {
                    return new MainItemApplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_apply is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/main_item_attendance_adjuset_user_0".equals(tag)) {
                    return new MainItemAttendanceAdjusetUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_attendance_adjuset_user is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/main_item_bad_history_0".equals(tag)) {
                    return new MainItemBadHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_history is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/main_item_bad_process_0".equals(tag)) {
                    return new MainItemBadProcessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_process is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/main_item_bad_process_record_0".equals(tag)) {
                    return new MainItemBadProcessRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_bad_process_record is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/main_item_badreason_edit_0".equals(tag)) {
                    return new MainItemBadreasonEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_badreason_edit is invalid. Received: " + tag);
            }
            // main_item_batch_no and main_item_batch_no_add differ only by a suffix. Each id
            // checks its full tag, so the two cannot be swapped by accident even though their
            // classes are imported in the other order.
            case 163: {
                if ("layout/main_item_batch_no_0".equals(tag)) {
                    return new MainItemBatchNoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_batch_no is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/main_item_batch_no_add_0".equals(tag)) {
                    return new MainItemBatchNoAddBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_batch_no_add is invalid. Received: " + tag);
            }
            // Ids 165 to 169 are five numbered variants of main_item_board_dailly. Each has its
            // own binding class, so a tag with the wrong digit throws and is never bound to a
            // neighbouring variant. The digits sort before "_", which is why
            // main_item_board_dailly_list comes after them at 170.
            case 165: {
                if ("layout/main_item_board_dailly1_0".equals(tag)) {
                    return new MainItemBoardDailly1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly1 is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/main_item_board_dailly2_0".equals(tag)) {
                    return new MainItemBoardDailly2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly2 is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/main_item_board_dailly3_0".equals(tag)) {
                    return new MainItemBoardDailly3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly3 is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/main_item_board_dailly4_0".equals(tag)) {
                    return new MainItemBoardDailly4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly4 is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/main_item_board_dailly5_0".equals(tag)) {
                    return new MainItemBoardDailly5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly5 is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/main_item_board_dailly_list_0".equals(tag)) {
                    return new MainItemBoardDaillyListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_list is invalid. Received: " + tag);
            }
            // Ids 171 to 175 are main_item_board_dailly_reprot and its numbered variants 2 to 5.
            // The unnumbered name sorts first and takes 171. Every one of the five tags must match
            // exactly.
            case 171: {
                if ("layout/main_item_board_dailly_reprot_0".equals(tag)) {
                    return new MainItemBoardDaillyReprotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/main_item_board_dailly_reprot2_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot2 is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/main_item_board_dailly_reprot3_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot3BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot3 is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/main_item_board_dailly_reprot4_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot4 is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/main_item_board_dailly_reprot5_0".equals(tag)) {
                    return new MainItemBoardDaillyReprot5BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_board_dailly_reprot5 is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/main_item_business_documentary_0".equals(tag)) {
                    return new MainItemBusinessDocumentaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_business_documentary is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/main_item_common_user_0".equals(tag)) {
                    return new MainItemCommonUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_common_user is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/main_item_daily_setting_0".equals(tag)) {
                    return new MainItemDailySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_daily_setting is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/main_item_daily_trend_0".equals(tag)) {
                    return new MainItemDailyTrendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_daily_trend is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/main_item_data_select_0".equals(tag)) {
                    return new MainItemDataSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_data_select is invalid. Received: " + tag);
            }
            // main_item_dispatch (181), main_item_dispatch_a (182) and
            // main_item_dispatch_workcenter (183) share a stem. Each id compares against one
            // complete tag string, so the stem alone never selects a class.
            case 181: {
                if ("layout/main_item_dispatch_0".equals(tag)) {
                    return new MainItemDispatchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/main_item_dispatch_a_0".equals(tag)) {
                    return new MainItemDispatchABindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch_a is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/main_item_dispatch_workcenter_0".equals(tag)) {
                    return new MainItemDispatchWorkcenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_dispatch_workcenter is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/main_item_error_0".equals(tag)) {
                    return new MainItemErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/main_item_error_edit_0".equals(tag)) {
                    return new MainItemErrorEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error_edit is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/main_item_error_remark_0".equals(tag)) {
                    return new MainItemErrorRemarkBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_error_remark is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/main_item_feeding_0".equals(tag)) {
                    return new MainItemFeedingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_feeding is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/main_item_feeding_edit_0".equals(tag)) {
                    return new MainItemFeedingEditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_feeding_edit is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/main_item_finish_user_0".equals(tag)) {
                    return new MainItemFinishUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_finish_user is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/main_item_fqc_0".equals(tag)) {
                    return new MainItemFqcBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_fqc is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/main_item_inspection_0".equals(tag)) {
                    return new MainItemInspectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_inspection is invalid. Received: " + tag);
            }
            // main_item_inspection (191) and main_item_item_inspection (192 to 194) are separate
            // layouts with separate classes. A tag for one throws if it is paired with an id from
            // the other.
            case 192: {
                if ("layout/main_item_item_inspection_0".equals(tag)) {
                    return new MainItemItemInspectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/main_item_item_inspection_input_0".equals(tag)) {
                    return new MainItemItemInspectionInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection_input is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/main_item_item_inspection_select_0".equals(tag)) {
                    return new MainItemItemInspectionSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_item_inspection_select is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/main_item_layoutforprint_0".equals(tag)) {
                    return new MainItemLayoutforprintBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_layoutforprint is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/main_item_maintain_detail_0".equals(tag)) {
                    return new MainItemMaintainDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_maintain_detail is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/main_item_miscellaneous_record_item_0".equals(tag)) {
                    return new MainItemMiscellaneousRecordItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_miscellaneous_record_item is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/main_item_miscellaneous_user_0".equals(tag)) {
                    return new MainItemMiscellaneousUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_miscellaneous_user is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/main_item_moudel_select_0".equals(tag)) {
                    return new MainItemMoudelSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_moudel_select is invalid. Received: " + tag);
            }
            // 200 is the highest id this method handles. A larger id gets no case here and falls
            // through to the null below.
            case 200: {
                if ("layout/main_item_mould_maintain_record_0".equals(tag)) {
                    return new MainItemMouldMaintainRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_item_mould_maintain_record is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 200. A null here means this method has no binding
        // for that id. It says nothing about the tag, because a known id with a bad tag has
        // already thrown above.
        return null;
    }

}
