/*
 * Holds a media URL and a type code; setting picUrl fills picType from the file extension when
 * picType is still null or empty, giving "1" for listed image extensions and "2" for listed video
 * extensions.
 */
package com.zalvador.lib_base.data.entity.main.task

class MdlPic {

    var picUrl:String? = null
        set(value) {
            field = value
            setPicUrlValue(value)
        }

    //1、2
    var picType:String? = null

    private val picList = arrayOf("png","jpg","jpeg","gif","bmp","tif","svg","raw")
    private val videoList = arrayOf("mp4","avi","mov","mkv","flv","webm")

    constructor()

    constructor(picUrl:String):this(){
        this.picUrl = picUrl
    }

    fun setPicUrlValue(picUrl:String?){
        if(picUrl == null) return
        // An existing picType is kept. For example "clip.MP4" yields "mp4" and so "2", while an
        // unlisted extension leaves picType unchanged.
        if(picUrl.isNotEmpty()
            && (picType.isNullOrEmpty())){
            val split = picUrl.split(".")
            val type = split[split.size - 1].lowercase()
            if(videoList.contains(type)){
                picType = "2"
            }else if (picList.contains(type)){
                picType = "1"
            }
        }
    }

}
