package app.broadcast

import app.music.PlaybackViewModel
import app.notification2.NotificationController
import bubble.AudioStateController
import island.IslandViewModel
import overlay.IslandEventBus

/**
 * The island's controllers, made once by the notification service's island manager and shared by
 * its windows and its broadcast host: the state bus, the island's own controller (the alerts and
 * their effects, on the battery and the resources), the call and timer view models, media playback
 * and the posted notifications.
 */
class BubbleModel(
    @JvmField val eventBus: IslandEventBus,
    @JvmField val audioController: AudioStateController,
    @JvmField val callViewModel: IslandViewModel,
    @JvmField val timerViewModel: IslandViewModel,
    @JvmField val playbackViewModel: PlaybackViewModel,
    @JvmField val notificationController: NotificationController,
)
