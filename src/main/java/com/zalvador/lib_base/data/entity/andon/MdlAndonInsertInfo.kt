/*
 * Bundles content entries and log-with-id entries; either list may be null.
 */
package com.zalvador.lib_base.data.entity.andon

class MdlAndonInsertInfo {
    var andonRecordContents: List<MdlAndonContent>? = null
    var andonRecordLogAndIds: List<MdlAndonRecordLogAndId>? = null
}
