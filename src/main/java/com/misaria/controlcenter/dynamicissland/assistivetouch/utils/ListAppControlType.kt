package com.misaria.controlcenter.dynamicissland.assistivetouch.utils

import com.google.gson.reflect.TypeToken
import model.ShortcutItem

/**
 * Keeps the full generic type at runtime so Gson can read the saved app-control list.
 */
class ListAppControlType : TypeToken<ArrayList<ShortcutItem>>()
