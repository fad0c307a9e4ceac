/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * library, and maps view tags and binding ids back to layout ids and property names. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on
 * that local id then checks the root view's tag and builds the matching binding. getLayoutId runs
 * the reverse direction, from tag to resource id, through InnerLayoutIdLookup; the two tables and
 * the switch cover the same 42 layouts and tag strings, so a layout added to one must be added to
 * all three. Lookups that find nothing return 0 or null rather than throwing, while a known layout
 * whose view carries a missing or different tag throws.
 */
package com.zalvador.module_team;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvador.module_team.databinding.SquareFragmentNavBindingImpl;
import com.zalvador.module_team.databinding.SquareFragmentSquareBindingImpl;
import com.zalvador.module_team.databinding.SquareFragmentSystemBindingImpl;
import com.zalvador.module_team.databinding.SquareItemHomeBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityDepartmentAddBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityDepartmentEditBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityDepartmentSelectBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityReasonclassSelectBindingImpl;
import com.zalvador.module_team.databinding.TeamActivitySelectCommonUseBindingImpl;
import com.zalvador.module_team.databinding.TeamActivitySelectUsers2BindingImpl;
import com.zalvador.module_team.databinding.TeamActivitySelectUsersBindingImpl;
import com.zalvador.module_team.databinding.TeamActivitySelectWorkcenterBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamAdminBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamApplyBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamApplyListBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamDepartmentBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamExitBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamInfoBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamInvitationBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamJoinBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamJoinListBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamListBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamSettingBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamSettingNameBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityTeamUsersBindingImpl;
import com.zalvador.module_team.databinding.TeamActivityUserEditBindingImpl;
import com.zalvador.module_team.databinding.TeamItemTeamAdminBindingImpl;
import com.zalvador.module_team.databinding.TeamItemTeamApplyBindingImpl;
import com.zalvador.module_team.databinding.TeamItemTeamJoinListBindingImpl;
import com.zalvador.module_team.databinding.TeamItemTeamListBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemDepartmentBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemDepartmentSelectBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemOrganizationBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemParentBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemReasonSelectBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemSelectUsersDepartmentBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemSelectUsersUserBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemSelectWorkcenterBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemSelectWorkcenterDepartmentBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemUser1BindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemUsersDepartmentBindingImpl;
import com.zalvador.module_team.databinding.TeamTreeItemUsersUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class or one of its
 * holder classes is initialised, so one instance can serve any number of calls. Each method
 * overrides a DataBinderMapper hook and answers with a plain lookup into the static tables or with
 * a newly built binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 42 and start at 1 rather than 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout outside this module, so no
   * real layout may use it. Each value must be unique and must appear both as a put value in the
   * static block and as a case label in the switch.
   */
  private static final int LAYOUT_SQUAREFRAGMENTNAV = 1;

  private static final int LAYOUT_SQUAREFRAGMENTSQUARE = 2;

  private static final int LAYOUT_SQUAREFRAGMENTSYSTEM = 3;

  private static final int LAYOUT_SQUAREITEMHOME = 4;

  private static final int LAYOUT_TEAMACTIVITYDEPARTMENTADD = 5;

  private static final int LAYOUT_TEAMACTIVITYDEPARTMENTEDIT = 6;

  private static final int LAYOUT_TEAMACTIVITYDEPARTMENTSELECT = 7;

  private static final int LAYOUT_TEAMACTIVITYREASONCLASSSELECT = 8;

  private static final int LAYOUT_TEAMACTIVITYSELECTCOMMONUSE = 9;

  private static final int LAYOUT_TEAMACTIVITYSELECTUSERS = 10;

  private static final int LAYOUT_TEAMACTIVITYSELECTUSERS2 = 11;

  private static final int LAYOUT_TEAMACTIVITYSELECTWORKCENTER = 12;

  private static final int LAYOUT_TEAMACTIVITYTEAMADMIN = 13;

  private static final int LAYOUT_TEAMACTIVITYTEAMAPPLY = 14;

  private static final int LAYOUT_TEAMACTIVITYTEAMAPPLYLIST = 15;

  private static final int LAYOUT_TEAMACTIVITYTEAMDEPARTMENT = 16;

  private static final int LAYOUT_TEAMACTIVITYTEAMEXIT = 17;

  private static final int LAYOUT_TEAMACTIVITYTEAMINFO = 18;

  private static final int LAYOUT_TEAMACTIVITYTEAMINVITATION = 19;

  private static final int LAYOUT_TEAMACTIVITYTEAMJOIN = 20;

  private static final int LAYOUT_TEAMACTIVITYTEAMJOINLIST = 21;

  private static final int LAYOUT_TEAMACTIVITYTEAMLIST = 22;

  private static final int LAYOUT_TEAMACTIVITYTEAMSETTING = 23;

  private static final int LAYOUT_TEAMACTIVITYTEAMSETTINGNAME = 24;

  private static final int LAYOUT_TEAMACTIVITYTEAMUSERS = 25;

  private static final int LAYOUT_TEAMACTIVITYUSEREDIT = 26;

  private static final int LAYOUT_TEAMITEMTEAMADMIN = 27;

  private static final int LAYOUT_TEAMITEMTEAMAPPLY = 28;

  private static final int LAYOUT_TEAMITEMTEAMJOINLIST = 29;

  private static final int LAYOUT_TEAMITEMTEAMLIST = 30;

  private static final int LAYOUT_TEAMTREEITEMDEPARTMENT = 31;

  private static final int LAYOUT_TEAMTREEITEMDEPARTMENTSELECT = 32;

  private static final int LAYOUT_TEAMTREEITEMORGANIZATION = 33;

  private static final int LAYOUT_TEAMTREEITEMPARENT = 34;

  private static final int LAYOUT_TEAMTREEITEMREASONSELECT = 35;

  private static final int LAYOUT_TEAMTREEITEMSELECTUSERSDEPARTMENT = 36;

  private static final int LAYOUT_TEAMTREEITEMSELECTUSERSUSER = 37;

  private static final int LAYOUT_TEAMTREEITEMSELECTWORKCENTER = 38;

  private static final int LAYOUT_TEAMTREEITEMSELECTWORKCENTERDEPARTMENT = 39;

  private static final int LAYOUT_TEAMTREEITEMUSER1 = 40;

  private static final int LAYOUT_TEAMTREEITEMUSERSDEPARTMENT = 41;

  private static final int LAYOUT_TEAMTREEITEMUSERSUSER = 42;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the static block puts 42
   * entries, one per constant, matching the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static initialiser runs once, before any method can read the table. Order carries no
    // meaning because lookups are by key, but if two names ever shared a resource id the later put
    // would overwrite the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_nav, LAYOUT_SQUAREFRAGMENTNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_square, LAYOUT_SQUAREFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_system, LAYOUT_SQUAREFRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_home, LAYOUT_SQUAREITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_department_add, LAYOUT_TEAMACTIVITYDEPARTMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_department_edit, LAYOUT_TEAMACTIVITYDEPARTMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_department_select, LAYOUT_TEAMACTIVITYDEPARTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_reasonclass_select, LAYOUT_TEAMACTIVITYREASONCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_select_common_use, LAYOUT_TEAMACTIVITYSELECTCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_select_users, LAYOUT_TEAMACTIVITYSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_select_users2, LAYOUT_TEAMACTIVITYSELECTUSERS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_select_workcenter, LAYOUT_TEAMACTIVITYSELECTWORKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_admin, LAYOUT_TEAMACTIVITYTEAMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_apply, LAYOUT_TEAMACTIVITYTEAMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_apply_list, LAYOUT_TEAMACTIVITYTEAMAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_department, LAYOUT_TEAMACTIVITYTEAMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_exit, LAYOUT_TEAMACTIVITYTEAMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_info, LAYOUT_TEAMACTIVITYTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_invitation, LAYOUT_TEAMACTIVITYTEAMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_join, LAYOUT_TEAMACTIVITYTEAMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_join_list, LAYOUT_TEAMACTIVITYTEAMJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_list, LAYOUT_TEAMACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_setting, LAYOUT_TEAMACTIVITYTEAMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_setting_name, LAYOUT_TEAMACTIVITYTEAMSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_team_users, LAYOUT_TEAMACTIVITYTEAMUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_user_edit, LAYOUT_TEAMACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_team_admin, LAYOUT_TEAMITEMTEAMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_team_apply, LAYOUT_TEAMITEMTEAMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_team_join_list, LAYOUT_TEAMITEMTEAMJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_team_list, LAYOUT_TEAMITEMTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_department, LAYOUT_TEAMTREEITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_department_select, LAYOUT_TEAMTREEITEMDEPARTMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_organization, LAYOUT_TEAMTREEITEMORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_parent, LAYOUT_TEAMTREEITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_reason_select, LAYOUT_TEAMTREEITEMREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_select_users_department, LAYOUT_TEAMTREEITEMSELECTUSERSDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_select_users_user, LAYOUT_TEAMTREEITEMSELECTUSERSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_select_workcenter, LAYOUT_TEAMTREEITEMSELECTWORKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_select_workcenter_department, LAYOUT_TEAMTREEITEMSELECTWORKCENTERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_user1, LAYOUT_TEAMTREEITEMUSER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_users_department, LAYOUT_TEAMTREEITEMUSERSDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_tree_item_users_user, LAYOUT_TEAMTREEITEMUSERSUSER);
  }

  /**
   * Builds the binding for a single-root layout: resource id to local id, then a tag check, then a
   * case that compares the tag with one exact string and constructs the binding from the given
   * component and view. Example: R.layout.team_activity_team_info maps to 18 and lands in
   * LAYOUT_TEAMACTIVITYTEAMINFO. With tag "layout/team_activity_team_info_0" it returns a new
   * TeamActivityTeamInfoBindingImpl; with any other non-null tag it throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which skips the whole block and falls through to
    // return null, so layouts from elsewhere are not rejected here, only left unhandled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this table, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A view of a known layout with no tag at all fails here with a plain RuntimeException
      // before the switch; a tag that is present but different fails later inside its case with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 42 has exactly one case, and each case either returns or throws.
      // No case falls through into the next, and no value the lookup can produce leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // Switching on the int local id means each tag is compared only once, against the single
        // string expected for that layout, rather than against all 42 tags.
        case  LAYOUT_SQUAREFRAGMENTNAV: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // String differing in any character, compares false and reaches the throw below.
          if ("layout/square_fragment_nav_0".equals(tag)) {
            return new SquareFragmentNavBindingImpl(component, view);
          }
          // The message echoes the received tag, so a mismatch with the expected
          // "layout/square_fragment_nav_0" can be read straight from the exception.
          throw new IllegalArgumentException("The tag for square_fragment_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSQUARE: {
          if ("layout/square_fragment_square_0".equals(tag)) {
            return new SquareFragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTSYSTEM: {
          if ("layout/square_fragment_system_0".equals(tag)) {
            return new SquareFragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_system is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMHOME: {
          if ("layout/square_item_home_0".equals(tag)) {
            return new SquareItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_home is invalid. Received: " + tag);
        }
        // Cases 5 to 26 cover the team activity layouts; each follows the same
        // compare-then-construct-or-throw pattern, with only the tag literal and the binding class
        // changing.
        case  LAYOUT_TEAMACTIVITYDEPARTMENTADD: {
          if ("layout/team_activity_department_add_0".equals(tag)) {
            return new TeamActivityDepartmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_department_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYDEPARTMENTEDIT: {
          if ("layout/team_activity_department_edit_0".equals(tag)) {
            return new TeamActivityDepartmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_department_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYDEPARTMENTSELECT: {
          if ("layout/team_activity_department_select_0".equals(tag)) {
            return new TeamActivityDepartmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_department_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYREASONCLASSSELECT: {
          if ("layout/team_activity_reasonclass_select_0".equals(tag)) {
            return new TeamActivityReasonclassSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_reasonclass_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYSELECTCOMMONUSE: {
          if ("layout/team_activity_select_common_use_0".equals(tag)) {
            return new TeamActivitySelectCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_select_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYSELECTUSERS: {
          if ("layout/team_activity_select_users_0".equals(tag)) {
            return new TeamActivitySelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_select_users is invalid. Received: " + tag);
        }
        // Kept apart from LAYOUT_TEAMACTIVITYSELECTUSERS (10): the tags
        // "layout/team_activity_select_users_0" and "layout/team_activity_select_users2_0" differ
        // only by the 2, and each builds its own binding class, so an edit to one case must not be
        // copied blindly to the other.
        case  LAYOUT_TEAMACTIVITYSELECTUSERS2: {
          if ("layout/team_activity_select_users2_0".equals(tag)) {
            return new TeamActivitySelectUsers2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_select_users2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYSELECTWORKCENTER: {
          if ("layout/team_activity_select_workcenter_0".equals(tag)) {
            return new TeamActivitySelectWorkcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_select_workcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMADMIN: {
          if ("layout/team_activity_team_admin_0".equals(tag)) {
            return new TeamActivityTeamAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMAPPLY: {
          if ("layout/team_activity_team_apply_0".equals(tag)) {
            return new TeamActivityTeamApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMAPPLYLIST: {
          if ("layout/team_activity_team_apply_list_0".equals(tag)) {
            return new TeamActivityTeamApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMDEPARTMENT: {
          if ("layout/team_activity_team_department_0".equals(tag)) {
            return new TeamActivityTeamDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_department is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMEXIT: {
          if ("layout/team_activity_team_exit_0".equals(tag)) {
            return new TeamActivityTeamExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMINFO: {
          if ("layout/team_activity_team_info_0".equals(tag)) {
            return new TeamActivityTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMINVITATION: {
          if ("layout/team_activity_team_invitation_0".equals(tag)) {
            return new TeamActivityTeamInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMJOIN: {
          if ("layout/team_activity_team_join_0".equals(tag)) {
            return new TeamActivityTeamJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_join is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMJOINLIST: {
          if ("layout/team_activity_team_join_list_0".equals(tag)) {
            return new TeamActivityTeamJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_join_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMLIST: {
          if ("layout/team_activity_team_list_0".equals(tag)) {
            return new TeamActivityTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMSETTING: {
          if ("layout/team_activity_team_setting_0".equals(tag)) {
            return new TeamActivityTeamSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMSETTINGNAME: {
          if ("layout/team_activity_team_setting_name_0".equals(tag)) {
            return new TeamActivityTeamSettingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_setting_name is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYTEAMUSERS: {
          if ("layout/team_activity_team_users_0".equals(tag)) {
            return new TeamActivityTeamUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_team_users is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYUSEREDIT: {
          if ("layout/team_activity_user_edit_0".equals(tag)) {
            return new TeamActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_user_edit is invalid. Received: " + tag);
        }
        // Item layouts take local ids 27 to 30 and tree item layouts 31 to 42; the pattern stays
        // the same, and only the tag literal and the binding class differ from case to case.
        case  LAYOUT_TEAMITEMTEAMADMIN: {
          if ("layout/team_item_team_admin_0".equals(tag)) {
            return new TeamItemTeamAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_team_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMTEAMAPPLY: {
          if ("layout/team_item_team_apply_0".equals(tag)) {
            return new TeamItemTeamApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_team_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMTEAMJOINLIST: {
          if ("layout/team_item_team_join_list_0".equals(tag)) {
            return new TeamItemTeamJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_team_join_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMTEAMLIST: {
          if ("layout/team_item_team_list_0".equals(tag)) {
            return new TeamItemTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMDEPARTMENT: {
          if ("layout/team_tree_item_department_0".equals(tag)) {
            return new TeamTreeItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMDEPARTMENTSELECT: {
          if ("layout/team_tree_item_department_select_0".equals(tag)) {
            return new TeamTreeItemDepartmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_department_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMORGANIZATION: {
          if ("layout/team_tree_item_organization_0".equals(tag)) {
            return new TeamTreeItemOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMPARENT: {
          if ("layout/team_tree_item_parent_0".equals(tag)) {
            return new TeamTreeItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMREASONSELECT: {
          if ("layout/team_tree_item_reason_select_0".equals(tag)) {
            return new TeamTreeItemReasonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_reason_select is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMSELECTUSERSDEPARTMENT: {
          if ("layout/team_tree_item_select_users_department_0".equals(tag)) {
            return new TeamTreeItemSelectUsersDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_select_users_department is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMSELECTUSERSUSER: {
          if ("layout/team_tree_item_select_users_user_0".equals(tag)) {
            return new TeamTreeItemSelectUsersUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_select_users_user is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMSELECTWORKCENTER: {
          if ("layout/team_tree_item_select_workcenter_0".equals(tag)) {
            return new TeamTreeItemSelectWorkcenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_select_workcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMSELECTWORKCENTERDEPARTMENT: {
          if ("layout/team_tree_item_select_workcenter_department_0".equals(tag)) {
            return new TeamTreeItemSelectWorkcenterDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_select_workcenter_department is invalid. Received: " + tag);
        }
        // The expected tag is "layout/team_tree_item_user1_0", with the 1 belonging to the layout
        // name; this is a different layout from team_tree_item_users_user at case 42.
        case  LAYOUT_TEAMTREEITEMUSER1: {
          if ("layout/team_tree_item_user1_0".equals(tag)) {
            return new TeamTreeItemUser1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_user1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMUSERSDEPARTMENT: {
          if ("layout/team_tree_item_users_department_0".equals(tag)) {
            return new TeamTreeItemUsersDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_users_department is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMTREEITEMUSERSUSER: {
          if ("layout/team_tree_item_users_user_0".equals(tag)) {
            return new TeamTreeItemUsersUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_tree_item_users_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or negative, that is, when layoutId is not a key of
    // INTERNAL_LAYOUT_ID_LOOKUP, because every positive value the table holds has a case that
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant taking an array of root views. It returns null on every path; its only
   * other effect is the RuntimeException thrown when the layout is in this table and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a 0 result skips the tag check and goes straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout table: turns a tag string back into an R.layout resource id. Example:
   * "layout/team_item_team_list_0" yields R.layout.team_item_team_list, while null or any tag not
   * listed in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null gives the same answer as for an unknown tag and avoids touching
    // InnerLayoutIdLookup for a value that could never match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that holder class and runs its static
    // block, so the 42 string keys are built only when getLayoutId is first called with a non-null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id in InnerBrLookup; for example, 9 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 9 gets null from SparseArray.get, and that
   * null is passed on without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other packages in a fixed order, built as new objects on every call.
   * The initial capacity of 5 matches the five adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalvador.lib_base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from binding ids to property names. As a nested static class it is
   * initialised on the first access to sKeys, which only convertBrIdToString makes, so the strings
   * are not created until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries with dense keys 0 to 9, matching the initial capacity of 10.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", set apart from the nine named properties. The remaining keys follow the
      // names in alphabetical order, from "adapter" at 1 to "viewModel" at 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "collect");
      sKeys.put(3, "data");
      sKeys.put(4, "dateExpired");
      sKeys.put(5, "pop");
      sKeys.put(6, "status");
      sKeys.put(7, "topFlag");
      sKeys.put(8, "view");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Its keys must be exactly the strings
   * the switch cases in getDataBinder compare against, and its values the same R.layout ids used
   * as keys in INTERNAL_LAYOUT_ID_LOOKUP. That keeps both directions in agreement: a tag that
   * getLayoutId resolves leads back to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 42 tag keys, one per layout; a duplicate key would silently replace the earlier value
     * rather than add a second entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same form the switch cases
      // test, and each value is the fully qualified R.layout id of that name.
      sKeys.put("layout/square_fragment_nav_0", com.zalvador.module_team.R.layout.square_fragment_nav);
      sKeys.put("layout/square_fragment_square_0", com.zalvador.module_team.R.layout.square_fragment_square);
      sKeys.put("layout/square_fragment_system_0", com.zalvador.module_team.R.layout.square_fragment_system);
      sKeys.put("layout/square_item_home_0", com.zalvador.module_team.R.layout.square_item_home);
      sKeys.put("layout/team_activity_department_add_0", com.zalvador.module_team.R.layout.team_activity_department_add);
      sKeys.put("layout/team_activity_department_edit_0", com.zalvador.module_team.R.layout.team_activity_department_edit);
      sKeys.put("layout/team_activity_department_select_0", com.zalvador.module_team.R.layout.team_activity_department_select);
      sKeys.put("layout/team_activity_reasonclass_select_0", com.zalvador.module_team.R.layout.team_activity_reasonclass_select);
      sKeys.put("layout/team_activity_select_common_use_0", com.zalvador.module_team.R.layout.team_activity_select_common_use);
      sKeys.put("layout/team_activity_select_users_0", com.zalvador.module_team.R.layout.team_activity_select_users);
      sKeys.put("layout/team_activity_select_users2_0", com.zalvador.module_team.R.layout.team_activity_select_users2);
      sKeys.put("layout/team_activity_select_workcenter_0", com.zalvador.module_team.R.layout.team_activity_select_workcenter);
      sKeys.put("layout/team_activity_team_admin_0", com.zalvador.module_team.R.layout.team_activity_team_admin);
      sKeys.put("layout/team_activity_team_apply_0", com.zalvador.module_team.R.layout.team_activity_team_apply);
      sKeys.put("layout/team_activity_team_apply_list_0", com.zalvador.module_team.R.layout.team_activity_team_apply_list);
      sKeys.put("layout/team_activity_team_department_0", com.zalvador.module_team.R.layout.team_activity_team_department);
      sKeys.put("layout/team_activity_team_exit_0", com.zalvador.module_team.R.layout.team_activity_team_exit);
      sKeys.put("layout/team_activity_team_info_0", com.zalvador.module_team.R.layout.team_activity_team_info);
      sKeys.put("layout/team_activity_team_invitation_0", com.zalvador.module_team.R.layout.team_activity_team_invitation);
      sKeys.put("layout/team_activity_team_join_0", com.zalvador.module_team.R.layout.team_activity_team_join);
      sKeys.put("layout/team_activity_team_join_list_0", com.zalvador.module_team.R.layout.team_activity_team_join_list);
      sKeys.put("layout/team_activity_team_list_0", com.zalvador.module_team.R.layout.team_activity_team_list);
      sKeys.put("layout/team_activity_team_setting_0", com.zalvador.module_team.R.layout.team_activity_team_setting);
      sKeys.put("layout/team_activity_team_setting_name_0", com.zalvador.module_team.R.layout.team_activity_team_setting_name);
      sKeys.put("layout/team_activity_team_users_0", com.zalvador.module_team.R.layout.team_activity_team_users);
      sKeys.put("layout/team_activity_user_edit_0", com.zalvador.module_team.R.layout.team_activity_user_edit);
      sKeys.put("layout/team_item_team_admin_0", com.zalvador.module_team.R.layout.team_item_team_admin);
      sKeys.put("layout/team_item_team_apply_0", com.zalvador.module_team.R.layout.team_item_team_apply);
      sKeys.put("layout/team_item_team_join_list_0", com.zalvador.module_team.R.layout.team_item_team_join_list);
      sKeys.put("layout/team_item_team_list_0", com.zalvador.module_team.R.layout.team_item_team_list);
      sKeys.put("layout/team_tree_item_department_0", com.zalvador.module_team.R.layout.team_tree_item_department);
      sKeys.put("layout/team_tree_item_department_select_0", com.zalvador.module_team.R.layout.team_tree_item_department_select);
      sKeys.put("layout/team_tree_item_organization_0", com.zalvador.module_team.R.layout.team_tree_item_organization);
      sKeys.put("layout/team_tree_item_parent_0", com.zalvador.module_team.R.layout.team_tree_item_parent);
      sKeys.put("layout/team_tree_item_reason_select_0", com.zalvador.module_team.R.layout.team_tree_item_reason_select);
      sKeys.put("layout/team_tree_item_select_users_department_0", com.zalvador.module_team.R.layout.team_tree_item_select_users_department);
      sKeys.put("layout/team_tree_item_select_users_user_0", com.zalvador.module_team.R.layout.team_tree_item_select_users_user);
      sKeys.put("layout/team_tree_item_select_workcenter_0", com.zalvador.module_team.R.layout.team_tree_item_select_workcenter);
      sKeys.put("layout/team_tree_item_select_workcenter_department_0", com.zalvador.module_team.R.layout.team_tree_item_select_workcenter_department);
      sKeys.put("layout/team_tree_item_user1_0", com.zalvador.module_team.R.layout.team_tree_item_user1);
      sKeys.put("layout/team_tree_item_users_department_0", com.zalvador.module_team.R.layout.team_tree_item_users_department);
      sKeys.put("layout/team_tree_item_users_user_0", com.zalvador.module_team.R.layout.team_tree_item_users_user);
    }
  }
}
