package com.zalvador.lib_base.data.bean

/**
 * 本地缓存的用户数据
 */
class UserBean
