/*
 * Holds app update details in mutable nullable properties that all default to null, with no
 * behavior of its own.
 */
package com.zalvador.lib_base.data.entity.main.task

class MdlUpdateApp(
    var currentVersion: Int? = null,
    var forcedUpdate: Int? = null,
    var forcedUpdateVersion: String? = null,
    var id: Long? = null,
    var type: Int? = null,
    var versionCode: String? = null,
    var versionInfo: String? = null,
    var versionUrl: String? = null
)
