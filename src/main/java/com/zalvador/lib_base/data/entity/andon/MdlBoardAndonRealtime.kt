package com.zalvador.lib_base.data.entity.andon

class MdlBoardAndonRealtime {
    var andonRecordTypeVOS:List<MdAndonSizeState>?=null
    var andonExhibitionInfoVOList:List<MdlAndon4Board>?=null
    var nowDate:Long?=null
}
