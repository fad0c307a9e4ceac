/*
 * Bundles a workorder task action's material usage records with its batch usage records.
 */
package com.zalvador.lib_base.data.entity.main.task;

import java.util.List;

public class UseWorkorderTaskActionMaterialVO {
   public List<WorkorderTaskActionMaterialVO> workorderTaskActionMaterialVOS;
   public List<WorkorderTaskActionBatchVO> workorderTaskActionBatchVOS;
}
