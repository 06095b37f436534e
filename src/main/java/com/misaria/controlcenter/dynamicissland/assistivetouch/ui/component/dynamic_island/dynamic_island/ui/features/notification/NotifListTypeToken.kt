/*
 * Subclassing TypeToken keeps List<NotificationItem> available at runtime, so Gson can parse JSON
 * arrays into that list.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.dynamic_island.ui.features.notification

import notification.NotificationItem
import com.google.gson.reflect.TypeToken

class NotifListTypeToken : TypeToken<List<NotificationItem>>()
