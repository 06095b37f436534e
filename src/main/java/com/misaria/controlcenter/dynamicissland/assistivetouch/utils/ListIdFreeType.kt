package com.misaria.controlcenter.dynamicissland.assistivetouch.utils

import com.google.gson.reflect.TypeToken

/**
 * Keeps the full generic type at runtime so Gson can read the saved list of unlocked theme ids
 * (KEY_LIST_ID_FREE).
 */
class ListIdFreeType : TypeToken<ArrayList<Int>>()
