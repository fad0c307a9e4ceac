/*
 * Two nullable strings: an option's description and its configuration.
 */
package com.zalvador.lib_base.data.entity.andon

class MdlOptionDescription {
    var optionDescription: String? = null
    var configuration: String? = null
}
