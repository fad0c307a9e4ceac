/*
 * Carries one record that joins workorder, material, procedure and customer fields as nullable,
 * mutable properties.
 */
package com.zalvador.lib_base.data.entity.main.task

/**
 * Every parameter defaults to null, so a no-argument constructor exists; equality and hashCode
 * cover all fields and shift whenever any of them is reassigned.
 */
data class CombineProdurce(
    var customerNo: String? =null,

    var customerRequirement: String? =null,

    var customizationNo: String? =null,

    var materialDesc: String? =null,

    var materialNo: String? =null,

    var materialSpec: String? =null,

    var mtid: Long? =null,

    var planFollowWordNo: String? =null,

    var procedureName: String? =null,

    var procedureNo: String? =null,

    var rpid: Int? =null,

    var singleTripQty: Int? =null,

    var unit: String? =null,

    var woid: Long? =null,

    var wopid: Long? =null,

    var workorderNo: String? =null,

    var workorderType: String? =null
)
